/*
 * Declares the carrier delivery address service: batch creation under a carrier correction id,
 * single add, modify, removal by code or id, detail by id, a paged query by name, and listing by
 * carrier correction id. batchCreate and getByCarrierCorrectionId both take that correction id,
 * the first to write a list of addresses and the second to list the addresses for it. Only the
 * single add returns a value, a Long; the other writes return nothing.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.CarrierDeliveryAddressReqDto;
import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface ICarrierDeliveryAddressService {
    /**
     * 批量添加
     *
     * @param list
     * @param carrierCorrectionId
     */
    void batchCreate(Long carrierCorrectionId, List<CarrierDeliveryAddressReqDto> list);

    /**
     * 添加承运商发货地址
     *
     * @param reqDto
     * @return
     */
    Long addCarrierDeliveryAddress(CarrierDeliveryAddressReqDto reqDto);

    /**
     * 修改承运商发货地址
     *
     * @param reqDto
     * @return
     */
    void modifyCarrierDeliveryAddress(CarrierDeliveryAddressReqDto reqDto);

    /**
     * 按code或id逻辑删除承运商发货地址
     *
     * @param code
     * @param id
     * @return
     */
    void removeCarrierDeliveryAddress(String code, Long id);

    /**
     * 按id查询承运商发货地址详情
     *
     * @param id
     * @return
     */
    CarrierDeliveryAddressRespDto queryById(Long id);

    /**
     * 按分页查询承运商发货地址
     *
     * @param name
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<CarrierDeliveryAddressRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);

    /**
     * 通过发货地址修正id查询列表
     * @param id
     * @return
     */
    List<CarrierDeliveryAddressRespDto> getByCarrierCorrectionId(Long id);

}
