/*
 * Maintains the link between apportionment records and order business types through add, modify
 * and remove calls. Each call goes to the injected service with no conversion, and the outcome is
 * wrapped in a RestResponse. Only add returns data: the id the service produces.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IApportionmentOrderBizTypeApi;
import com.brasanor.finance.api.dto.request.ApportionmentOrderBizTypeReqDto;
import com.brasanor.finance.biz.service.IApportionmentOrderBizTypeService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * apportionment_order_biz 表和订单业务类型的关系维护 对外实现层
 * </p>
 */
@Service
public class ApportionmentOrderBizTypeApiImpl implements IApportionmentOrderBizTypeApi {

  /**
   * The single collaborator that all three methods delegate to.
   */
  @Resource
  private IApportionmentOrderBizTypeService apportionmentOrderBizTypeService;

  @Override
  public RestResponse<Long> addApportionmentOrderBizType(ApportionmentOrderBizTypeReqDto addReqDto) {
    // Whatever Long the service returns becomes the response payload unchanged, including null.
    return new RestResponse<>(apportionmentOrderBizTypeService.addApportionmentOrderBizType(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyApportionmentOrderBizType(ApportionmentOrderBizTypeReqDto modifyReqDto) {
    // The whole DTO is passed on, so which record gets modified is decided by the service from its
    // fields.
    apportionmentOrderBizTypeService.modifyApportionmentOrderBizType(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeApportionmentOrderBizType(String ids, Long instanceId) {
    // The ids string is not parsed here; its format is whatever the service accepts, scoped by
    // instanceId.
    apportionmentOrderBizTypeService.removeApportionmentOrderBizType(ids, instanceId);
      return RestResponse.VOID;
  }
}
