/*
 * Exposes storage contracts over HTTP under /v1/storageContract, with add, modify, remove, a
 * cancel-flag update, lookup by ID and paged search. Each handler binds its input with Spring
 * annotations and forwards it unchanged to one of two injected beans, returning the bean's
 * RestResponse as is. The command API bean takes every write, including the cancel flag, and the
 * query API bean takes the reads. No state is held here beyond those two references.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IStorageContractApi;
import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.finance.api.query.IStorageContractQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * StorageContractRest
 * 仓储合同
 */
@RestController
@RequestMapping(value={"/v1/storageContract"})
public class StorageContractRest
    implements IStorageContractApi, IStorageContractQueryApi
{

    // Target of add, modify, remove and the cancel-flag update. It is typed by an interface this
    // controller also implements.
    @Resource
    private IStorageContractApi storageContractApi;

    @Resource
    private IStorageContractQueryApi storageContractQueryApi;

    /**
     * 添加
     * @param addReqDto	添加仓储合同请求参数
     * @return RestResponse<List<StorageContractRespDto>>
     */
    @Override
    public RestResponse<List<StorageContractRespDto>> addStorageContract(@RequestBody StorageContractReqDto addReqDto) {
        // Add, like modify, returns a list of contract responses instead of a new ID, so callers
        // receive the records exactly as the command bean returns them.
        return storageContractApi.addStorageContract(addReqDto);
    }

    /**
     * 修改
     * @param modifyReqDto	修改仓储合同请求参数
     * @return RestResponse<List<StorageContractRespDto>>
     */
    @Override
    public RestResponse<List<StorageContractRespDto>> modifyStorageContract(@RequestBody StorageContractReqDto modifyReqDto) {
        return storageContractApi.modifyStorageContract(modifyReqDto);
    }

    /**
     * 删除
     * @param ids	要删除的仓储合同主键
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> removeStorageContract(@RequestParam("ids") String ids) {
        // ids is a required query parameter string handed over unparsed. Any splitting into
        // several keys happens in the delegate.
        return storageContractApi.removeStorageContract(ids);
    }

    /**
     * 修改
     * @param id	设置记录id
     * @param iscancel	取消标志
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> modifyStorageContractOfIsCancel(@RequestParam("ids") String id,
                                                               @RequestParam("isCancel") int iscancel) {
        // Binds the query parameter ids to the single String id and isCancel to a primitive int.
        // Because an int cannot be null, a missing or non-numeric isCancel fails binding before
        // the delegate is called.
        return storageContractApi.modifyStorageContractOfIsCancel(id,iscancel);
    }

    /**
     * 根据主键ID查询
     * @param id 查询用的ＩＤ
     * @return RestResponse<StorageContractRespDto>
     */
    @Override
    public RestResponse<StorageContractRespDto> queryById(@PathVariable(value = "id") Long id) {
        return storageContractQueryApi.queryById(id);
    }

    /**
     * 分页查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<StorageContractRespDto>>
     */
    @Override
    public RestResponse<PageInfo<StorageContractRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                      @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                      @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter must be supplied. Without paging parameters the request means page 1 of 10
        // contracts.
        return storageContractQueryApi.queryByPage(filter, pageNum, pageSize);
    }

}
