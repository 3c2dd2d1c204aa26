/*
 * Declares the carrier receipt correction configuration service: saving from a dedicated save DTO,
 * list and single lookups by parameters, removal by code or id, detail by id and a paged query.
 * The list and paged queries share the extended request DTO and return extended response DTOs,
 * while the single parameter lookup takes the base request DTO. Detail by id is the only lookup
 * that returns the base response type. Page number and size travel as separate arguments rather
 * than inside the filter.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigSaveReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface ICarrierCorrectionConfigService {
    /**
     * 保存
     *
     * @param reqDto
     */
    void saveConfig(CarrierCorrectionConfigSaveReqDto reqDto);

    /**
     * 查询列表
     * @param reqDto
     * @return
     */
    List<CarrierCorrectionConfigExtRespDto> queryListByParams(CarrierCorrectionConfigExtReqDto reqDto);

    /**
     * 查詢
     *
     * @param reqDto
     * @return
     */
    CarrierCorrectionConfigExtRespDto queryByParams(CarrierCorrectionConfigReqDto reqDto);

    /**
     * 删除
     *
     * @param code
     * @param  id
     */
    void removeCarrierCorrectionConfig(String code, Long id);

    /**
     * 查询详情
     *
     * @param id
     * @return
     */
    CarrierCorrectionConfigRespDto queryById(Long id);

    /**
     * 按分页查询承运商收款修正
     *
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<CarrierCorrectionConfigExtRespDto> queryByPage(CarrierCorrectionConfigExtReqDto reqDto, Integer pageNum, Integer pageSize);
}
