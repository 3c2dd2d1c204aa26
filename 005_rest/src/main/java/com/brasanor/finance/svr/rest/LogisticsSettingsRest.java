/*
 * Serves warehouse default settings over HTTP under /v1/logistics/settings, with add, modify,
 * remove, void, lookup by ID and paged search. Every handler binds the request data with Spring
 * annotations and forwards it to one of two injected beans, then returns their RestResponse as is.
 * The command API bean handles the writes, including voiding, and the query API bean handles the
 * reads. The controller holds no state apart from those two references.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.ILogisticsSettingsApi;
import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.brasanor.finance.api.query.ILogisticsSettingsQueryApi;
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
 * LogisticsSettingsRest
 * 仓储默认设置
 */
@RestController
@RequestMapping(value={"/v1/logistics/settings"})
public class LogisticsSettingsRest
    implements ILogisticsSettingsApi, ILogisticsSettingsQueryApi
{

    // Target of add, modify, remove and void. It is typed by an interface the controller also
    // implements, so this class relays requests and makes no decisions itself.
    @Resource
    private ILogisticsSettingsApi logisticsSetttingsApi;

    @Resource
    private ILogisticsSettingsQueryApi logisticsSetttingsQueryApi;

    /**
     * 添加
     * @param addReqDto	添加仓储费用设置请求参数
     * @return RestResponse<Long>	返回添加后的ID
     */
    @Override
    public RestResponse<Long> addLogisticsSetttings(@RequestBody LogisticsSetttingsReqDto addReqDto) {
        return logisticsSetttingsApi.addLogisticsSetttings(addReqDto);
    }

    /**
     * 修改
     * @param modifyReqDto	修改仓储费用设置请求参数
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> modifyLogisticsSetttings(@RequestBody LogisticsSetttingsReqDto modifyReqDto) {
        return logisticsSetttingsApi.modifyLogisticsSetttings(modifyReqDto);
    }

    /**
     * 删除
     * @param id	仓储费用设置主键
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> removeLogisticsSetttings(@RequestParam("id") Long id) {
        // Removal takes the key as a required query parameter named id, not as a path variable. A
        // missing or non-numeric id fails Spring's binding before the delegate is reached.
        return logisticsSetttingsApi.removeLogisticsSetttings(id);
    }

    /**
     * 根据主键ID查询
     * @param id 查询用的ＩＤ
     * @return RestResponse<LogisticsSetttingsRespDto>
     */
    @Override
    public RestResponse<LogisticsSetttingsRespDto> queryById(@PathVariable(value = "id") Long id) {
        return logisticsSetttingsQueryApi.queryById(id);
    }

    /**
     * 分页查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<LogisticsSetttingsRespDto>>
     */
    @Override
    public RestResponse<PageInfo<LogisticsSetttingsRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                                         @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                         @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter must be present. Without pageNum and pageSize the request defaults to page 1 with
        // 10 rows, so ?filter=x alone returns the first ten settings.
        return logisticsSetttingsQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    /**
     * 作废
     * @param id	仓储费用设置主键
     * @return RestResponse<Void>
     */
    @Override
    public RestResponse<Void> tovoidLogisticsSetttings(@RequestParam("id") Long id) {
        // Voiding goes through the same command bean as removal and takes the same required id
        // parameter. Any difference between voiding and removing is decided in the delegate, not
        // here.
        return logisticsSetttingsApi.tovoidLogisticsSetttings(id);
    }

}
