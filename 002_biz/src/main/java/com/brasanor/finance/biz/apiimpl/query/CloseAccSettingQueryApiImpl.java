/*
 * Serves close-account setting lookups by delegating to the injected service. Lookup by id returns
 * one DTO. The paged lookup returns a PageInfo, and each result is wrapped in a RestResponse.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.request.CloseAccSettingReqDto;
import com.brasanor.finance.api.dto.response.CloseAccSettingRespDto;
import com.brasanor.finance.api.query.ICloseAccSettingQueryApi;
import com.brasanor.finance.biz.service.ICloseAccSettingService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CloseAccSettingQueryApiImpl implements ICloseAccSettingQueryApi {

    @Resource
    private ICloseAccSettingService closeAccSettingService;

    @Override
    public RestResponse<CloseAccSettingRespDto> queryById(Long id){
        return new RestResponse<CloseAccSettingRespDto>(closeAccSettingService.queryById(id));
    }

    /**
     * Unlike most sibling query classes, this takes no separate pageNum or pageSize arguments; the
     * single request DTO is the only input passed on.
     */
    @Override
    public RestResponse<PageInfo<CloseAccSettingRespDto>> queryByPage(CloseAccSettingReqDto reqDto){
        return new RestResponse<PageInfo<CloseAccSettingRespDto>>(closeAccSettingService.queryByPage(reqDto));
    }

}
