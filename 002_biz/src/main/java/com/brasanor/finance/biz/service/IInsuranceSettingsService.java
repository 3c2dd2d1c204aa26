/*
 * Declares the insurance settings service: add returning a Long, modify, delete by id, detail by
 * id, a paged query by name, and a list of all insurance companies. Only queryAllInsurance carries
 * GetMapping and ApiOperation annotations, which mark it as a GET on /queryall for web mapping and
 * API docs; the other methods carry none.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;

public interface IInsuranceSettingsService {
    /**
     * 保险添加
     * @param insuranceSettingsReqDto
     * @return
     */
    Long addInsuranceSettings(InsuranceSettingsReqDto insuranceSettingsReqDto);

    /**
     * 保险修改
     * @param insuranceSettingsReqDto
     * @return
     */
    void modifyInsuranceSettings(InsuranceSettingsReqDto insuranceSettingsReqDto);

    /**
     * 保险删除
     * @param id
     * @return
     */
    void removeInsuranceSettings(Long id);

    /**
     * 保险按id查询详情
     * @param id
     * @return
     */
    InsuranceSettingsRespDto queryById(Long id);

    /**
     * 保险按分页查询
     * @param name
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<InsuranceSettingsRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);

    /**
     * 查询所有保险公司
     * @return
     */
    @GetMapping("/queryall")
    @ApiOperation(value = "查询所有保险公司", notes = "查询所有保险公司")
    List<InsuranceSettingsRespDto> queryAllInsurance();
}
