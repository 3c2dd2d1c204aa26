/*
 * Declares operations on appoint-area records: batch creation, single add, update by id, removal
 * of one record by id or of all records for a province code, and saving a volume ladder. Single
 * add, update and single removal return Long values, while batch creation, removal by province and
 * the ladder save return nothing.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;

import java.util.List;

public interface IAppointAreaService {
    /**
     * 保存
     * @param reqDtoList
     */
    void batchCreate(List<AppointAreaReqDto> reqDtoList);

    /**
     * 删除
     * @param id
     * @return
     */
    Long removeAppointArea(Long id);

    /**
     * 删除所有
     */
    void removeAllAppointArea(String provinceCode );

    Long updateAppointAreaById(AppointAreaReqDto dto);

    /**
     * 保存体积阶梯
     * @param dto
     */
    void volumeLadderSave(VolumeLadderDto dto);

    Long addAppointArea(AppointAreaReqDto reqDto);
}
