/*
 * Exposes close-account settings under /v1/closeAcc. Add, modify, enable and remove are forwarded
 * to closeAccSettingApi, and the lookups to closeAccSettingQueryApi. The controller keeps no state
 * and changes neither requests nor responses.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.ICloseAccSettingApi;
import com.brasanor.finance.api.dto.request.CloseAccSettingEnableReqDto;
import com.brasanor.finance.api.dto.request.CloseAccSettingReqDto;
import com.brasanor.finance.api.dto.response.CloseAccSettingRespDto;
import com.brasanor.finance.api.query.ICloseAccSettingQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/closeAcc")
public class CloseAccSettingRest implements ICloseAccSettingApi, ICloseAccSettingQueryApi {

	@Resource
	private ICloseAccSettingApi closeAccSettingApi;

	@Resource
	private ICloseAccSettingQueryApi closeAccSettingQueryApi;

	/**
	 * Add and modify share CloseAccSettingReqDto, which queryByPage also uses as its search
	 * criteria.
	 */
	@Override
	public RestResponse<Long> addCloseAccSetting(@RequestBody CloseAccSettingReqDto addReqDto) {

		return closeAccSettingApi.addCloseAccSetting(addReqDto);
	}

	@Override
	public RestResponse<Void> modifyCloseAccSetting(@RequestBody CloseAccSettingReqDto modifyReqDto) {

		return closeAccSettingApi.modifyCloseAccSetting(modifyReqDto);
	}

	/**
	 * Switching a setting on or off uses its own request DTO rather than going through modify.
	 */
	@Override
	public RestResponse<Void> enable(CloseAccSettingEnableReqDto enableReqDto) {
		return closeAccSettingApi.enable(enableReqDto);
	}

	/**
	 * instanceId is required, so Spring answers 400 if it is absent.
	 */
	@Override
	public RestResponse<Void> removeCloseAccSetting(
			@PathVariable("ids") String ids, 
			@RequestParam("instanceId") Long instanceId) {

		return closeAccSettingApi.removeCloseAccSetting(ids, instanceId);
	}

	@Override
	public RestResponse<CloseAccSettingRespDto> queryById(@PathVariable("id") Long id) {

		return closeAccSettingQueryApi.queryById(id);
	}

	/**
	 * No separate paging parameters exist here, so the DTO is the only input to the paged search.
	 */
	@Override
	public RestResponse<PageInfo<CloseAccSettingRespDto>> queryByPage(CloseAccSettingReqDto reqDto) {

		return closeAccSettingQueryApi.queryByPage(reqDto);
	}

}
