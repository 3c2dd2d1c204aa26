/*
 * Declares the express cost contract service, covering contracts and their areas. Contract methods
 * add, modify, save in one call returning a save response DTO, nullify or remove by code, fetch by
 * id and page with a query DTO. Area methods save in batch, add, edit, delete by id, remove all by
 * contract id, and query by page or as a full list.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.ExpressAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractSaveRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IExpressCostContractService {

    /**
     * 添加快递成本合同
     * @param expressCostContractReqDto
     * @return
     */
    Long addExpressCostContract(ExpressCostContractReqDto expressCostContractReqDto);

    /**
     * 修改快递成本合同
     * @param expressCostContractReqDto
     * @return
     */
    void modifyExpressCostContract(ExpressCostContractReqDto expressCostContractReqDto);

    /**
     * 按code逻辑删除快递成本合同
     * @param code
     */
    void removeExpressCostContract(String code);

    /**
     * 按id查询快递成本合同详情
     * @param id
     * @return
     */
    ExpressCostContractRespDto queryById(Long id);

    /**
     * 按分页查询快递成本合同
     * @param queryDto
     * @return
     */
    PageInfo<ExpressCostContractRespDto> queryByPage(ExpressCostContractQueryReqDto queryDto);

    /**
     * 添加或修改快递成本合同
     *
     * @param reqDto
     * @return
     */
    ExpressCostContractSaveRespDto save(ExpressCostContractReqDto reqDto);

    /**
     * Takes a contract code, as removeExpressCostContract does, but is declared as a separate
     * operation.
     */
    void nullify(String code);

    /**
     * Batch area save returning a list of Long values, unlike areaAdd, which returns nothing.
     */
    List<Long> areaSave(List<ExpressCostAreaReqDto> reqDto);

    PageInfo<ExpressCostAreaRespDto> queryAreaByPage(ExpressAreaQueryReqDto expressCostAreaReqDto);

    void areaEdit(ExpressCostAreaReqDto expressCostAreaReqDto);

    /**
     * Acts on the areas of one contract, keyed by contract id, whereas areaDel takes a single area
     * id.
     */
    void areaRemoveAll(Long contractId);

    void areaDel(Long id);


    void areaAdd(ExpressCostAreaReqDto reqDtos);

    /**
     * Shares its query DTO type with queryAreaByPage but returns a plain list with no paging.
     */
    List<ExpressCostAreaRespDto> queryAreaByAreaNames(ExpressAreaQueryReqDto expressCostAreaReqDto);
}
