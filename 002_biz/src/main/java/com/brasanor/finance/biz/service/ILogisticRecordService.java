/*
 * Declares the logistics record service: a save that covers both create and edit, plus void, copy
 * and abolish by id, each returning a Long, and a checkData validation that returns a raw
 * RestResponse.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.logistic.LogisticRecordReqDto;
import com.brasanor.rest.RestResponse;

public interface ILogisticRecordService {

    /**
     * 新增，编辑
     * @param dto
     * @return
     */
    Long saveLogisticRecord(LogisticRecordReqDto dto);

    /**
     * 作废
     * @param id
     * @return
     */
    Long removeLogisticRecord(Long id);

    /**
     * 复制
     * @param id
     * @return
     */
    Long copyLogisticRecord(Long id);

    /**
     * 废除
     * @param id
     * @return
     */
    Long abolishLogisticRecord(Long id);

    /**
     * 校验
     * @param dto
     * @return
     */
    RestResponse checkData(LogisticRecordReqDto dto);

}
