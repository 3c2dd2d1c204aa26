/*
 * Declares an OpenFeign client for logistics-company link settings on the finance service, at
 * /v1/logistics/settings. Callers add, modify, delete or void a setting; each method issues one
 * HTTP request and the interface keeps no state. Deleting and voiding are separate POST calls on
 * their own sub-paths, each sending an id.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 物流公司关联设置 服务类
 * </p>
 *
 */
@FeignClient(name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/logistics/settings", url = "${com.brasanor.finance.api:}", contextId = "com-brasanor-finance-api-ILogisticsSetttingsApi")
@Api(tags = {"物流公司关联设置服务"})
public interface ILogisticsSettingsApi {
    // Add and modify share the base path and the same body type, so only POST versus PUT tells
    // them apart.
    @PostMapping("")
    @ApiOperation(value = "新增物流公司关联设置", notes = "新增物流公司关联设置")
    RestResponse<Long> addLogisticsSetttings(@RequestBody LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改物流公司关联设置", notes = "修改物流公司关联设置")
    RestResponse<Void> modifyLogisticsSetttings(@RequestBody LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    @PostMapping("/delete/{id}")
    @ApiOperation(value = "删除物流公司关联设置", notes = "删除物流公司关联设置")
    RestResponse<Void> removeLogisticsSetttings(@RequestParam("id") Long id);

    @PostMapping("/tovoid/{id}")
    @ApiOperation(value = "物流公司关联设置作废", notes = "物流公司关联设置作废")
    RestResponse<Void> tovoidLogisticsSetttings(@RequestParam("id") Long id);

}
