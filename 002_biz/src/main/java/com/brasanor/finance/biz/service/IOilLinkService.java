/*
 * Declares oil price link configuration operations: save returning the response DTO, and logical
 * removal by id returning an int rather than a Long.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.logistic.OilLinkReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkRespDto;

public interface IOilLinkService {
    /**
     * 油价配置
     *
     * @param reqDto
     * @return
     */
    OilLinkRespDto saveOilLink(OilLinkReqDto reqDto);


    /**
     * 按id逻辑删除油价配置
     *
     * @param id
     * @return
     */
    int removeOilLink(Long id);

}
