/*
 * Declares a paged query over oil price sync links, returning PageHelper page info built from the
 * request criteria.
 */
package com.brasanor.finance.biz.service.query;

import com.brasanor.finance.api.dto.request.logistic.OilLinkQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkQueryRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 油价同步链接查询
 */
public interface IOilLinkQueryService {

    PageInfo<OilLinkQueryRespDto> queryByPage(OilLinkQueryReqDto queryReqDto);
}
