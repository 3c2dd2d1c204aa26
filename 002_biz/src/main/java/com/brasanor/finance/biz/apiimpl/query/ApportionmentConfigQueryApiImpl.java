/*
 * Answers apportionment-configuration lookups by passing each argument to the injected
 * configuration service and wrapping its result in a RestResponse. Lookups by id and by page
 * return the plain response DTO. Lookups by cost-module code, by a list of codes, or by request
 * parameters return the extended DTO. No filtering, defaulting or paging math happens here, so
 * every rule about empty or missing input belongs to the service.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.request.ApportionmentConfigExtReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigExtRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigRespDto;
import com.brasanor.finance.api.query.IApportionmentConfigQueryApi;
import com.brasanor.finance.biz.service.IApportionmentConfigService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ApportionmentConfigQueryApiImpl implements IApportionmentConfigQueryApi {
    @Resource
    private IApportionmentConfigService service;

    /**
     * The response is built with the raw RestResponse constructor, so the generic type is not
     * checked here.
     */
    @Override
    public RestResponse<ApportionmentConfigRespDto> queryById(Long id) {
        return new RestResponse(service.queryById(id));
    }

    /**
     * The filter is the extended request DTO, but each page item is the plain response DTO;
     * pageNum and pageSize are forwarded unchanged, even when null.
     */
    @Override
    public RestResponse<PageInfo<ApportionmentConfigRespDto>> queryByPage(ApportionmentConfigExtReqDto reqDto, Integer pageNum, Integer pageSize) {
        return new RestResponse<PageInfo<ApportionmentConfigRespDto>>(service.queryByPage(reqDto, pageNum, pageSize));
    }

    /**
     * Each element of the result is an extended DTO, returned in whatever order the service
     * supplies.
     */
    @Override
    public RestResponse<List<ApportionmentConfigExtRespDto>> queryByCostModuleCodeList(List<String> costModuleCodeList) {
        return new RestResponse<List<ApportionmentConfigExtRespDto>>(service.queryByCostModuleCodeList(costModuleCodeList));
    }

    @Override
    public RestResponse<ApportionmentConfigExtRespDto> queryByCostModuleCode(String costModuleCode) {
        return new RestResponse<ApportionmentConfigExtRespDto>(service.queryByCostModuleCode(costModuleCode));
    }

    /**
     * Exactly one extended DTO, or whatever single value the service returns, is wrapped for a
     * parameter match.
     */
    @Override
    public RestResponse<ApportionmentConfigExtRespDto> queryByParams(ApportionmentConfigReqDto reqDto) {
        return new RestResponse<ApportionmentConfigExtRespDto>(service.queryByParams(reqDto));
    }
}
