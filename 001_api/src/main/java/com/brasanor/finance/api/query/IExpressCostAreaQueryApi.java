/*
 * Declares a Feign client for express cost contract areas under /v1/express/cost/area. It offers a
 * lookup by id and a paged query. The paged query takes its criteria as a single required "filter"
 * string, which the notes describe as an ExpressCostAreaReqDto. The caller therefore serializes
 * the criteria into that string, and the page number and size travel as separate optional
 * parameters.
 */
package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Mappings below are relative to the client path. For example, queryByPage calls GET
 * /v1/express/cost/area/page, and queryById(5) calls GET /v1/express/cost/area/5.
 */
@Api(tags = "快递费合同区域服务")
@FeignClient(contextId = "com-brasanor-tcbj-api-query-IExpressCostAreaQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/express/cost/area", url = "${com.brasanor.finance.api:}")
public interface IExpressCostAreaQueryApi {

    /**
     * 根据id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询快递费合同区域", notes = "根据id查询快递费合同区域")
    @GetMapping("/{id}")
    RestResponse<ExpressCostAreaRespDto> queryById(@PathVariable("id") Long id);
    
    /**
     *
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return 分页数据
     */
    @ApiOperation(value = "快递费合同区域分页数据", notes = "根据filter查询条件查询快递费合同区域数据，filter=ExpressCostAreaReqDto")
    @GetMapping("/page")
    RestResponse<PageInfo<ExpressCostAreaRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
        @RequestParam(value = "pageNum",required = false, defaultValue = "1") Integer pageNum,
        @RequestParam(value = "pageSize",required = false, defaultValue = "10") Integer pageSize);
    
}
