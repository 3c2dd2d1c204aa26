package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.TransportModeReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 承运方式表 服务类
 * </p>
 */
@Api(tags = "承运方式服务")
@FeignClient(value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/transport/mode", url = "${com.brasanor.finance.api:}",contextId = "com-brasanor-tcbj-api-ITransportModeApi")
public interface ITransportModeApi {

    /**
     * 新增承运方式
     *
     * @param transportModeReqDto
     * @return
     */
    @ApiOperation(value = "新增承运方式", notes = "新增承运方式")
    @PostMapping("")
    RestResponse<Long> addTransportMode(@RequestBody TransportModeReqDto transportModeReqDto);

    /**
     * 修改承运方式
     *
     * @param transportModeReqDto
     */
    @ApiOperation(value = "修改承运方式", notes = "修改承运方式")
    @PutMapping("")
    RestResponse<Void> modifyTransportMode(@RequestBody TransportModeReqDto transportModeReqDto);

    /**
     * 删除承运方式
     *
     * @param ids
     */
    @ApiOperation(value = "删除承运方式", notes = "删除承运方式")
    @DeleteMapping("/{ids}")
    RestResponse<Void> removeTransportMode(@PathVariable("ids") String ids);

    /**
     * 启用禁用
     * @param transportModeReqDto
     * @return
     */
    @ApiOperation(value = "启用禁用", notes = "启用禁用")
    @PutMapping("enableDisable")
    RestResponse<Void> enableDisable(@RequestBody TransportModeReqDto transportModeReqDto);
}
