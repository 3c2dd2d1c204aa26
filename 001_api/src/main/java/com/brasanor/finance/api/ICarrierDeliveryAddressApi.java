/*
 * Declares a Feign client for carrier delivery address records under /v1/carrier/delivery, with
 * add, modify and delete calls that all return a RestResponse. Add and modify send the same
 * request DTO as a JSON body to the base path, by POST and PUT respectively. Only add gets back a
 * Long id.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.CarrierDeliveryAddressReqDto;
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
 * Delete resolves to a URL like DELETE /v1/carrier/delivery/3,8?instanceId=1, with the ids placed
 * in the path segment and the instance id sent as a query parameter.
 */
@Api(tags = "承运方式发货地址表服务")
@FeignClient(contextId = "com-brasanor-finance-api-ICarrierDeliveryAddressApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/carrier/delivery", url = "${com.brasanor.finance.api:}")
public interface ICarrierDeliveryAddressApi {

    /**
     * 新增
     *
     * @param reqDto 承运方式发货地址表请求对象
     * @return RestResponse<Long> 返回新增对象的ID
     */
    @PostMapping("")
    @ApiOperation(value = "新增承运方式发货地址表", notes = "新增承运方式发货地址表")
    RestResponse<Long> addCarrierDeliveryAddress(@RequestBody CarrierDeliveryAddressReqDto reqDto);

    /**
     * 修改
     *
     * @param reqDto 修改承运方式发货地址表
     * @return RestResponse<Void> 返回结果
     */
    @PutMapping("")
    @ApiOperation(value = "修改承运方式发货地址表", notes = "修改承运方式发货地址表")
    RestResponse<Void> modifyCarrierDeliveryAddress(@RequestBody CarrierDeliveryAddressReqDto reqDto);

    /**
     * 删除
     *
     * @param ids ID数组参数列表，逗号分隔
     * @return RestResponse<Void> 返回删除结果
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除承运方式发货地址表", notes = "删除承运方式发货地址表")
    RestResponse<Void> removeCarrierDeliveryAddress(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId);

}
