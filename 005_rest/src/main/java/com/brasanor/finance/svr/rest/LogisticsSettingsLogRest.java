/*
 * Exposes warehouse default-setting log records over HTTP under /v1/logistics/settings/log, with
 * add, modify, remove, lookup by ID and paged search. Each handler binds the request body, path
 * variable or query parameters with Spring annotations and passes them unchanged to one of two
 * injected beans. Writes go to the command API bean and reads go to the query API bean. The
 * controller keeps no state besides those two references, and every result comes back in the
 * RestResponse that the delegate builds.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.ILogisticsSettingsLogApi;
import com.brasanor.finance.api.dto.request.LogisticsSettingsLogReqDto;
import com.brasanor.finance.api.dto.response.LogisticsSettingsLogRespDto;
import com.brasanor.finance.api.query.ILogisticsSettingsLogQueryApi;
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
 * LogisticsSettingsLogRest
 * 仓储默认设置日志
 */
@RestController
@RequestMapping(value={"/v1/logistics/settings/log"})
public class LogisticsSettingsLogRest
    implements ILogisticsSettingsLogApi, ILogisticsSettingsLogQueryApi
{

    // Receives the add, modify and remove calls. It is typed by an interface this controller also
    // implements, so the controller only relays requests and makes no decisions of its own.
    @Resource
    private ILogisticsSettingsLogApi logisticsSettingsLogApi;

    @Resource
    private ILogisticsSettingsLogQueryApi logisticsSettingsLogQueryApi;

    /**
     * 添加
     * @param addReqDto	添加仓储默认设置日志请求参数
     * @return RestResponse<Long>	返回添加后的ID
     */
    @Override
    public RestResponse<Long> addLogisticsSettingsLog(@RequestBody LogisticsSettingsLogReqDto addReqDto) {
        return logisticsSettingsLogApi.addLogisticsSettingsLog(addReqDto);
    }

    /**
     * 修改
     * @param modifyReqDto	修改仓储默认设置日志请求参数
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> modifyLogisticsSettingsLog(@RequestBody LogisticsSettingsLogReqDto modifyReqDto) {
        return logisticsSettingsLogApi.modifyLogisticsSettingsLog(modifyReqDto);
    }

    /**
     * 删除
     * @param id	要删除的仓储默认设置日志
     * @param instanceid	仓储默认设置日志实例ID
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> removeLogisticsSettingsLog(@PathVariable("ids") String id,
                                                         @RequestParam("instanceId") Long instanceid) {
        // The path variable is named ids, but it binds to the single String id and is passed on
        // without parsing or splitting. instanceId is a required query parameter, so Spring
        // rejects a request that lacks it before this call is made.
        return logisticsSettingsLogApi.removeLogisticsSettingsLog(id, instanceid);
    }

    /**
     * 根据主键ID查询
     * @param id 查询用的ＩＤ
     * @return RestResponse<LogisticsSettingsLogRespDto>
     */
    @Override
    public RestResponse<LogisticsSettingsLogRespDto> queryById(@PathVariable(value = "id") Long id) {
        return logisticsSettingsLogQueryApi.queryById(id);
    }

    /**
     * 分页查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<LogisticsSettingsLogRespDto>>
     */
    @Override
    public RestResponse<PageInfo<LogisticsSettingsLogRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                           @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                           @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is required. pageNum and pageSize fall back to 1 and 10 when omitted, so a
        // request carrying only filter asks the query bean for the first ten records.
        return logisticsSettingsLogQueryApi.queryByPage(filter, pageNum, pageSize);
    }

}
