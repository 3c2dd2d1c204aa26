/*
 * Declares a Feign client for the apportionment base configuration service, with every path under
 * /v1/apportionment; the service name and URL come from Spring properties, with the URL defaulting
 * to empty. It offers lookups by id, a paged query with a JSON filter body, batch and single
 * lookups by cost module code, and a lookup by a parameter object. The calls share no state and
 * need no order. Each result comes back wrapped in RestResponse, and the paged one in PageInfo.
 * pageNum and pageSize are optional query parameters that default to 1 and 10.
 */
package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.ApportionmentConfigExtReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigExtRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigRespDto;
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
 * 分摊基础配置表 服务类
 * </p>
 *
 */
@Api(tags = "分摊基础配置表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-IApportionmentConfigQueryApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/apportionment", url = "${com.brasanor.finance.api:}")
public interface IApportionmentConfigQueryApi {

    /**
     * 根据id查询分摊基础配置表
     *
     * @param id 主键id
     * @return 查询结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询分摊基础配置表", notes = "根据id查询分摊基础配置表")
    RestResponse<ApportionmentConfigRespDto> queryById(@PathVariable("id") Long id);


    /**
     * 分摊基础配置表分页数据
     *
     * @param reqDto   请求参数
     * @param pageNum  页码
     * @param pageSize 多少条
     */
    @PostMapping("/page")
    @ApiOperation(value = "分摊基础配置表分页数据", notes = "根据查询条件查询分摊基础配置表数据")
    RestResponse<PageInfo<ApportionmentConfigRespDto>> queryByPage(@RequestBody ApportionmentConfigExtReqDto reqDto,
                                                                   @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                   @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * 根据费用模块编码获取分摊基础配置
     */
    @PostMapping("/getByCostModuleCodeList")
    @ApiOperation(value = "根据费用模块编码获取分摊基础配置", notes = "根据费用模块编码获取分摊基础配置")
    RestResponse<List<ApportionmentConfigExtRespDto>> queryByCostModuleCodeList(@RequestBody List<String> costModuleCodes);

    /**
     * 根据费用模块获取分摊基础配置
     */
    @GetMapping("/queryByCostModuleCode")
    @ApiOperation(value = "根据费用模块获取分摊基础配置", notes = "根据费用模块获取分摊基础配置")
    RestResponse<ApportionmentConfigExtRespDto> queryByCostModuleCode(@RequestParam(name = "costModuleCode") String costModuleCode);

    /**
     * Sends the whole ApportionmentConfigReqDto as the JSON body. This differs from
     * queryByCostModuleCode, which passes one code as a query parameter, and from
     * queryByCostModuleCodeList, which returns a list: here a single extended config comes back.
     */
    @PostMapping("/getByParams")
    @ApiOperation(value = "根据参数获取分摊基础配置", notes = "根据参数获取分摊基础配置")
    RestResponse<ApportionmentConfigExtRespDto> queryByParams(@RequestBody ApportionmentConfigReqDto reqDto);

}
