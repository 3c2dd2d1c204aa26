/*
 * Exposes saving and removal of apportionment configuration through the API contract. Each call
 * goes straight to the injected service, and the outcome is wrapped in a RestResponse. Nothing is
 * validated or converted here.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IApportionmentConfigApi;
import com.brasanor.finance.api.dto.request.ApportionmentConfigSaveReqDto;
import com.brasanor.finance.biz.service.IApportionmentConfigService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * apportionment_config 实现
 * </p>
 */
@Service
public class ApportionmentConfigApiImpl implements IApportionmentConfigApi {

  @Resource
  private IApportionmentConfigService apportionmentConfigService;

  @Override
  public RestResponse<Void> saveConfig(ApportionmentConfigSaveReqDto addReqDto) {
    // An exception from the service propagates to the caller, so RestResponse.VOID is returned
    // only after the save completes.
    apportionmentConfigService.saveConfig(addReqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeApportionmentConfig(String ids, Long instanceId) {
    // ids stays as the raw string, so splitting and parsing several ids is left to the service,
    // along with instanceId.
    apportionmentConfigService.removeApportionmentConfig(ids, instanceId);
      return RestResponse.VOID;
  }
}
