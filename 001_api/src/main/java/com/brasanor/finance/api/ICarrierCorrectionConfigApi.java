package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigSaveReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 承运方式修正配置表服务
 */
@Api(tags = "承运方式修正配置表服务")
@FeignClient(contextId = "com-brasanor-finance-api-ICarrierCorrectionConfigApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/carrier", url = "${com.brasanor.finance.api:}")
public interface ICarrierCorrectionConfigApi {

    /**
     * 保存配置
     */
    @PostMapping(value = "/saveConfig")
    @ApiOperation(value = "保存承运方式修正配置", notes = "保存承运方式修正配置")
    RestResponse<Void> saveConfig(@RequestBody CarrierCorrectionConfigSaveReqDto reqDto);

    /**
     * 删除承运方式修正配置表
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除承运方式修正配置表", notes = "删除承运方式修正配置表")
    RestResponse<Void> removeCarrierCorrectionConfig(@PathVariable("ids") String ids,
                                                     @RequestParam("instanceId") Long instanceId);

}
