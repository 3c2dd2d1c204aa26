/*
 * Declares a Feign client for express cost contracts under /v1/express/cost/contract. A contract
 * is read by id with GET. The other three calls POST a JSON body: a paged contract search, a paged
 * search of contract areas, and an unpaged lookup of areas by name. The two area calls share
 * ExpressAreaQueryReqDto but differ in result shape: one returns a PageInfo page, the other a
 * plain List.
 */
package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.ExpressAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractQueryReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Method mappings are appended to this path. So queryAreaByPage posts to
 * /v1/express/cost/contract/area/page, and queryAreaByAreaNames posts to
 * /v1/express/cost/contract/queryAreaByAreaNames.
 */
@Api(tags = "快递费用合同服务")
@FeignClient(contextId = "com-brasanor-tcbj-api-query-IExpressCostContractQueryApi",
        value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}",
        path = "/v1/express/cost/contract",
        url = "${com.brasanor.finance.api:}")
public interface IExpressCostContractQueryApi {

    /**
     * 根据id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询快递费用合同", notes = "根据id查询快递费用合同")
    @GetMapping("/{id}")
    RestResponse<ExpressCostContractRespDto> queryById(@PathVariable("id") Long id);

    /**
     *
     * @param reqDto
     * @return 分页数据
     */
    @ApiOperation(value = "快递费用合同分页数据", notes = "根据查询条件查询快递费用合同数据，ExpressCostContractQueryReqDto")
    @PostMapping("/page")
    RestResponse<PageInfo<ExpressCostContractRespDto>> queryByPage(@RequestBody ExpressCostContractQueryReqDto reqDto);

    /**
     *
     * @param reqDto
     * @return 分页数据
     */
    @ApiOperation(value = "快递费用合同分页数据", notes = "根据查询条件查询快递费用合同数据，ExpressCostContractQueryReqDto")
    @PostMapping("/area/page")
    RestResponse<PageInfo<ExpressCostAreaRespDto>> queryAreaByPage(@RequestBody ExpressAreaQueryReqDto reqDto);

    /**
     *
     * @param reqDto
     * @return 数据集合
     */
    @ApiOperation(value = "快递费用合同区域数据", notes = "快递费用合同区域数据")
    @PostMapping("/queryAreaByAreaNames")
    RestResponse<List<ExpressCostAreaRespDto>> queryAreaByAreaNames(@RequestBody ExpressAreaQueryReqDto reqDto);

}
