/*
 * Declares the apportionment configuration service: saving from a save DTO, lookups by one or many
 * cost module codes or by query parameters, removal by code or id, detail by id, and paged
 * queries. The code and parameter lookups return the extended response type, while detail by id
 * and the paged query return the base type. The page number and size are passed apart from the
 * filter DTO.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.ApportionmentConfigExtReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigSaveReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigExtRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IApportionmentConfigService {
    /**
     * 保存
     * @param reqDto
     */
    void saveConfig(ApportionmentConfigSaveReqDto reqDto);

    /**
     * List counterpart of queryByCostModuleCode, taking several codes in one call.
     */
    List<ApportionmentConfigExtRespDto> queryByCostModuleCodeList(List<String> costModuleCodeS);

    /**
     * 查詢
     * @param costModuleCode
     * @return
     */
    ApportionmentConfigExtRespDto queryByCostModuleCode(String costModuleCode);

    ApportionmentConfigExtRespDto queryByParams(ApportionmentConfigReqDto reqDto);



    /**
     * 删除
     * @param code
     * @param id
     */
    void removeApportionmentConfig(String code, Long id);

    /**
     * 查询详情
     * @param id
     * @return
     */
    ApportionmentConfigRespDto queryById(Long id);

    /**
     * 按分页查询分摊配置
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<ApportionmentConfigRespDto> queryByPage(ApportionmentConfigExtReqDto reqDto, Integer pageNum, Integer pageSize);
}
