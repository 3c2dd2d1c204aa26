/*
 * Answers carrier-correction configuration lookups by delegating to the injected service and
 * wrapping each result in a RestResponse. Lookup by id returns the plain DTO. Paged, list and
 * single-match lookups return the extended DTO. The list and single-match lookups differ in
 * request type, extended versus plain, and in how many results they carry.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigRespDto;
import com.brasanor.finance.api.query.ICarrierCorrectionConfigQueryApi;
import com.brasanor.finance.biz.service.ICarrierCorrectionConfigService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CarrierCorrectionConfigQueryApiImpl implements ICarrierCorrectionConfigQueryApi {
    @Resource
    private ICarrierCorrectionConfigService service;

    @Override
    public RestResponse<CarrierCorrectionConfigRespDto> queryById(Long id){
        return new RestResponse<CarrierCorrectionConfigRespDto>(service.queryById(id));
    }

    /**
     * Unlike the apportionment paged query, each page item here is the extended DTO; pageNum and
     * pageSize are forwarded unchanged.
     */
    @Override
    public RestResponse<PageInfo<CarrierCorrectionConfigExtRespDto>> queryByPage(CarrierCorrectionConfigExtReqDto reqDto, Integer pageNum, Integer pageSize){
        return new RestResponse<PageInfo<CarrierCorrectionConfigExtRespDto>>(service.queryByPage(reqDto,pageNum,pageSize));
    }

    /**
     * This takes the same extended request as the paged query but returns every match as one list,
     * with no page limits applied at this level.
     */
    @Override
    public RestResponse<List<CarrierCorrectionConfigExtRespDto>> queryListByParams(CarrierCorrectionConfigExtReqDto reqDto) {
        return new RestResponse<List<CarrierCorrectionConfigExtRespDto>>(service.queryListByParams(reqDto));
    }

    /**
     * This takes the plain request DTO and yields a single extended DTO rather than a list.
     */
    @Override
    public RestResponse<CarrierCorrectionConfigExtRespDto> queryByParams(CarrierCorrectionConfigReqDto reqDto) {
        return new RestResponse<CarrierCorrectionConfigExtRespDto>(service.queryByParams(reqDto));
    }
}
