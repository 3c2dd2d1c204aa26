package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.CloseAccSettingReqDto;
import com.brasanor.finance.api.dto.response.CloseAccSettingRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 财务关账设置表 服务类
 * </p>
 *
 */
@Api(tags = "财务关账设置服务")
@FeignClient(contextId = "com-brasanor-finance-api-ICloseAccSettingQueryApi" , name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/closeAcc", url = "${com.brasanor.finance.api:}")
public interface ICloseAccSettingQueryApi {

    /**
     * 根据id查询财务关账设置
     *
     * @param id 主键id
     * @return 查询结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询财务关账设置", notes = "根据id查询财务关账设置")
    RestResponse<CloseAccSettingRespDto> queryById(@PathVariable("id") Long id);


    /**
     * 财务关账设置分页数据
     *
     * @param reqDto 请求参数
     * @return 返回分页数据
     */
    @PostMapping("/page")
    @ApiOperation(value = "财务关账设置分页数据", notes = "根据filter查询条件查询财务关账设置数据，filter=CloseAccSettingReqDto")
    RestResponse<PageInfo<CloseAccSettingRespDto>> queryByPage(@RequestBody CloseAccSettingReqDto reqDto);

}
