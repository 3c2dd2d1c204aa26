/*
 * Declares the service contract for transport modes: add returning the new id, update, remove by
 * an ids string, lookup by id and a paged keyword search.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.TransportModeReqDto;
import com.brasanor.finance.api.dto.response.TransportModeRespDto;
import com.github.pagehelper.PageInfo;

public interface ITransportModeService {

    /**
     * 保存数据运输模式
     *
     * @param entity 通过req数据的实体
     */
    Long addTransportMode(TransportModeReqDto entity);

    /**
    * 更新数据运输模式
    */
    void modifyTransportMode(TransportModeReqDto transportModeReqDto);

    /**
    * 删除数据运输模式
    */
    void removeTransportMode(String ids);


    /**
     * 通过id查询单条数据
     */
    TransportModeRespDto queryById(Long id);

    /**
     * 分页查询数据
     */
    PageInfo<TransportModeRespDto> queryByPage(String keyword,Integer pageNum,Integer pageSize);

    /**
     * Enabling and disabling share this single entry point, which takes the whole request DTO
     * rather than a flag argument.
     */
    void enableDisable(TransportModeReqDto transportModeReqDto);
}
