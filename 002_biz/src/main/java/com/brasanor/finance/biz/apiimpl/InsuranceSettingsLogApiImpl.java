/*
 * Handles add, modify and remove for insurance settings log records. Each request goes to the
 * injected service and is wrapped in a RestResponse; only add returns data. Removal takes a raw
 * ids string scoped by instanceId.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IInsuranceSettingsLogApi;
import com.brasanor.finance.api.dto.request.InsuranceSettingsLogReqDto;
import com.brasanor.finance.biz.service.IInsuranceSettingsLogService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 保险内容设置log表 对外实现层
 * </p>
 */
@Service
public class InsuranceSettingsLogApiImpl implements IInsuranceSettingsLogApi {

  /**
   * The only collaborator; no records are handled in this class itself.
   */
  @Resource
  private IInsuranceSettingsLogService insuranceSettingsLogService;

  @Override
  public RestResponse<Long> addInsuranceSettingsLog(InsuranceSettingsLogReqDto addReqDto) {
    // The id from the service is sent back unchanged.
    return new RestResponse<>( insuranceSettingsLogService.addInsuranceSettingsLog(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyInsuranceSettingsLog(InsuranceSettingsLogReqDto modifyReqDto) {
    // The DTO goes to the service whole; no field is checked here.
    insuranceSettingsLogService.modifyInsuranceSettingsLog(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeInsuranceSettingsLog(String ids, Long instanceId) {
    // The ids string is not split or parsed here, so its format is the service's concern.
    insuranceSettingsLogService.removeInsuranceSettingsLog(ids, instanceId);
      return RestResponse.VOID;
  }
}
