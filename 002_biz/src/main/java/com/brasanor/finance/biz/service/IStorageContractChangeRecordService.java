/*
 * Declares the service contract for storage contract change records: adding one from a request DTO
 * and getting its id back, updating, removing by an ids string together with an instance id,
 * reading one by id, and a keyword search returned page by page as a PageHelper PageInfo.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.StorageContractChangeRecordReqDto;
import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
import com.github.pagehelper.PageInfo;

public interface IStorageContractChangeRecordService {

    /**
     * 保存数据record
     *
     * @param entity 通过req数据的实体
     */
    Long addStorageContractChangeRecord(StorageContractChangeRecordReqDto entity);

    /**
    * 更新数据record
    */
    void modifyStorageContractChangeRecord(StorageContractChangeRecordReqDto storageContractChangeRecordReqDto);

    /**
    * 删除数据record
    */
    void removeStorageContractChangeRecord(String ids, Long instanceId);


    /**
     * 通过id查询单条数据
     */
    StorageContractChangeRecordRespDto queryById(Long id);

    /**
     * 分页查询数据
     */
    PageInfo<StorageContractChangeRecordRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

}
