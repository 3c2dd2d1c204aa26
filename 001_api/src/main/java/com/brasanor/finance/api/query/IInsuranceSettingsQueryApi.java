package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 保险公司投保设置服务
 */
@Api(tags = "保险公司投保设置服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-IInsuranceSettingsQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/insurance/settings",  url = "${com.brasanor.finance.api:}")
public interface IInsuranceSettingsQueryApi {

    /**
     * 根据id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据id查询保险公司投保设置", notes = "根据id查询保险公司投保设置")
    @GetMapping("/{id}")
    RestResponse<InsuranceSettingsRespDto> queryById(@PathVariable("id") Long id);

    /**
     *
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return 分页数据
     */
    @ApiOperation(value = "保险公司投保设置分页数据", notes = "根据filter查询条件查询保险公司投保设置数据，filter=InsuranceSettingsReqDto")
    @GetMapping("/page")
    RestResponse<PageInfo<InsuranceSettingsRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(value = "pageNum",required = false, defaultValue = "1") Integer pageNum,
    @RequestParam(value = "pageSize",required = false, defaultValue = "10") Integer pageSize);

    /**
     *
     * @return 所有保险列表
     */
    @ApiOperation(value = "查询所有保险公司", notes = "查询所有保险公司")
    @GetMapping("/queryall")
    RestResponse<List<InsuranceSettingsRespDto>> queryAllInsurance();


}
