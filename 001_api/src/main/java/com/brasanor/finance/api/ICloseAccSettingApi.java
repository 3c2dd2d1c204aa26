/*
 * Declares a Feign client for finance period-close settings under /v1/closeAcc. Create and update
 * go to the base path via POST and PUT with the same request DTO. A separate POST to /enable
 * switches a setting through its own DTO. Delete takes an id string plus an instanceId. Only the
 * enable body is marked @Valid, so it is the one parameter carrying bean-validation constraints.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.CloseAccSettingEnableReqDto;
import com.brasanor.finance.api.dto.request.CloseAccSettingReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Toggling goes to POST /v1/closeAcc/enable rather than the PUT used by modify, so the two calls
 * can carry different request types; delete maps to DELETE /v1/closeAcc/{ids}?instanceId=….
 */
@Api(tags = "财务关账设置服务")
@FeignClient(contextId = "com-brasanor-finance-api-ICloseAccSettingApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/closeAcc", url = "${com.brasanor.finance.api:}")
public interface ICloseAccSettingApi {

    /**
     * 新增
     *
     * @param reqDto 财务关账设置请求对象
     * @return RestResponse<Long> 返回新增对象的ID
     */
    @PostMapping("")
    @ApiOperation(value = "新增财务关账设置", notes = "新增财务关账设置")
    RestResponse<Long> addCloseAccSetting(@RequestBody CloseAccSettingReqDto reqDto);

    /**
     * 修改
     *
     * @param reqDto 修改财务关账设置
     * @return RestResponse<Void> 返回结果
     */
    @PutMapping("")
    @ApiOperation(value = "修改财务关账设置", notes = "修改财务关账设置")
    RestResponse<Void> modifyCloseAccSetting(@RequestBody CloseAccSettingReqDto reqDto);

    /**
     * 开关设置
     *
     * @param reqDto 财务关账开关设置
     * @return RestResponse<Void> 返回结果
     */
    @PostMapping("/enable")
    @ApiOperation(value = "财务关账开关设置", notes = "财务关账开关设置")
    RestResponse<Void> enable(@Valid @RequestBody CloseAccSettingEnableReqDto reqDto);

    /**
     * 删除
     *
     * @param ids ID数组参数列表，逗号分隔
     * @return RestResponse<Void> 返回删除结果
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除财务关账设置", notes = "删除财务关账设置")
    RestResponse<Void> removeCloseAccSetting(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId);

}
