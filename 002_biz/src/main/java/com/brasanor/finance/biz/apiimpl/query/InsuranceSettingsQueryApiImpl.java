/*
 * Serves lookups of insurance settings through the injected service, one record by id, a filtered
 * PageInfo page, or every record at once. Each method wraps the service result in a RestResponse
 * and adds nothing of its own.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.brasanor.finance.api.query.IInsuranceSettingsQueryApi;
import com.brasanor.finance.biz.service.IInsuranceSettingsService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InsuranceSettingsQueryApiImpl implements IInsuranceSettingsQueryApi {

    @Resource
    private IInsuranceSettingsService insuranceSettingsService;

    @Override
    public RestResponse<InsuranceSettingsRespDto> queryById(Long id){
        return new RestResponse<InsuranceSettingsRespDto>(insuranceSettingsService.queryById(id));
    }

    /**
     * The filter and page arguments are handed on exactly as received.
     */
    @Override
    public RestResponse<PageInfo<InsuranceSettingsRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize){
        return new RestResponse<PageInfo<InsuranceSettingsRespDto>>(insuranceSettingsService.queryByPage(filter,pageNum,pageSize));
    }

    /**
     * This takes no arguments and applies no paging, so the returned list is as large as whatever
     * the service gives back.
     */
    @Override
    public RestResponse<List<InsuranceSettingsRespDto>> queryAllInsurance() {
        return new RestResponse<List<InsuranceSettingsRespDto>>(insuranceSettingsService.queryAllInsurance());
    }
}
