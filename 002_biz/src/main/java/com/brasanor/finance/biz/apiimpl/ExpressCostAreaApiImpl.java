/*
 * Handles add, modify and remove for price areas of express contracts. Each call goes directly to
 * the injected service and is wrapped in a RestResponse; add returns the new id. No mapping or
 * checks happen in this layer.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IExpressCostAreaApi;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.biz.service.IExpressCostAreaService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 快递合同 价格区间 对外实现层
 * </p>
 */
@Service
public class ExpressCostAreaApiImpl implements IExpressCostAreaApi {

  /**
   * The only dependency; all three methods delegate to it.
   */
  @Resource
  private IExpressCostAreaService expressCostAreaService;

  @Override
  public RestResponse<Long> addExpressCostArea(ExpressCostAreaReqDto addReqDto) {
    // The id produced by the service becomes the payload without change.
    return new RestResponse<>(expressCostAreaService.addExpressCostArea(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyExpressCostArea(ExpressCostAreaReqDto modifyReqDto) {
    // The service works out the target record from the DTO; nothing here looks it up.
    expressCostAreaService.modifyExpressCostArea(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeExpressCostArea(String ids, Long instanceId) {
    // The raw ids text and instanceId go to the service, which does any splitting.
    expressCostAreaService.removeExpressCostArea(ids, instanceId);
      return RestResponse.VOID;
  }
}
