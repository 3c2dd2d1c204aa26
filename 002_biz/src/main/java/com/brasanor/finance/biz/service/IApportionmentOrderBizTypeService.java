/*
 * Declares the order business type rows of an apportionment configuration: batch creation, lookup
 * by rule code, single add, modify, removal by code or id, detail by id and a paged query filtered
 * by a fee type code. batchCreate takes the parent configuration's code and id alongside the rows,
 * unlike the single add, which takes only one request DTO.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.ApportionmentOrderBizTypeReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrderBizTypeRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IApportionmentOrderBizTypeService {
    /**
     * 添加
     *
     * @param reqDtoList
     */
    void batchCreate(String configCode,Long configId,List<ApportionmentOrderBizTypeReqDto> reqDtoList);

    /**
     * Returns the rows for a rule code as one list, with no paging.
     */
    List<ApportionmentOrderBizTypeRespDto> getByRuleCode(String code);
    /**
     * 添加分摊按订单业务类型
     *
     * @param reqDto
     * @return
     */
    Long addApportionmentOrderBizType(ApportionmentOrderBizTypeReqDto reqDto);

    /**
     * 修改分摊按订单业务类型
     *
     * @param reqDto
     * @return
     */
    void modifyApportionmentOrderBizType(ApportionmentOrderBizTypeReqDto reqDto);

    /**
     * 按code或id逻辑删除分摊按订单业务类型
     *
     * @param orderBizTypeCode
     * @param id
     * @return
     */
    void removeApportionmentOrderBizType(String orderBizTypeCode, Long id);

    /**
     * 按id查询分摊按订单业务类型详情
     *
     * @param id
     * @return
     */
    ApportionmentOrderBizTypeRespDto queryById(Long id);

    /**
     * 按分页查询分摊按订单业务类型
     *
     * @param feeTypeCode
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<ApportionmentOrderBizTypeRespDto> queryByPage(String feeTypeCode, Integer pageNum, Integer pageSize);
}
