/*
 * Declares the service contract for storage contracts. Unlike the detail and change record
 * services, add and modify hand back a list of response DTOs instead of an id, and removal takes
 * only an ids string.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface IStorageContractService {

    /**
     * 保存数据[仓库成本]-存仓合同
     *
     * @param entity 通过req数据的实体
     */
    List<StorageContractRespDto> addStorageContract(StorageContractReqDto entity);

    /**
    * 更新数据[仓库成本]-存仓合同
    */
    List<StorageContractRespDto> modifyStorageContract(StorageContractReqDto storageContractReqDto);

    /**
    * 删除数据[仓库成本]-存仓合同
    */
    void removeStorageContract(String ids);


    /**
     * 通过id查询单条数据
     */
    StorageContractRespDto queryById(Long id);

    /**
     * 分页查询数据
     */
    PageInfo<StorageContractRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * Sets the cancel flag, given as an int, on the contracts named in the ids string.
     */
    void modifyStorageContractOfIsCancel(String ids,int isCancel);
}
