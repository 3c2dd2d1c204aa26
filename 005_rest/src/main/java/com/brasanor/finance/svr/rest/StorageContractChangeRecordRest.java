/*
 * Exposes storage contract change records over HTTP under /v1/storageContractChangeRecord, with
 * add, modify, remove, lookup by ID and paged search. Each handler binds its input with Spring
 * annotations and hands it unchanged to one of two injected beans, returning the bean's
 * RestResponse directly. The command API bean takes the writes and the query API bean takes the
 * reads. No state is kept here besides those two references.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IStorageContractChangeRecordApi;
import com.brasanor.finance.api.dto.request.StorageContractChangeRecordReqDto;
import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
import com.brasanor.finance.api.query.IStorageContractChangeRecordQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * StorageContractChangeRecordRest
 * 仓储合同变更记录
 */
@RestController
@RequestMapping(value={"/v1/storageContractChangeRecord"})
public class StorageContractChangeRecordRest
    implements IStorageContractChangeRecordApi, IStorageContractChangeRecordQueryApi
{

    // Handles add, modify and remove. It is typed by an interface this controller implements as
    // well, so the controller acts purely as an HTTP relay.
    @Resource
    private IStorageContractChangeRecordApi storageContractChangeRecordApi;

    @Resource
    private IStorageContractChangeRecordQueryApi storageContractChangeRecordQueryApi;

    /**
     * 添加
     * @param addReqDto	添加仓储合同变更记录请求参数
     * @return RestResponse<Long>	返回添加后的ID
     */
    @Override
    public RestResponse<Long> addStorageContractChangeRecord(@RequestBody StorageContractChangeRecordReqDto addReqDto) {
        return storageContractChangeRecordApi.addStorageContractChangeRecord(addReqDto);
    }

    /**
     * 修改
     * @param modifyReqDto	修改仓储合同变更记录请求参数
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> modifyStorageContractChangeRecord(@RequestBody StorageContractChangeRecordReqDto modifyReqDto) {
        return storageContractChangeRecordApi.modifyStorageContractChangeRecord(modifyReqDto);
    }

    /**
     * 删除
     * @param id	要删除的仓储合同变更记录主键
     * @param instanceid	仓储合同变更记录实例ID
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> removeStorageContractChangeRecord(@PathVariable("ids") String id,
                                                                @RequestParam("instanceId") Long instanceid) {
        // The ids path segment binds to the single String id and is forwarded as raw text, so any
        // splitting of several keys is left to the delegate. The query parameter instanceId is
        // required, and a request without it is rejected by Spring before this call.
        return storageContractChangeRecordApi.removeStorageContractChangeRecord(id, instanceid);
    }

    /**
     * 根据主键ID查询
     * @param id 查询用的ＩＤ
     * @return RestResponse<StorageContractChangeRecordRespDto>
     */
    @Override
    public RestResponse<StorageContractChangeRecordRespDto> queryById(@PathVariable(value = "id") Long id) {
        return storageContractChangeRecordQueryApi.queryById(id);
    }

    /**
     * 分页查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<StorageContractChangeRecordRespDto>>
     */
    @Override
    public RestResponse<PageInfo<StorageContractChangeRecordRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                                  @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                                  @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is mandatory. Absent paging parameters become pageNum 1 and pageSize 10, so
        // omitting both yields the first ten change records matching filter.
        return storageContractChangeRecordQueryApi.queryByPage(filter, pageNum, pageSize);
    }

}
