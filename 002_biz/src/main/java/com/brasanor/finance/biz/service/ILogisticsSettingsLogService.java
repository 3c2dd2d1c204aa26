/*
 * Declares the freight forwarder log service: add returning a Long, modify, removal by code or id,
 * detail by id, and a paged query by name, with the page number and size passed separately. Modify
 * and removal return nothing, and removal takes both a code and an id.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.LogisticsSettingsLogReqDto;
import com.brasanor.finance.api.dto.response.LogisticsSettingsLogRespDto;
import com.github.pagehelper.PageInfo;

public interface ILogisticsSettingsLogService {
    /**
     * 货代添加
     * @param logisticsSettingsLogReqDto
     * @return
     */
    Long addLogisticsSettingsLog(LogisticsSettingsLogReqDto logisticsSettingsLogReqDto);

    /**
     * 货代修改
     * @param logisticsSettingsLogReqDto
     * @return
     */
    void modifyLogisticsSettingsLog(LogisticsSettingsLogReqDto logisticsSettingsLogReqDto);

    /**
     * 货代删除
     * @param code
     * @param id
     * @return
     */
    void removeLogisticsSettingsLog(String code,Long id);

    /**
     * 货代按id查询详情
     * @param id
     * @return
     */
    LogisticsSettingsLogRespDto queryById(Long id);

    /**
     * 货代按分页查询
     * @param name
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<LogisticsSettingsLogRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);
}
