/*
 * Declares the logistics settings service: add returning a Long, modify, delete by id, void by id,
 * detail by id, and a paged query by name, with the page number and size passed separately. Delete
 * and void are separate operations on the same id, and both return nothing.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.github.pagehelper.PageInfo;

public interface ILogisticsSettingsService {
    /**
     * 物流设置添加
     * @param logisticsSetttingsReqDto
     * @return
     */
    Long addLogisticsSetttings(LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    /**
     * 物流设置修改
     * @param logisticsSetttingsReqDto
     * @return
     */
    void modifyLogisticsSetttings(LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    /**
     * 物流设置删除
     * @param id
     * @return
     */
    void removeLogisticsSetttings(Long id);

    /**
     * 物流设置作废
     * @param id
     * @return
     */
    void tovoidLogisticsSetttings(Long id);

    /**
     * 物流设置按id查询详情
     * @param id
     * @return
     */
    LogisticsSetttingsRespDto queryById(Long id);

    /**
     * 物流设置按分页查询
     * @param name
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<LogisticsSetttingsRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);
}
