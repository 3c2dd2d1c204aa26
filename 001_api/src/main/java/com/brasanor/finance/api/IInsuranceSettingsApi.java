/*
 * Declares a Spring Cloud OpenFeign client through which other services create, change and delete
 * insurance-company insurance settings on the finance service under /v1/insurance/settings. Each
 * call becomes one HTTP request, the service name and base URL come from configuration properties,
 * and the methods share no state and need no call order.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 保险公司投保设置 服务类
 * </p>
 *
 */
@FeignClient(name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/insurance/settings", url = "${com.brasanor.finance.api:}", contextId = "com-brasanor-finance-api-IInsuranceSettingsApi")
@Api(tags = {"保险公司投保设置服务"})
public interface IInsuranceSettingsApi {
    // Add and modify share the base path and the same body type, so only POST versus PUT tells
    // them apart.
    @PostMapping("")
    @ApiOperation(value = "新增保险公司投保设置", notes = "新增保险公司投保设置")
    RestResponse<Long> addInsuranceSettings(@RequestBody InsuranceSettingsReqDto insuranceSettingsReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改保险公司投保设置", notes = "修改保险公司投保设置")
    RestResponse<Void> modifyInsuranceSettings(@RequestBody InsuranceSettingsReqDto insuranceSettingsReqDto);

    @PostMapping("/{id}")
    @ApiOperation(value = "删除保险公司投保设置", notes = "删除保险公司投保设置")
    RestResponse<Void> removeInsuranceSettings(@PathVariable("id") Long id);

}
