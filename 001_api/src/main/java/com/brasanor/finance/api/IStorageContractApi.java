/*
 * Declares an OpenFeign client for storage-fee contracts on the finance service, at
 * /v1/storageContract. Add and modify both send one contract request body and get back a list of
 * response DTOs, while delete and cancel act on a batch named by an ids string sent as a query
 * parameter. Each method is one HTTP request and the interface holds no state.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 仓储费合同表 服务类
 * </p>
 *
 */
@FeignClient(name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/storageContract", url = "${com.brasanor.finance.api:}", contextId = "com-brasanor-finance-api-IStorageContractApi")
@Api(tags = {"仓储费合同表服务"})
public interface IStorageContractApi {
    @PostMapping("")
    @ApiOperation(value = "新增仓储费合同表", notes = "新增仓储费合同表")
    RestResponse<List<StorageContractRespDto>> addStorageContract(@RequestBody StorageContractReqDto storageContractReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改仓储费合同表", notes = "修改仓储费合同表")
    RestResponse<List<StorageContractRespDto>> modifyStorageContract(@RequestBody StorageContractReqDto storageContractReqDto);

    @PostMapping("/delete")
    @ApiOperation(value = "删除仓储费合同表", notes = "删除仓储费合同表")
    RestResponse<Void> removeStorageContract(@RequestParam("ids") String ids);

    // isCancel is a primitive int, so every call sends a value and none can be left out.
    @PutMapping("/isCancel")
    @ApiOperation(value = "作废仓储费合同表", notes = "作废仓储费合同表")
    RestResponse<Void> modifyStorageContractOfIsCancel(@RequestParam("ids") String ids, @RequestParam("isCancel") int isCancel);
}
