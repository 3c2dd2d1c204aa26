/*
 * Declares the insurance operation log service: add returning a Long, modify, removal by code or
 * id, detail by id, and a paged query by name, with the page number and size passed separately.
 * Records go in and out as request and response DTOs; no entity type appears in its signatures.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.InsuranceSettingsLogReqDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.github.pagehelper.PageInfo;

public interface IInsuranceSettingsLogService {
    /**
     * 保险操作记录添加
     * @param insuranceSettingsLogReqDto
     * @return
     */
    Long addInsuranceSettingsLog(InsuranceSettingsLogReqDto insuranceSettingsLogReqDto);

    /**
     * 保险操作记录修改
     * @param insuranceSettingsLogReqDto
     * @return
     */
    void modifyInsuranceSettingsLog(InsuranceSettingsLogReqDto insuranceSettingsLogReqDto);

    /**
     * 保险操作记录按code或id逻辑删除
     * @param code
     * @param id
     * @return
     */
    void removeInsuranceSettingsLog(String code,Long id);

    /**
     * 保险操作记录按id查询详情
     * @param id
     * @return
     */
    InsuranceSettingsLogRespDto queryById(Long id);

    /**
     * 按分页保险操作记录
     * @param name
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<InsuranceSettingsLogRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);
}
