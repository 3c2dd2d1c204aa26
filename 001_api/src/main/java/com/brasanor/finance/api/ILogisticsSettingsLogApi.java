/*
 * Declares an OpenFeign client for change records of logistics-company link settings, at
 * /v1/logistics/settings/log on the finance service. It mirrors the insurance settings log client:
 * add takes a record body, modify sends the same body type with PUT, and delete removes records in
 * one HTTP DELETE. Methods share no state and need no call order.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.LogisticsSettingsLogReqDto;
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
 * 物流公司关联设置修改记录表 服务类
 * </p>
 *
 */
@FeignClient(name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/logistics/settings/log", url = "${com.brasanor.finance.api:}", contextId = "com-brasanor-finance-api-ILogisticsSettingsLogApi")
@Api(tags = {"物流公司关联设置修改记录表服务"})
public interface ILogisticsSettingsLogApi {
    @PostMapping("")
    @ApiOperation(value = "新增物流公司关联设置修改记录表", notes = "新增物流公司关联设置修改记录表")
    RestResponse<Long> addLogisticsSettingsLog(@RequestBody LogisticsSettingsLogReqDto logisticsSettingsLogReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改物流公司关联设置修改记录表", notes = "修改物流公司关联设置修改记录表")
    RestResponse<Void> modifyLogisticsSettingsLog(@RequestBody LogisticsSettingsLogReqDto logisticsSettingsLogReqDto);

    // The ids string is placed in the path as given, and instanceId is sent as a query parameter.
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除物流公司关联设置修改记录表", notes = "删除物流公司关联设置修改记录表")
    RestResponse<Void> removeLogisticsSettingsLog(@PathVariable(value = "ids") String ids, @RequestParam("instanceId") Long instanceId);

}
