package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 保险公司投保设置修改记录表
 */
@Api(tags = "保险公司投保设置修改记录表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-IInsuranceSettingsLogQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/insuranceSettingsLog", url = "${com.brasanor.finance.api:}")
public interface IInsuranceSettingsLogQueryApi {

    /**
     * 根据id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询保险公司投保设置修改记录表", notes = "根据id查询保险公司投保设置修改记录表")
    @GetMapping("/{id}")
    RestResponse<InsuranceSettingsLogRespDto> queryById(@PathVariable("id") Long id);

    /**
     *
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return 分页数据
     */
    @ApiOperation(value = "保险公司投保设置修改记录表分页数据", notes = "根据filter查询条件查询保险公司投保设置修改记录表数据，filter=InsuranceSettingsLogReqDto")
    @GetMapping("/page")
    RestResponse<PageInfo<InsuranceSettingsLogRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum",required = false, defaultValue = "1") Integer pageNum,
    @RequestParam(value = "pageSize",required = false, defaultValue = "10") Integer pageSize);

}
