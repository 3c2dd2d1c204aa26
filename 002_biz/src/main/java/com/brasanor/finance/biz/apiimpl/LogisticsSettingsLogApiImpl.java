/*
 * Handles add, modify and remove for the logistics settings log. Each request goes to the injected
 * service and is wrapped in a RestResponse; only add returns the new id. Removal passes a raw ids
 * string with instanceId.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.ILogisticsSettingsLogApi;
import com.brasanor.finance.api.dto.request.LogisticsSettingsLogReqDto;
import com.brasanor.finance.biz.service.ILogisticsSettingsLogService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用车情况，成本基数弹性值设置log表 对外实现层
 * </p>
 */
@Service
public class LogisticsSettingsLogApiImpl implements ILogisticsSettingsLogApi {

  /**
   * The only dependency; this class keeps no state.
   */
  @Resource
  private ILogisticsSettingsLogService logisticsSettingsLogService;

  @Override
  public RestResponse<Long> addLogisticsSettingsLog(LogisticsSettingsLogReqDto addReqDto) {
    // The service's id is wrapped directly as the payload.
    return new RestResponse<>(logisticsSettingsLogService.addLogisticsSettingsLog(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyLogisticsSettingsLog(LogisticsSettingsLogReqDto modifyReqDto) {
    // The DTO goes whole to the service, which picks the record to change.
    logisticsSettingsLogService.modifyLogisticsSettingsLog(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeLogisticsSettingsLog(String ids, Long instanceId) {
    // The ids text is forwarded unparsed, so splitting it is left to the service.
    logisticsSettingsLogService.removeLogisticsSettingsLog(ids, instanceId);
      return RestResponse.VOID;
  }
}
