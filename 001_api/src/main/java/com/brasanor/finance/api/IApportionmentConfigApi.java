/*
 * Declares a Feign client for the finance service's apportionment base configuration endpoints
 * under /v1/apportionment. One call posts a whole configuration to /save. The other deletes
 * configurations by an id string scoped to an instance id. Both return the server's reply wrapped
 * in RestResponse with no payload.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.ApportionmentConfigSaveReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With the url property left empty, the client reaches the target through the service name; a
 * delete for ids 7,9 becomes DELETE /v1/apportionment/7,9?instanceId=3.
 */
@Api(tags = "分摊基础配置表服务")
@FeignClient(contextId = "com-brasanor-finance-api-IApportionmentConfigApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/apportionment", url = "${com.brasanor.finance.api:}")
public interface IApportionmentConfigApi {

    /**
     * 保存
     */
    @PostMapping(value = "/save")
    @ApiOperation(value = "保存分摊基础配置", notes = "保存分摊基础配置")
    RestResponse<Void> saveConfig(@RequestBody @Valid ApportionmentConfigSaveReqDto reqDto);

    /**
     * 删除分摊基础配置表
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除分摊基础配置表", notes = "删除分摊基础配置表")
    RestResponse<Void> removeApportionmentConfig(@PathVariable("ids") String ids,
                                                 @RequestParam("instanceId") Long instanceId);

}
