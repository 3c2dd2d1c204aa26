/*
 * Declares an OpenFeign client for the change-record table of insurance settings, at
 * /v1/insuranceSettingsLog on the finance service. Callers add, modify or delete records, each
 * method maps to one HTTP request, and the interface keeps no state. The contextId keeps this
 * client's bean apart from the other clients that share the same service name.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.InsuranceSettingsLogReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 保险公司投保设置修改记录表 服务类
 * </p>
 *
 */
@FeignClient(name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/insuranceSettingsLog", url = "${com.brasanor.finance.api:}", contextId = "com-brasanor-finance-api-IInsuranceSettingsLogApi")
@Api(tags = {"保险公司投保设置修改记录表服务"})
public interface IInsuranceSettingsLogApi {
    @PostMapping("")
    @ApiOperation(value = "新增保险公司投保设置修改记录表", notes = "新增保险公司投保设置修改记录表")
    RestResponse<Long> addInsuranceSettingsLog(@RequestBody InsuranceSettingsLogReqDto insuranceSettingsLogReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改保险公司投保设置修改记录表", notes = "修改保险公司投保设置修改记录表")
    RestResponse<Void> modifyInsuranceSettingsLog(@RequestBody InsuranceSettingsLogReqDto insuranceSettingsLogReqDto);

    // Deletion is an HTTP DELETE: the ids string goes into the path as given, while instanceId
    // travels as a query parameter.
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除保险公司投保设置修改记录表", notes = "删除保险公司投保设置修改记录表")
   RestResponse<Void> removeInsuranceSettingsLog(@PathVariable(value = "ids") String ids, @RequestParam("instanceId") Long instanceId);

}
