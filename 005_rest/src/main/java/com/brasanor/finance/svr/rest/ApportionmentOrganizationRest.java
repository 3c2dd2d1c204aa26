/*
 * Serves create, update, delete and lookup of apportionment organizations under
 * /v1/apportionment/organization. Writes are forwarded to apportionmentOrganizationApi and reads
 * to apportionmentOrganizationQueryApi, and the controller itself holds no state. Arguments and
 * responses pass through unchanged, so any validation or error mapping happens in the delegates.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IApportionmentOrganizationApi;
import com.brasanor.finance.api.dto.request.ApportionmentOrganizationReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrganizationRespDto;
import com.brasanor.finance.api.query.IApportionmentOrganizationQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/apportionment/organization")
public class ApportionmentOrganizationRest implements IApportionmentOrganizationApi, IApportionmentOrganizationQueryApi {

	@Resource
	private IApportionmentOrganizationApi apportionmentOrganizationApi;

	@Resource
	private IApportionmentOrganizationQueryApi apportionmentOrganizationQueryApi;

	/**
	 * The body is bound from JSON into the shared request DTO. The delegate's Long result is
	 * returned inside the RestResponse wrapper.
	 */
	@Override
	public RestResponse<Long> addApportionmentOrganization(@RequestBody ApportionmentOrganizationReqDto addReqDto) {

		return apportionmentOrganizationApi.addApportionmentOrganization(addReqDto);
	}

	@Override
	public RestResponse<Void> modifyApportionmentOrganization(@RequestBody ApportionmentOrganizationReqDto modifyReqDto) {

		return apportionmentOrganizationApi.modifyApportionmentOrganization(modifyReqDto);
	}

	/**
	 * Both values are required. A missing or non-numeric instanceId fails Spring's binding with a
	 * 400, so the delegate is never called.
	 */
	@Override
	public RestResponse<Void> removeApportionmentOrganization(@PathVariable("ids") String ids,
			@RequestParam("instanceId") Long instanceId) {
		return apportionmentOrganizationApi.removeApportionmentOrganization(ids, instanceId);
	}

	@Override
	public RestResponse<ApportionmentOrganizationRespDto> queryById(@PathVariable("id") Long id) {

		return apportionmentOrganizationQueryApi.queryById(id);
	}

	/**
	 * filter is mandatory even when a caller wants every row. pageNum and pageSize default to 1
	 * and 10 when absent.
	 */
	@Override
	public RestResponse<PageInfo<ApportionmentOrganizationRespDto>> queryByPage(@RequestParam("filter") String filter,
			@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
			@RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {

		return apportionmentOrganizationQueryApi.queryByPage(filter, pageNum, pageSize);
	}

}
