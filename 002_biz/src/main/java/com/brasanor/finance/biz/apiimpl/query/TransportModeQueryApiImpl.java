/*
 * Serves transport mode reads by id and by page through the injected transport mode service,
 * returning each service result wrapped in a RestResponse with no extra checks.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.TransportModeRespDto;
import com.brasanor.finance.api.query.ITransportModeQueryApi;
import com.brasanor.finance.biz.service.ITransportModeService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransportModeQueryApiImpl implements ITransportModeQueryApi {

    @Resource
    private ITransportModeService transportModeService;

    @Override
    public RestResponse<TransportModeRespDto> queryById(Long id) {
        return new RestResponse<TransportModeRespDto>(transportModeService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<TransportModeRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter, pageNum and pageSize are forwarded in that order, and the service decides how
        // they shape the returned PageInfo.
        return new RestResponse<PageInfo<TransportModeRespDto>>(transportModeService.queryByPage(filter, pageNum, pageSize));
    }

}
