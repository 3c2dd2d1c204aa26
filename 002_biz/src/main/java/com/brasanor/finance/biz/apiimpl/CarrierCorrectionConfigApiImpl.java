/*
 * Lets carrier correction configuration be saved or removed. Each request goes to the injected
 * service, and RestResponse.VOID is returned once the service completes.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.ICarrierCorrectionConfigApi;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigSaveReqDto;
import com.brasanor.finance.biz.service.ICarrierCorrectionConfigService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CarrierCorrectionConfigApiImpl implements ICarrierCorrectionConfigApi {

  /**
   * Named simply service; it is the only dependency of this class.
   */
  @Resource
  private ICarrierCorrectionConfigService service;

  @Override
  public RestResponse<Void> saveConfig(CarrierCorrectionConfigSaveReqDto addReqDto) {
    // Any failure in the service surfaces as an exception instead of an error response built here.
    service.saveConfig(addReqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeCarrierCorrectionConfig(String ids, Long instanceId) {
    // The ids text is forwarded unparsed together with instanceId.
    service.removeCarrierCorrectionConfig(ids, instanceId);
      return RestResponse.VOID;
  }
}
