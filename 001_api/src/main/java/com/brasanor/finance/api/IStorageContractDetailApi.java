package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.StorageContractDetailReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 仓储费用关联明细表 服务类
 * </p>
 */
@Api(tags = "仓储费用关联明细表服务")
@FeignClient(value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/storageContractDetail", url = "${com.brasanor.finance.api:}",contextId = "com-brasanor-finance-api-IStorageContractDetailApi")
public interface IStorageContractDetailApi {

    /**
     * 新增仓储费用关联明细表
     *
     * @param storageContractDetailReqDto
     * @return
     */
    @ApiOperation(value = "新增仓储费用关联明细表", notes = "新增仓储费用关联明细表")
    @PostMapping("")
    RestResponse<Long> addStorageContractDetail(@RequestBody StorageContractDetailReqDto storageContractDetailReqDto);

    /**
     * 修改仓储费用关联明细表
     *
     * @param storageContractDetailReqDto
     */
    @ApiOperation(value = "修改仓储费用关联明细表", notes = "修改仓储费用关联明细表")
    @PutMapping("")
    RestResponse<Void> modifyStorageContractDetail(@RequestBody StorageContractDetailReqDto storageContractDetailReqDto);

    /**
     * 删除仓储费用关联明细表
     *
     * @param ids
     */
    @ApiOperation(value = "删除仓储费用关联明细表", notes = "删除仓储费用关联明细表")
    @DeleteMapping("/{ids}")
    RestResponse<Void> removeStorageContractDetail(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);


}
