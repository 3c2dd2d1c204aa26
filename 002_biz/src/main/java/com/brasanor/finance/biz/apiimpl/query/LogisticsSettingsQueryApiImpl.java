/*
 * Exposes logistics settings lookups by id and by page by forwarding each call to the injected
 * settings service and wrapping its result in a RestResponse.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.brasanor.finance.api.query.ILogisticsSettingsQueryApi;
import com.brasanor.finance.biz.service.ILogisticsSettingsService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LogisticsSettingsQueryApiImpl implements ILogisticsSettingsQueryApi {

    @Resource
    private ILogisticsSettingsService logisticsSetttingsService;

    @Override
    public RestResponse<LogisticsSetttingsRespDto> queryById(Long id) {
        return new RestResponse<LogisticsSetttingsRespDto>(logisticsSetttingsService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<LogisticsSetttingsRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<PageInfo<LogisticsSetttingsRespDto>>(logisticsSetttingsService.queryByPage(filter, pageNum, pageSize));
    }

}
