/*
 * Exposes logistics settings log lookups by id and by page, with each method forwarding its
 * arguments unchanged to the injected log service and wrapping the result in a RestResponse.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.LogisticsSettingsLogRespDto;
import com.brasanor.finance.api.query.ILogisticsSettingsLogQueryApi;
import com.brasanor.finance.biz.service.ILogisticsSettingsLogService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LogisticsSettingsLogQueryApiImpl implements ILogisticsSettingsLogQueryApi {

    @Resource
    private ILogisticsSettingsLogService logisticsSettingsLogService;

    @Override
    public RestResponse<LogisticsSettingsLogRespDto> queryById(Long id) {
        return new RestResponse<LogisticsSettingsLogRespDto>(logisticsSettingsLogService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<LogisticsSettingsLogRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter, page number and page size reach the service as given, nulls included, so any
        // defaults for missing paging values come from the service.
        return new RestResponse<PageInfo<LogisticsSettingsLogRespDto>>(logisticsSettingsLogService.queryByPage(filter, pageNum, pageSize));
    }

}
