/*
 * Declares oil change operations: save returning the response DTO, and removal by id returning a
 * Long.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.logistic.OilChangeReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRespDto;

public interface IOilChangeService {

    /**
     * 添加
     * @param reqDto
     * @return
     */
    OilChangeRespDto saveOilChange(OilChangeReqDto reqDto);


    /**
     * 删除
     * @param id
     * @return
     */
    Long removeOilChange(Long id);
}
