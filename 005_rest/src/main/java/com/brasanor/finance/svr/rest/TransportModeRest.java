/*
 * Exposes transport modes over HTTP under /v1/transport/mode, with add, modify, remove, enable or
 * disable, lookup by ID and paged search. Each handler forwards its bound input unchanged to one
 * of two injected beans and returns their RestResponse directly. The command API bean handles the
 * writes and the enable/disable switch, and the query API bean handles the reads. The controller
 * keeps no state of its own besides those references.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.ITransportModeApi;
import com.brasanor.finance.api.dto.request.TransportModeReqDto;
import com.brasanor.finance.api.dto.response.TransportModeRespDto;
import com.brasanor.finance.api.query.ITransportModeQueryApi;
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
 * TransportModeRest
 * 运输方式
 */
@RestController
@RequestMapping(value={"/v1/transport/mode"})
public class TransportModeRest
    implements ITransportModeApi, ITransportModeQueryApi
{

    // Receives add, modify, remove and enable/disable. It is typed by an interface the controller
    // also implements, so the controller only relays.
    @Resource
    private ITransportModeApi transportModeApi;

    @Resource
    private ITransportModeQueryApi transportModeQueryApi;

    /**
     * 添加
     * @param addReqDto	添加请求参数
     * @return RestResponse<Long>	返回添加后的ID
     */
    @Override
    public RestResponse<Long> addTransportMode(@RequestBody TransportModeReqDto addReqDto) {
        return transportModeApi.addTransportMode(addReqDto);
    }

    /**
     * 修改
     * @param modifyReqDto	修改请求参数
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> modifyTransportMode(@RequestBody TransportModeReqDto modifyReqDto) {
        return transportModeApi.modifyTransportMode(modifyReqDto);
    }

    /**
     * 删除
     * @param ids	要删除的运输方式主键
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> removeTransportMode(@PathVariable("ids") String ids) {
        // The path variable ids is forwarded as a raw string, so the delegate decides how one or
        // several keys are read from it.
        return transportModeApi.removeTransportMode(ids);
    }

    /**
     * 启用和禁用接口
     */
    @Override
    public RestResponse<Void> enableDisable(TransportModeReqDto modifyReqDto){
        // Enable/disable reuses the modify DTO, and the new state travels inside that DTO to the
        // command bean. modifyReqDto has no binding annotation in this method.
        return transportModeApi.enableDisable(modifyReqDto);
    }

    /**
     * 根据主键ID查询
     * @param id 查询用的ＩＤ
     * @return RestResponse<TransportModeRespDto>
     */
    @Override
    public RestResponse<TransportModeRespDto> queryById(@PathVariable(value = "id") Long id) {
        return transportModeQueryApi.queryById(id);
    }

    /**
     * 分页查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<TransportModeRespDto>>
     */
    @Override
    public RestResponse<PageInfo<TransportModeRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                    @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is required. pageNum and pageSize default to 1 and 10, so a request with only
        // filter returns the first ten transport modes.
        return transportModeQueryApi.queryByPage(filter, pageNum, pageSize);
    }

}
