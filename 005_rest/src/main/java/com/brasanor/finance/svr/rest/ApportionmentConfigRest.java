/*
 * Exposes apportionment configuration over HTTP under the /v1/apportionment prefix. It implements
 * both the write interface and the query interface, and forwards each call unchanged to an
 * injected bean of the same interface. Saves and removals go to apportionmentConfigApi, and every
 * lookup goes to apportionmentConfigQueryApi. The controller holds no state and adds no checks, so
 * results, validation and errors all come from those two beans.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IApportionmentConfigApi;
import com.brasanor.finance.api.dto.request.ApportionmentConfigExtReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigSaveReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigExtRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigRespDto;
import com.brasanor.finance.api.query.IApportionmentConfigQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/apportionment")
public class ApportionmentConfigRest implements IApportionmentConfigApi, IApportionmentConfigQueryApi {

	@Resource
	private IApportionmentConfigApi apportionmentConfigApi;

	@Resource
	private IApportionmentConfigQueryApi apportionmentConfigQueryApi;

	@Override
	public RestResponse<Void> saveConfig(ApportionmentConfigSaveReqDto addReqDto) {

		return apportionmentConfigApi.saveConfig(addReqDto);
	}

	/**
	 * ids is passed on as raw path text without being parsed. instanceId is a required query
	 * parameter, so Spring answers 400 if it is absent or not numeric, before this body runs.
	 */
	@Override
	public RestResponse<Void> removeApportionmentConfig(@PathVariable("ids") String ids,
			@RequestParam("instanceId") Long instanceId) {

		return apportionmentConfigApi.removeApportionmentConfig(ids, instanceId);
	}

	@Override
	public RestResponse<ApportionmentConfigRespDto> queryById(@PathVariable("id") Long id) {

		return apportionmentConfigQueryApi.queryById(id);
	}

	/**
	 * Filter criteria come from the JSON body and paging comes from the query string. An omitted
	 * paging value falls back to its default, so a request with only ?pageSize=50 asks for page 1
	 * of 50 rows.
	 */
	@Override
	public RestResponse<PageInfo<ApportionmentConfigRespDto>> queryByPage(@RequestBody ApportionmentConfigExtReqDto reqDto,
			@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
			@RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {

		return apportionmentConfigQueryApi.queryByPage(reqDto, pageNum, pageSize);
	}

	/**
	 * Batch form of queryByCostModuleCode: it returns a list of extended DTOs for the given codes,
	 * where the single-code variant returns one DTO.
	 */
	@Override
	public RestResponse<List<ApportionmentConfigExtRespDto>> queryByCostModuleCodeList(
			List<String> costModuleCodeList) {
		return apportionmentConfigQueryApi.queryByCostModuleCodeList(costModuleCodeList);
	}

	@Override
	public RestResponse<ApportionmentConfigExtRespDto> queryByCostModuleCode(String costModuleCode) {
		return apportionmentConfigQueryApi.queryByCostModuleCode(costModuleCode);
	}

	@Override
	public RestResponse<ApportionmentConfigExtRespDto> queryByParams(ApportionmentConfigReqDto reqDto) {
		return apportionmentConfigQueryApi.queryByParams(reqDto);
	}
}
