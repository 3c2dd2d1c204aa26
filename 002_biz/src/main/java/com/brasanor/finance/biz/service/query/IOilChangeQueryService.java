/*
 * Declares a lookup of change-reason entries, filtered by a type string.
 */
package com.brasanor.finance.biz.service.query;

import com.brasanor.finance.api.dto.response.logistic.OilChangeQueryRespDto;

import java.util.List;

/**
 * 变更原因查询
 */
public interface IOilChangeQueryService {
    List<OilChangeQueryRespDto> selectListByType(String type);
}
