/*
 * Declares oil change rule operations: saving a rule and getting its response DTO back, and
 * logical removal by id returning a Long.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;

public interface IOilChangeRuleService {
    /**
     * 添加
     *
     * @param reqDto
     * @return
     */
    OilChangeRuleRespDto saveOilChangeRule(OilChangeRuleReqDto reqDto);
    /**
     * 按id逻辑删除
     *
     * @param id
     * @return
     */
    Long removeOilChangeRule(Long id);

}
