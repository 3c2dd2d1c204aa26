/*
 * Exposes storage contract detail lines over HTTP under /v1/storageContractDetail, with add,
 * modify, remove, lookup by ID, a list by contract and paged search. Every handler binds request
 * data with Spring annotations and forwards it unchanged to one of two injected beans, returning
 * the bean's RestResponse directly. The command API bean serves the writes and the query API bean
 * serves the reads, including the per-contract list. The controller holds no state besides those
 * two references.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IStorageContractDetailApi;
import com.brasanor.finance.api.dto.request.StorageContractDetailReqDto;
import com.brasanor.finance.api.dto.response.StorageContractDetailRespDto;
import com.brasanor.finance.api.query.IStorageContractDetailQueryApi;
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
 * StorageContractDetailRest
 * 仓储合同明细
 */
@RestController
@RequestMapping(value={"/v1/storageContractDetail"})
public class StorageContractDetailRest
    implements IStorageContractDetailApi, IStorageContractDetailQueryApi
{

    // Receives add, modify and remove. It is typed by an interface this controller also
    // implements, so the controller only relays.
    @Resource
    private IStorageContractDetailApi storageContractDetailApi;

    @Resource
    private IStorageContractDetailQueryApi storageContractDetailQueryApi;

    /**
     * 添加
     * @param addReqDto	添加仓储合同明细请求参数
     * @return RestResponse<Long>	返回添加后的ID
     */
    @Override
    public RestResponse<Long> addStorageContractDetail(@RequestBody StorageContractDetailReqDto addReqDto) {
        return storageContractDetailApi.addStorageContractDetail(addReqDto);
    }

    /**
     * 修改
     * @param modifyReqDto	修改仓储合同明细请求参数
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> modifyStorageContractDetail(@RequestBody StorageContractDetailReqDto modifyReqDto) {
        return storageContractDetailApi.modifyStorageContractDetail(modifyReqDto);
    }

    /**
     * 删除
     * @param id	要删除的仓储合同明细主键
     * @param instanceid	仓储合同明细实例ID
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> removeStorageContractDetail(@PathVariable("ids") String id,
                                                          @RequestParam("instanceId") Long instanceid) {
        // The path variable ids binds to the single String id and is passed on unparsed.
        // instanceId must be present as a query parameter, or Spring rejects the request before
        // the delegate runs.
        return storageContractDetailApi.removeStorageContractDetail(id, instanceid);
    }

    /**
     * 根据主键ID查询
     * @param id 查询用的ＩＤ
     * @return RestResponse<StorageContractDetailRespDto>
     */
    @Override
    public RestResponse<StorageContractDetailRespDto> queryById(@PathVariable(value = "id") Long id) {
        return storageContractDetailQueryApi.queryById(id);
    }

    /**
     * 根据合同ID查询明细列表
     * @return RestResponse<List<StorageContractDetailRespDto>>
     */
    @Override
    public RestResponse<List<StorageContractDetailRespDto>> queryListByContractId(Long contractId) {
        // contractId is forwarded unchanged. The result is a plain list, not a page, so no paging
        // limit is applied here to the detail lines returned for one contract.
        return storageContractDetailQueryApi.queryListByContractId(contractId);
    }

    /**
     * 分页查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<StorageContractDetailRespDto>>
     */
    @Override
    public RestResponse<PageInfo<StorageContractDetailRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is required. Missing pageNum and pageSize default to 1 and 10, so a request with
        // only filter returns the first ten detail lines.
        return storageContractDetailQueryApi.queryByPage(filter, pageNum, pageSize);
    }

}
