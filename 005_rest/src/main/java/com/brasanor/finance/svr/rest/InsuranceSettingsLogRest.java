/*
 * Serves insurance settings log records under /v1/insuranceSettingsLog: add, modify, remove, fetch
 * by id and paged query. The controller implements both the command and query interfaces yet does
 * no work itself. Each method forwards its arguments to an injected bean of the same interface and
 * returns that bean's RestResponse untouched.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IInsuranceSettingsLogApi;
import com.brasanor.finance.api.dto.request.InsuranceSettingsLogReqDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.finance.api.query.IInsuranceSettingsLogQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>保险设置日志服务 RestApi 实现</p>
*
 * @Description: 保险设置日志服务 RestApi 实现
 */
@RestController
@RequestMapping("/v1/insuranceSettingsLog")
public class InsuranceSettingsLogRest implements IInsuranceSettingsLogApi, IInsuranceSettingsLogQueryApi {

    @Resource
    private IInsuranceSettingsLogApi insuranceSettingsLogApi;

    @Resource
    private IInsuranceSettingsLogQueryApi insuranceSettingsLogQueryApi;

    /**
     * 新增保险设置日志
     * @param addReqDto
     * @return
     */
    @Override
    public RestResponse<Long> addInsuranceSettingsLog(@RequestBody InsuranceSettingsLogReqDto addReqDto) {
        return insuranceSettingsLogApi.addInsuranceSettingsLog( addReqDto );
    }

    /**
     * 编辑保险设置日志
     * @param modifyReqDto
     * @return
     */
    @Override
    public RestResponse<Void> modifyInsuranceSettingsLog(@RequestBody InsuranceSettingsLogReqDto modifyReqDto) {
        return insuranceSettingsLogApi.modifyInsuranceSettingsLog( modifyReqDto );
    }

    /**
     * 删除保险设置日志
     *
     * @param ids
     * @param instanceId
     * @return
     */
    @Override
    public RestResponse<Void> removeInsuranceSettingsLog(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // ids is taken from the path as raw text and passed on unparsed. instanceId is a required
        // query parameter, so a request lacking it fails before this line.
        return insuranceSettingsLogApi.removeInsuranceSettingsLog( ids, instanceId );
    }

    /**
     * 查询（根据id）
     * @param id
     * @return
     */
    @Override
    public RestResponse<InsuranceSettingsLogRespDto> queryById(@PathVariable("id") Long id) {
        return insuranceSettingsLogQueryApi.queryById( id );
    }

    /**
     * 分页列表查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public RestResponse<PageInfo<InsuranceSettingsLogRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // filter is required, while pageNum and pageSize fall back to 1 and 10 when absent. For
        // example, a call giving only filter asks for page 1 with 10 rows.
        return insuranceSettingsLogQueryApi.queryByPage( filter, pageNum, pageSize );
    }

}
