/*
 * Exposes add, modify and remove for insurance content settings. Each call goes unchanged to the
 * injected service and is wrapped in a RestResponse; only add returns data, the new id. Removal
 * takes a single Long id, not an ids string.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IInsuranceSettingsApi;
import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.finance.biz.service.IInsuranceSettingsService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 保险内容设置 对外实现层
 * </p>
 */
@Service
public class InsuranceSettingsApiImpl implements IInsuranceSettingsApi {

  /**
   * All three methods delegate to this service.
   */
  @Resource
  private IInsuranceSettingsService insuranceSettingsService;

  @Override
  public RestResponse<Long> addInsuranceSettings(InsuranceSettingsReqDto addReqDto) {
    // The service result becomes the payload directly, with no null check.
    return new RestResponse<>(insuranceSettingsService.addInsuranceSettings(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyInsuranceSettings(InsuranceSettingsReqDto modifyReqDto) {
    // The service identifies the record to update from the DTO.
    insuranceSettingsService.modifyInsuranceSettings(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeInsuranceSettings(Long id) {
    // Removes exactly one setting per call.
    insuranceSettingsService.removeInsuranceSettings(id);
      return RestResponse.VOID;
  }
}
