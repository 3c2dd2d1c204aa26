/*
 * Declares a Feign client with a single call that posts an example DTO to /v1/example and gets a
 * Long back in a RestResponse.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.ExampleReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;

@Api(tags = "财务费用功能模块：示例服务")
@FeignClient(contextId = "com-brasanor-finance-api-IExampleApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/example", url = "${com.brasanor.finance.api:}")
public interface IExampleApi {

    @PostMapping("")
    @ApiOperation(value = "新增示例方法", notes = "新增示例方法")
    RestResponse<Long> addExample(@Validated ExampleReqDto reqDto);
}
