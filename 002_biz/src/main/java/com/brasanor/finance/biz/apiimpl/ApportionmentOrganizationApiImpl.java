/*
 * Manages the binding between apportionment organizations and applyno through add, modify and
 * remove calls. Each call goes unchanged to the injected service, and the outcome is wrapped in a
 * RestResponse. Only add returns data, the id the service produces.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IApportionmentOrganizationApi;
import com.brasanor.finance.api.dto.request.ApportionmentOrganizationReqDto;
import com.brasanor.finance.biz.service.IApportionmentOrganizationService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分摊组织和 applyno 的绑定关系 对外实现层
 * </p>
 */
@Service
public class ApportionmentOrganizationApiImpl implements IApportionmentOrganizationApi {

  /**
   * All three methods use this service and keep no state of their own.
   */
  @Resource
  private IApportionmentOrganizationService apportionmentOrganizationService;

  @Override
  public RestResponse<Long> addApportionmentOrganization(ApportionmentOrganizationReqDto addReqDto) {
    // The service result is wrapped as it is, so a null id reaches the caller as a null payload.
    return new RestResponse<>(apportionmentOrganizationService.addApportionmentOrganization(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyApportionmentOrganization(ApportionmentOrganizationReqDto modifyReqDto) {
    apportionmentOrganizationService.modifyApportionmentOrganization(modifyReqDto);
      // RestResponse.VOID is returned only when the service call above completes without throwing.
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeApportionmentOrganization(String ids, Long instanceId) {
    // The raw ids string and instanceId are handed on untouched, so parsing the ids happens in the
    // service.
    apportionmentOrganizationService.removeApportionmentOrganization(ids, instanceId);
      return RestResponse.VOID;
  }
}
