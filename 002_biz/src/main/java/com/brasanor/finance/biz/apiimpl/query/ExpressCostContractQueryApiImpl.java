/*
 * Answers express cost contract lookups by delegating to the injected contract service and
 * wrapping each result in a RestResponse. Besides lookup by id and a paged contract query, it
 * serves the contract's areas, either paged or matched by area name. Both area queries take the
 * same ExpressAreaQueryReqDto and differ only in whether the result is a PageInfo or a plain list.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.request.ExpressAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractQueryReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractRespDto;
import com.brasanor.finance.api.query.IExpressCostContractQueryApi;
import com.brasanor.finance.biz.service.IExpressCostContractService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExpressCostContractQueryApiImpl implements IExpressCostContractQueryApi {

    @Resource
    private IExpressCostContractService expressCostContractService;

    @Override
    public RestResponse<ExpressCostContractRespDto> queryById(Long id) {
        return new RestResponse<ExpressCostContractRespDto>(expressCostContractService.queryById(id));
    }

    /**
     * Paging settings, if any, travel inside the query DTO, since no separate page arguments
     * exist.
     */
    @Override
    public RestResponse<PageInfo<ExpressCostContractRespDto>> queryByPage(ExpressCostContractQueryReqDto queryReqDto){
        return new RestResponse<PageInfo<ExpressCostContractRespDto>>(expressCostContractService.queryByPage(queryReqDto));
    }

    /**
     * This returns area DTOs, not contract DTOs, from the contract service, so area paging is tied
     * to this service rather than to the standalone area query class.
     */
    @Override
    public RestResponse<PageInfo<ExpressCostAreaRespDto>> queryAreaByPage(ExpressAreaQueryReqDto reqDto) {
        return new RestResponse<PageInfo<ExpressCostAreaRespDto>>(expressCostContractService.queryAreaByPage(reqDto));
    }

    /**
     * This uses the same request type as the paged area query but returns every match as one list,
     * with no paging applied here.
     */
    @Override
    public RestResponse<List<ExpressCostAreaRespDto>> queryAreaByAreaNames(ExpressAreaQueryReqDto reqDto) {
        return new RestResponse<List<ExpressCostAreaRespDto>>(expressCostContractService.queryAreaByAreaNames(reqDto));
    }

}
