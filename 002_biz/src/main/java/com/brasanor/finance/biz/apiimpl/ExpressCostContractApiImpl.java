/*
 * Manages express contracts and the price areas under them. Contract calls are add, modify, save,
 * remove and nullify. Area calls are batch save, add, edit, delete by id, and remove all for a
 * contract id. Every call goes to one injected service and is wrapped in a RestResponse; only
 * save, add and areaSave return data. Unlike most sibling APIs, removal and nullify here take only
 * an ids string, with no instanceId.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IExpressCostContractApi;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractSaveRespDto;
import com.brasanor.finance.biz.service.IExpressCostContractService;
import com.brasanor.rest.RestResponse;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 快递合同 对外实现层
 * </p>
 */
@Service
public class ExpressCostContractApiImpl implements IExpressCostContractApi {

  /**
   * Every contract and area operation goes through this one service.
   */
  @Resource
  private IExpressCostContractService expressCostContractService;

  @Override
  public RestResponse<Long> addExpressCostContract(ExpressCostContractReqDto addReqDto) {
    // Wraps the id returned by the service; nothing is validated here.
    return new RestResponse<>(expressCostContractService.addExpressCostContract(addReqDto));
  }

  @Override
  public RestResponse<Void> modifyExpressCostContract(ExpressCostContractReqDto modifyReqDto) {
    expressCostContractService.modifyExpressCostContract(modifyReqDto);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> removeExpressCostContract(String ids) {
    // Only the ids string is passed, with no instanceId, so any scoping is left to the service.
    expressCostContractService.removeExpressCostContract(ids);
      return RestResponse.VOID;
  }

  @Override
  public RestResponse<ExpressCostContractSaveRespDto> save(ExpressCostContractReqDto reqDto) {
    // Unlike add, save returns a full ExpressCostContractSaveRespDto from the service.
    return new RestResponse<>(expressCostContractService.save(reqDto));
  }

  @Override
  public RestResponse<List<Long>> areaSave(List<ExpressCostAreaReqDto> reqDtoList) {
    // The whole list goes to the service in one call, and the list of ids it returns is sent back
    // as it is.
    return new RestResponse<>(expressCostContractService.areaSave(reqDtoList));
  }

  @Override
  public RestResponse<Void> areaEdit(ExpressCostAreaReqDto reqDto) {
    expressCostContractService.areaEdit(reqDto);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> nullify(String ids) {
    // The ids text goes to the service unparsed.
    expressCostContractService.nullify(ids);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> areaRemoveAll(Long contractId) {
    // Addresses the areas by their contract id, not by area id as areaDel does.
    expressCostContractService.areaRemoveAll(contractId);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> areaDel(Long id) {
    // Removes a single area by its own id.
    expressCostContractService.areaDel(id);
    return RestResponse.VOID;
  }

  @Override
  public RestResponse<Void> areaAdd(ExpressCostAreaReqDto reqDto) {
    // Unlike areaSave, this adds one area and returns no id to the caller.
    expressCostContractService.areaAdd(reqDto);
    return RestResponse.VOID;
  }
}
