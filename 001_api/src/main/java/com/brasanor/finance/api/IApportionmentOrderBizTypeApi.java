/*
 * Declares a Feign client for create, update and delete calls on the records that link
 * apportionment base documents to business types, served under /v1/apportionment/orderBizType. Add
 * and modify both send the same request DTO as a JSON body to the bare base path and differ only
 * in HTTP verb, POST versus PUT. Only add gets an id back. Delete puts the id string in the path
 * and sends an instanceId query parameter.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.ApportionmentOrderBizTypeReqDto;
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
 * The contextId keeps this client's bean distinct from the other clients that share the same
 * service name, and an empty url property lets that name drive service lookup.
 */
@Api(tags = "分摊基础单据业务类型关系表服务")
@FeignClient(contextId = "com-brasanor-finance-api-IApportionmentOrderBizTypeApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/apportionment/orderBizType", url = "${com.brasanor.finance.api:}")
public interface IApportionmentOrderBizTypeApi {

    /**
     * 新增
     *
     * @param reqDto 分摊基础单据业务类型关系表请求对象
     * @return RestResponse<Long> 返回新增对象的ID
     */
    @PostMapping("")
    @ApiOperation(value = "新增分摊基础单据业务类型关系表", notes = "新增分摊基础单据业务类型关系表")
    RestResponse<Long> addApportionmentOrderBizType(@RequestBody ApportionmentOrderBizTypeReqDto reqDto);

    /**
     * 修改
     *
     * @param reqDto 修改分摊基础单据业务类型关系表
     * @return RestResponse<Void> 返回结果
     */
    @PutMapping("")
    @ApiOperation(value = "修改分摊基础单据业务类型关系表", notes = "修改分摊基础单据业务类型关系表")
    RestResponse<Void> modifyApportionmentOrderBizType(@RequestBody ApportionmentOrderBizTypeReqDto reqDto);

    /**
     * 删除
     *
     * @param ids ID数组参数列表，逗号分隔
     * @return RestResponse<Void> 返回删除结果
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除分摊基础单据业务类型关系表", notes = "删除分摊基础单据业务类型关系表")
    RestResponse<Void> removeApportionmentOrderBizType(@PathVariable("ids") String ids,
                                                       @RequestParam("instanceId") Long instanceId);

}
