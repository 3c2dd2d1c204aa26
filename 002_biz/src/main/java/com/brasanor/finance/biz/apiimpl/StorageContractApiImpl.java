/*
 * Exposes storage-contract writes by passing each request to the injected storage-contract service
 * and wrapping what comes back in a RestResponse. Add and modify return the list of response DTOs
 * the service produces. Remove and the cancel-flag update return the shared RestResponse.VOID once
 * the service call returns, so a failure reaches the caller only as an exception thrown by the
 * service.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.IStorageContractApi;
import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.finance.biz.service.IStorageContractService;
import com.brasanor.rest.RestResponse;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StorageContractApiImpl implements IStorageContractApi {
    /**
     * Every method delegates to this one service, so it holds all the logic behind these
     * endpoints.
     */
    @Resource
    private IStorageContractService storageContractService;

    @Override
    public RestResponse<List<StorageContractRespDto>> addStorageContract(StorageContractReqDto addReqDto) {
        return new RestResponse<List<StorageContractRespDto>>(storageContractService.addStorageContract(addReqDto));
    }

    public RestResponse<List<StorageContractRespDto>> modifyStorageContract(StorageContractReqDto modifyReqDto){
        return new RestResponse<List<StorageContractRespDto>>(this.storageContractService.modifyStorageContract(modifyReqDto));
    }

    public RestResponse<Void> removeStorageContract(String ids){
        this.storageContractService.removeStorageContract(ids);
        return RestResponse.VOID;
    }

    /**
     * Neither ids nor isCancel is checked here; both go to the service exactly as received.
     */
    public RestResponse<Void> modifyStorageContractOfIsCancel(String ids, int isCancel){
        this.storageContractService.modifyStorageContractOfIsCancel(ids, isCancel);
        return RestResponse.VOID;
    }

}
