/*
 * Exposes add, modify, remove and voiding for logistics settings: vehicle usage and the elastic
 * value of the cost base. Each call goes to the injected service and is wrapped in a RestResponse;
 * only add returns data. Remove and void each take a single Long id.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.ILogisticsSettingsApi;
import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.finance.biz.service.ILogisticsSettingsService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用车情况，成本基数弹性值设置 对外实现层
 * </p>
 */
@Service
public class LogisticsSettingsApiImpl implements ILogisticsSettingsApi {

  /**
   * All four methods delegate to this service.
   */
  @Resource
  private ILogisticsSettingsService logisticsSettingsService;

  @Override
  public RestResponse<Long> addLogisticsSetttings(LogisticsSetttingsReqDto addReqDto) {
    // The id from the service is returned unchanged.
    return new RestResponse<>(logisticsSettingsService.addLogisticsSetttings(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyLogisticsSetttings(LogisticsSetttingsReqDto modifyReqDto) {
    // The service identifies the record from the DTO; nothing here looks it up.
    logisticsSettingsService.modifyLogisticsSetttings(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeLogisticsSetttings(Long id) {
    // Takes a single id, unlike the ids-string removals of the log APIs.
    logisticsSettingsService.removeLogisticsSetttings(id);
      return RestResponse.VOID;
  }

    /**
     * 停用
     */
    @Override
    public RestResponse<Void> tovoidLogisticsSetttings(Long id) {
        // Voiding goes through its own service call, separate from the remove above.
        logisticsSettingsService.tovoidLogisticsSetttings(id);
        return RestResponse.VOID;
    }
}
