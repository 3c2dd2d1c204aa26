/*
 * Answers storage contract reads by id or by page, forwarding each call to the injected contract
 * service and wrapping the returned value in a RestResponse without further checks.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.finance.api.query.IStorageContractQueryApi;
import com.brasanor.finance.biz.service.IStorageContractService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p> 保管合同 Fegin API 实现类
 */
@Service
public class StorageContractQueryApiImpl implements IStorageContractQueryApi {

    @Resource
    private IStorageContractService storageContractService;

    @Override
    public RestResponse<StorageContractRespDto> queryById(Long id) {
        // The id is passed on as a boxed Long, so a null id reaches the service unchecked.
        return new RestResponse<StorageContractRespDto>(storageContractService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<StorageContractRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return new RestResponse<PageInfo<StorageContractRespDto>>(storageContractService.queryByPage(filter, pageNum, pageSize));
    }

}
