/*
 * Declares the organization rows of an apportionment configuration: batch creation, lookup by rule
 * code, single add, modify, removal by code or id, detail by id and a paged query filtered by a
 * fee type code. batchCreate takes the parent configuration's code and id alongside the rows,
 * while the single add takes only one request DTO.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.ApportionmentOrganizationReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrganizationRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IApportionmentOrganizationService {
    /**
     * 添加
     *
     * @param reqDtoList
     */
    void batchCreate(String configCode, Long configId,List<ApportionmentOrganizationReqDto> reqDtoList);

    /**
     * Returns the organization rows for a rule code as one list, with no paging.
     */
    List<ApportionmentOrganizationRespDto> getByRuleCode(String code);
    /**
     * 添加分摊按组织
     *
     * @param reqDto
     * @return
     */
    Long addApportionmentOrganization(ApportionmentOrganizationReqDto reqDto);

    /**
     * 修改分摊按组织
     *
     * @param reqDto
     * @return
     */
    void modifyApportionmentOrganization(ApportionmentOrganizationReqDto reqDto);

    /**
     * 按code或id逻辑删除分摊按组织
     *
     * @param orgCode
     * @param id
     * @return
     */
    void removeApportionmentOrganization(String orgCode, Long id);

    /**
     * 按id查询分摊按组织详情
     *
     * @param id
     * @return
     */
    ApportionmentOrganizationRespDto queryById(Long id);

    /**
     * 按分页查询分摊按组织
     *
     * @param feeTypeCode
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<ApportionmentOrganizationRespDto> queryByPage(String feeTypeCode, Integer pageNum, Integer pageSize);
}
