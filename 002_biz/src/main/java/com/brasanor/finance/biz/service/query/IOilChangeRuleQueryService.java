/*
 * Declares a query that returns the full list of oil price adjustment rules matching the request
 * criteria, without paging.
 */
package com.brasanor.finance.biz.service.query;

import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;

import java.util.List;

/**
 * 油价调整策略查询
 */
public interface IOilChangeRuleQueryService {

    List<OilChangeRuleRespDto> queryList(OilChangeRuleQueryReqDto queryReqDto);
}
