/*
 * Serves lookups of apportionment organizations through the injected service, one record by id or
 * a PageInfo of records. Each method wraps the service result in a RestResponse and adds nothing
 * of its own.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.ApportionmentOrganizationRespDto;
import com.brasanor.finance.api.query.IApportionmentOrganizationQueryApi;
import com.brasanor.finance.biz.service.IApportionmentOrganizationService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ApportionmentOrganizationQueryApiImpl implements IApportionmentOrganizationQueryApi {
    @Resource
    private IApportionmentOrganizationService apportionmentOrganizationService;

    @Override
    public RestResponse<ApportionmentOrganizationRespDto> queryById(Long id) {
        return new RestResponse<ApportionmentOrganizationRespDto>(apportionmentOrganizationService.queryById(id));
    }

    /**
     * The filter is an opaque string to this class. Null or out-of-range pageNum and pageSize
     * values are passed through for the service to handle.
     */
    @Override
    public RestResponse<PageInfo<ApportionmentOrganizationRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<PageInfo<ApportionmentOrganizationRespDto>>(apportionmentOrganizationService.queryByPage(filter, pageNum, pageSize));
    }
}
