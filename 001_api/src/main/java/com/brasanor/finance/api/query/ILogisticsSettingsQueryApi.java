package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 物流公司关联设置服务
 */
@Api(tags = "物流公司关联设置服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-ILogisticsSetttingsQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/logistics/settings",  url = "${com.brasanor.finance.api:}")
public interface ILogisticsSettingsQueryApi {

    /**
     * 根据id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询物流公司关联设置", notes = "根据id查询物流公司关联设置")
    @GetMapping("/{id}")
    RestResponse<LogisticsSetttingsRespDto> queryById(@PathVariable("id") Long id);

    /**
     *
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return 分页数据
     */
    @ApiOperation(value = "物流公司关联设置分页数据", notes = "根据filter查询条件查询物流公司关联设置数据，filter=LogisticsSetttingsReqDto")
    @GetMapping("/page")
    RestResponse<PageInfo<LogisticsSetttingsRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum",required = false, defaultValue = "1") Integer pageNum,
    @RequestParam(value = "pageSize",required = false, defaultValue = "10") Integer pageSize);

}
