/*
 * Answers read requests for storage contract change records, by id or by page, by passing the
 * arguments straight to the injected record service and wrapping its result in a RestResponse;
 * nothing here validates the input or alters the output.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
import com.brasanor.finance.api.query.IStorageContractChangeRecordQueryApi;
import com.brasanor.finance.biz.service.IStorageContractChangeRecordService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p> 保管合同变更记录表 Fegin API 实现类
 */
@Service
public class StorageContractChangeRecordQueryApiImpl implements IStorageContractChangeRecordQueryApi {

    @Resource
    private IStorageContractChangeRecordService storageContractChangeRecordService;

    @Override
    public RestResponse<StorageContractChangeRecordRespDto> queryById(Long id) {
        return new RestResponse<StorageContractChangeRecordRespDto>(storageContractChangeRecordService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<StorageContractChangeRecordRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // Paging values are not checked here, so a null pageNum or pageSize goes to the service
        // unchanged.
        return new RestResponse<PageInfo<StorageContractChangeRecordRespDto>>(storageContractChangeRecordService.queryByPage(filter, pageNum, pageSize));
    }

}
