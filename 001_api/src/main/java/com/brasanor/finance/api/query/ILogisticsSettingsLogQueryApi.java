package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.LogisticsSettingsLogRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 物流公司关联设置修改记录表服务
 */
@Api(tags = "物流公司关联设置修改记录表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-ILogisticsSettingsLogQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/logistics/settings/log",  url = "${com.brasanor.finance.api:}")
public interface ILogisticsSettingsLogQueryApi {

    /**
     * 根据id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询物流公司关联设置修改记录表", notes = "根据id查询物流公司关联设置修改记录表")
    @GetMapping("/{id}")
    RestResponse<LogisticsSettingsLogRespDto> queryById(@PathVariable("id") Long id);

    /**
     *
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return 分页数据
     */
    @ApiOperation(value = "物流公司关联设置修改记录表分页数据", notes = "根据filter查询条件查询物流公司关联设置修改记录表数据，filter=LogisticsSettingsLogReqDto")
    @GetMapping("/page")
    RestResponse<PageInfo<LogisticsSettingsLogRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum",required = false, defaultValue = "1") Integer pageNum,
    @RequestParam(value = "pageSize",required = false, defaultValue = "10") Integer pageSize);

}
