/*
 * Declares a Spring Cloud OpenFeign client for example records under /v1/example. It has two GET
 * calls: one fetches a single record by its id in the path, and one returns a PageInfo page of
 * records filtered by a query DTO. The service name comes from a property, with a default when the
 * property is unset. When the url property resolves to empty, Feign addresses the client by that
 * service name rather than a fixed host.
 */
package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.ExampleQueryReqDto;
import com.brasanor.finance.api.dto.response.ExampleRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId must be unique among the Feign clients in the application context. Several clients
 * in this package point at the same service name, and the contextId is what keeps their beans
 * apart.
 */
@Api(tags = "财务费用功能模块：查询服务接口")
@FeignClient(contextId = "com-brasanor-finance-api-query-IExampleQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/example", url = "${com.brasanor.finance.api:}")
public interface IExampleQueryApi {

    /**
     * 根据id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据ID查询详情", notes = "根据ID查询详情")
    @RequestMapping(value = "/{id}", produces = {MediaType.APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    RestResponse<ExampleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页查询
     *
     * @param queryReqDto 查询条件
     * @param pageNum     页码
     * @param pageSize    分页大小
     * @return 返回分页数据
     */
    @ApiOperation(value = "分页查询列表", notes = "分页查询列表")
    @RequestMapping(value = "", produces = {MediaType.APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    @ApiImplicitParams({
            // @SpringQueryMap spreads the DTO's fields into separate query parameters. Swagger
            // shows it as one "queryReqDto" parameter, but that name never appears on the wire.
            // pageNum and pageSize fall back to 1 and 10 when omitted, so a call with neither
            // parameter returns the first page of at most 10 rows.
            @ApiImplicitParam(paramType = "query", name = "queryReqDto", value = "查询参数", dataType = "com.brasanor.finance.api.dto.request.ExampleQueryReqDto"),
            @ApiImplicitParam(name = "pageNum", paramType = "query", value = "当前页码", dataType = "integer"),
            @ApiImplicitParam(paramType = "query", name = "pageSize", value = "分页行数", dataType = "integer")
    })
    RestResponse<PageInfo<ExampleRespDto>> queryByPage(@SpringQueryMap ExampleQueryReqDto queryReqDto,
                                                       @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                       @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
