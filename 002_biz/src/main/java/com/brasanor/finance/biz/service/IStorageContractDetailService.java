/*
 * Declares the service contract for storage contract detail rows. It has the same add, update,
 * remove, single lookup and paged keyword search shape as the change record service, plus an
 * unpaged lookup of details by contract.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.StorageContractDetailReqDto;
import com.brasanor.finance.api.dto.response.StorageContractDetailRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IStorageContractDetailService {

    /**
     * 保存数据detail
     *
     * @param entity 通过req数据的实体
     */
    Long addStorageContractDetail(StorageContractDetailReqDto entity);

    /**
    * 更新数据detail
    */
    void modifyStorageContractDetail(StorageContractDetailReqDto storageContractDetailReqDto);

    /**
    * 删除数据detail
    */
    void removeStorageContractDetail(String ids, Long instanceId);


    /**
     * 通过id查询单条数据
     */
    StorageContractDetailRespDto queryById(Long id);

    /**
     * 分页查询数据
     */
    PageInfo<StorageContractDetailRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * Returns a contract's details as a plain List instead of a PageInfo, so callers get no paging
     * metadata.
     */
    List<StorageContractDetailRespDto> queryListByContractId(Long id);
}
