/*
 * Serves storage fee detail reads in three forms: one row by id, all rows of one contract, or a
 * filtered page. Each method passes its arguments straight to the detail service and wraps the
 * result in a RestResponse without checking or changing it.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.StorageContractDetailRespDto;
import com.brasanor.finance.api.query.IStorageContractDetailQueryApi;
import com.brasanor.finance.biz.service.IStorageContractDetailService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p> 保管费用明细 Fegin API 实现类
 */
@Service
public class StorageContractDetailQueryApiImpl implements IStorageContractDetailQueryApi {

    @Resource
    private IStorageContractDetailService storageContractDetailService;

    @Override
    public RestResponse<StorageContractDetailRespDto> queryById(Long id) {
        return new RestResponse<StorageContractDetailRespDto>(storageContractDetailService.queryById(id));
    }

    @Override
    public RestResponse<List<StorageContractDetailRespDto>> queryListByContractId(Long contractId) {
        // Unlike queryByPage, this returns every detail row of the contract in one unpaged list,
        // so its size grows with the number of rows the contract has.
        return new RestResponse<>(storageContractDetailService.queryListByContractId(contractId));
    }

    @Override
    public RestResponse<PageInfo<StorageContractDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<PageInfo<StorageContractDetailRespDto>>(storageContractDetailService.queryByPage(filter, pageNum, pageSize));
    }

}
