package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.StorageContractChangeRecordReqDto;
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
 * 仓储费用合同变更记录表 服务类
 * </p>
 *
 */
@Api(tags = "仓储费用合同变更记录表服务")
@FeignClient(value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/storageContractChangeRecord", url = "${com.brasanor.finance.api:}",contextId = "com-brasanor-finance-api-IStorageContractChangeRecordApi")
public interface IStorageContractChangeRecordApi {

    /**
     * 新增仓储费用合同变更记录表
     *
     * @param storageContractChangeRecordReqDto
     * @return
     */
    @ApiOperation(value = "新增仓储费用合同变更记录表", notes = "新增仓储费用合同变更记录表")
    @PostMapping("")
    RestResponse<Long> addStorageContractChangeRecord(@RequestBody StorageContractChangeRecordReqDto storageContractChangeRecordReqDto);

    /**
     * 修改仓储费用合同变更记录表
     *
     * @param storageContractChangeRecordReqDto
     */
    @ApiOperation(value = "修改仓储费用合同变更记录表", notes = "修改仓储费用合同变更记录表")
    @PutMapping("")
    RestResponse<Void> modifyStorageContractChangeRecord(@RequestBody StorageContractChangeRecordReqDto storageContractChangeRecordReqDto);

    /**
     * 删除仓储费用合同变更记录表
     *
     * @param ids
     */
    @ApiOperation(value = "删除仓储费用合同变更记录表", notes = "删除仓储费用合同变更记录表")
    @DeleteMapping("/{ids}")
    RestResponse<Void> removeStorageContractChangeRecord(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);


}
