/*
 * Exposes close-account settings through add, modify, enable and remove. Each call goes unchanged
 * to the injected service and is wrapped in a RestResponse. Only add returns data, the id the
 * service produces. Enabling takes its own request DTO, separate from the add and modify DTO.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.ICloseAccSettingApi;
import com.brasanor.finance.api.dto.request.CloseAccSettingEnableReqDto;
import com.brasanor.finance.api.dto.request.CloseAccSettingReqDto;
import com.brasanor.finance.biz.service.ICloseAccSettingService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 结账设置 对外实现层
 * </p>
 */
@Service
public class CloseAccSettingApiImpl implements ICloseAccSettingApi {

  /**
   * Shared by all four methods; this class keeps no state of its own.
   */
  @Resource
  private ICloseAccSettingService closeAccSettingService;

  @Override
  public RestResponse<Long> addCloseAccSetting(CloseAccSettingReqDto addReqDto) {
    // The service result is wrapped directly, so a null id from the service reaches the caller as
    // it is.
    return new RestResponse<>(closeAccSettingService.addCloseAccSetting(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyCloseAccSetting(CloseAccSettingReqDto modifyReqDto) {
    closeAccSettingService.modifyCloseAccSetting(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> enable(CloseAccSettingEnableReqDto enableReqDto) {
    // The enable request goes to the service in full; how the DTO's fields change a setting's
    // enabled state is decided by the service.
    closeAccSettingService.enable(enableReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeCloseAccSetting(String ids, Long instanceId) {
    // The ids string and instanceId are forwarded unparsed.
    closeAccSettingService.removeCloseAccSetting(ids, instanceId);
      return RestResponse.VOID;
  }
}
