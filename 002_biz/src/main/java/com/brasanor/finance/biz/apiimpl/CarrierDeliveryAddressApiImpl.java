/*
 * Handles add, modify and remove for delivery addresses. Each request goes directly to the
 * injected service, and the outcome is wrapped in a RestResponse; add alone returns the id the
 * service produces. No checks or mapping happen in this layer.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.ICarrierDeliveryAddressApi;
import com.brasanor.finance.api.dto.request.CarrierDeliveryAddressReqDto;
import com.brasanor.finance.biz.service.ICarrierDeliveryAddressService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货地址表 对外实现层
 * </p>
 */
@Service
public class CarrierDeliveryAddressApiImpl implements ICarrierDeliveryAddressApi {

  /**
   * Used by every method; an address is never read or written here directly.
   */
  @Resource
  private ICarrierDeliveryAddressService carrierDeliveryAddressService;

  @Override
  public RestResponse<Long> addCarrierDeliveryAddress(CarrierDeliveryAddressReqDto addReqDto) {
    // The new id from the service is returned as the payload unchanged.
    return new RestResponse<>( carrierDeliveryAddressService.addCarrierDeliveryAddress(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyCarrierDeliveryAddress(CarrierDeliveryAddressReqDto modifyReqDto) {
    // The service finds the record to change from the DTO contents; nothing here selects or checks
    // it.
    carrierDeliveryAddressService.modifyCarrierDeliveryAddress(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeCarrierDeliveryAddress(String ids, Long instanceId) {
    // The ids string is forwarded as received, so splitting it into individual ids is done by the
    // service.
    carrierDeliveryAddressService.removeCarrierDeliveryAddress(ids, instanceId);
      return RestResponse.VOID;
  }
}
