/*
 * Exposes writes for storage-contract detail rows by delegating to the injected detail service.
 * The add call wraps the Long the service returns. Modify and remove discard any result and answer
 * RestResponse.VOID once the service returns without throwing.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IStorageContractDetailApi;
import com.brasanor.finance.api.dto.request.StorageContractDetailReqDto;
import com.brasanor.finance.biz.service.IStorageContractDetailService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StorageContractDetailApiImpl implements IStorageContractDetailApi {
    @Resource
    private IStorageContractDetailService storageContractDetailService;

    @Override
    public RestResponse<Long> addStorageContractDetail(StorageContractDetailReqDto addReqDto) {
        return new RestResponse<Long>(storageContractDetailService.addStorageContractDetail(addReqDto));
    }

    public RestResponse<Void> modifyStorageContractDetail(StorageContractDetailReqDto modifyReqDto){
        this.storageContractDetailService.modifyStorageContractDetail(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * The service receives the ids string and instanceId exactly as passed in, with no parsing or
     * null checks at this level.
     */
    public RestResponse<Void> removeStorageContractDetail(String ids, Long instanceId){
        this.storageContractDetailService.removeStorageContractDetail(ids, instanceId);
        return RestResponse.VOID;
    }

}
