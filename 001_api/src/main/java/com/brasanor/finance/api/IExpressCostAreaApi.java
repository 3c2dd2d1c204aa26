/*
 * Declares a Feign client for express fee contract area records under /v1/express/cost/area. Add
 * uses POST and modify uses PUT, both with the same request DTO on the base path. Delete takes ids
 * in the path with an instanceId query parameter. Add returns the new id, and the other two return
 * an empty RestResponse.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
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
 * The contextId is the identity Spring gives this client's bean, so it must stay unique even
 * though the service name is shared; delete maps to e.g. DELETE
 * /v1/express/cost/area/10,11?instanceId=4.
 */
@Api(tags = "快递费合同区域服务")
@FeignClient(contextId = "com-brasanor-tcbj-api-IExpressCostAreaApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/express/cost/area", url = "${com.brasanor.finance.api:}")
public interface IExpressCostAreaApi {

    /**
     * 新增
     *
     * @param reqDto 快递费合同区域请求对象
     * @return RestResponse<Long> 返回新增对象的ID
     */
    @PostMapping("")
    @ApiOperation(value = "新增快递费合同区域", notes = "新增快递费合同区域")
    RestResponse<Long> addExpressCostArea(@RequestBody ExpressCostAreaReqDto reqDto);

    /**
     * 修改
     *
     * @param reqDto 修改快递费合同区域
     * @return RestResponse<Void> 返回结果
     */
    @PutMapping("")
    @ApiOperation(value = "修改快递费合同区域", notes = "修改快递费合同区域")
    RestResponse<Void> modifyExpressCostArea(@RequestBody ExpressCostAreaReqDto reqDto);

    /**
     * 删除
     *
     * @param ids ID数组参数列表，逗号分隔
     * @return RestResponse<Void> 返回删除结果
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除快递费合同区域", notes = "删除快递费合同区域")
    RestResponse<Void> removeExpressCostArea(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

}
