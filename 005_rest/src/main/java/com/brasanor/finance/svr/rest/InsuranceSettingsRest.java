/*
 * Serves freight insurance settings under /v1/insurance/settings: add, modify, remove, fetch by
 * id, paged query and an unpaged list of all entries. Writes go to the injected
 * IInsuranceSettingsApi bean and reads go to IInsuranceSettingsQueryApi. This controller only
 * binds request data and returns their RestResponse as is.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IInsuranceSettingsApi;
import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.brasanor.finance.api.query.IInsuranceSettingsQueryApi;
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
 * <p>运费保险设置表服务 RestApi 实现</p>
*
 * @Description: 运费保险设置表服务 RestApi 实现
 */
@RestController
@RequestMapping("/v1/insurance/settings")
public class InsuranceSettingsRest implements IInsuranceSettingsApi, IInsuranceSettingsQueryApi {

    @Resource
    private IInsuranceSettingsApi insuranceSettingsApi;

    @Resource
    private IInsuranceSettingsQueryApi insuranceSettingsQueryApi;

    /**
     * 新增运费保险设置表
     * @param addReqDto
     * @return
     */
    @Override
    public RestResponse<Long> addInsuranceSettings(@RequestBody InsuranceSettingsReqDto addReqDto) {
        return insuranceSettingsApi.addInsuranceSettings( addReqDto );
    }

    /**
     * 编辑运费保险设置表
     * @param modifyReqDto
     * @return
     */
    @Override
    public RestResponse<Void> modifyInsuranceSettings(@RequestBody InsuranceSettingsReqDto modifyReqDto) {
        return insuranceSettingsApi.modifyInsuranceSettings( modifyReqDto );
    }

    /**
     * 删除运费保险设置表
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Void> removeInsuranceSettings(@PathVariable("id") Long id) {
        // The id comes from the path, and a value that cannot be parsed as a Long is rejected by
        // Spring before delegation.
        return insuranceSettingsApi.removeInsuranceSettings( id );
    }

    /**
     * 查询（根据id）
     * @param id
     * @return
     */
    @Override
    public RestResponse<InsuranceSettingsRespDto> queryById(@PathVariable("id") Long id) {
        return insuranceSettingsQueryApi.queryById( id );
    }

    /**
     * 分页列表查询
     * @param filter
     * @param pageNum
     * @param pageSize
     * @return
     */
    @Override
    public RestResponse<PageInfo<InsuranceSettingsRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // pageNum and pageSize default to 1 and 10, but filter has no default and must be present,
        // or the request fails before this call.
        return insuranceSettingsQueryApi.queryByPage( filter, pageNum, pageSize );
    }

    /**
     * 保险配置列表查询
     * @return
     */
    @Override
    public RestResponse<List<InsuranceSettingsRespDto>> queryAllInsurance() {
        // Takes no input and returns the query bean's plain List, with no page number or size
        // involved.
        return insuranceSettingsQueryApi.queryAllInsurance();
    }

}
