/*
 * Declares a Feign client for the carrier correction configuration service, with every path under
 * /v1/carrier and the same name and URL properties as the other finance clients. queryById returns
 * the base CarrierCorrectionConfigRespDto, while the paged, list and parameter lookups return the
 * extended CarrierCorrectionConfigExtRespDto. Paging uses optional pageNum and pageSize query
 * parameters that default to 1 and 10.
 */
package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigRespDto;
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
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 承运方式修正配置表 服务类
 * </p>
 *
 */
@Api(tags = "承运方式修正配置表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-ICarrierCorrectionConfigQueryApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/carrier", url = "${com.brasanor.finance.api:}")
public interface ICarrierCorrectionConfigQueryApi {

    /**
     * 根据id查询承运方式修正配置表
     *
     * @param id 主键id
     * @return 查询结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询承运方式修正配置表", notes = "根据id查询承运方式修正配置表")
    RestResponse<CarrierCorrectionConfigRespDto> queryById(@PathVariable("id") Long id);


    /**
     * 承运方式修正配置表分页数据
     *
     * @param reqDto   请求参数
     * @param pageNum  页码
     * @param pageSize 多少条
     */
    @PostMapping("/page")
    @ApiOperation(value = "承运方式修正配置表分页数据", notes = "根据查询条件查询承运方式修正配置表数据")
    RestResponse<PageInfo<CarrierCorrectionConfigExtRespDto>> queryByPage(@RequestBody CarrierCorrectionConfigExtReqDto reqDto,
                                                                   @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                   @RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize);


    /**
     * Takes the same CarrierCorrectionConfigExtReqDto body as queryByPage but sends no pageNum or
     * pageSize. The matches come back as a plain List rather than a PageInfo.
     */
    @PostMapping("/queryListByParams")
    @ApiOperation(value = "批量获取承运方式修正配置", notes = "批量获取承运方式修正配置")
    RestResponse<List<CarrierCorrectionConfigExtRespDto>> queryListByParams(@RequestBody CarrierCorrectionConfigExtReqDto reqDto);


    /**
     * Takes the base CarrierCorrectionConfigReqDto rather than the Ext request type. It returns
     * one extended config, making it the single-result counterpart of queryListByParams.
     */
    @PostMapping("/queryByParams")
    @ApiOperation(value = "根据条件获取承运方式修正配置", notes = "根据条件获取承运方式修正配置")
    RestResponse<CarrierCorrectionConfigExtRespDto> queryByParams(@RequestBody CarrierCorrectionConfigReqDto reqDto);

}
