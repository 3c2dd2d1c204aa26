/*
 * Exposes writes for storage-contract change records as thin delegations to the injected
 * change-record service. Adding wraps the Long the service returns in a RestResponse. Modifying
 * and removing return RestResponse.VOID after the service call, so any failure reaches the caller
 * only as an exception thrown by the service.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IStorageContractChangeRecordApi;
import com.brasanor.finance.api.dto.request.StorageContractChangeRecordReqDto;
import com.brasanor.finance.biz.service.IStorageContractChangeRecordService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StorageContractChangeRecordApiImpl implements IStorageContractChangeRecordApi {
    @Resource
    private IStorageContractChangeRecordService storageContractChangeRecordService;

    @Override
    public RestResponse<Long> addStorageContractChangeRecord(StorageContractChangeRecordReqDto addReqDto) {
        return new RestResponse<Long>(storageContractChangeRecordService.addStorageContractChangeRecord(addReqDto));
    }

    public RestResponse<Void> modifyStorageContractChangeRecord(StorageContractChangeRecordReqDto modifyReqDto){
        this.storageContractChangeRecordService.modifyStorageContractChangeRecord(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * This layer does not split or check ids and does not null-check instanceId; the service
     * receives both unchanged.
     */
    public RestResponse<Void> removeStorageContractChangeRecord(String ids, Long instanceId){
        this.storageContractChangeRecordService.removeStorageContractChangeRecord(ids, instanceId);
        return RestResponse.VOID;
    }

}
