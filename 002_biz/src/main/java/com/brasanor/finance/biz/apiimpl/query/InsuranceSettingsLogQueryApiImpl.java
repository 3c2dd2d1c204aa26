/*
 * Serves lookups of insurance settings log entries through the injected log service, one entry by
 * id or a PageInfo page filtered by a string. Each result is wrapped in a RestResponse with no
 * change at this level.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.finance.api.query.IInsuranceSettingsLogQueryApi;
import com.brasanor.finance.biz.service.IInsuranceSettingsLogService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InsuranceSettingsLogQueryApiImpl implements IInsuranceSettingsLogQueryApi {

    @Resource
    private IInsuranceSettingsLogService insuranceSettingsLogService;

    @Override
    public RestResponse<InsuranceSettingsLogRespDto> queryById(Long id) {
        return new RestResponse<InsuranceSettingsLogRespDto>(insuranceSettingsLogService.queryById(id));
    }

    /**
     * The filter string and page arguments pass through without null or range checks.
     */
    @Override
    public RestResponse<PageInfo<InsuranceSettingsLogRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<PageInfo<InsuranceSettingsLogRespDto>>(insuranceSettingsLogService.queryByPage(filter, pageNum, pageSize));
    }

}
