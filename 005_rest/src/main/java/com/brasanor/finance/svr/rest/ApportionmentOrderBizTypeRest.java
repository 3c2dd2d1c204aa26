/*
 * Serves create, update, delete and lookup of apportionment order business types under
 * /v1/apportionment/orderBizType. Each handler hands its arguments untouched to a delegate and
 * returns that delegate's RestResponse as-is. Mutations go to apportionmentOrderBizTypeApi and
 * reads go to apportionmentOrderBizTypeQueryApi, with no state kept between calls.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IApportionmentOrderBizTypeApi;
import com.brasanor.finance.api.dto.request.ApportionmentOrderBizTypeReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrderBizTypeRespDto;
import com.brasanor.finance.api.query.IApportionmentOrderBizTypeQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/apportionment/orderBizType")
public class ApportionmentOrderBizTypeRest implements IApportionmentOrderBizTypeApi, IApportionmentOrderBizTypeQueryApi {

	@Resource
	private IApportionmentOrderBizTypeApi apportionmentOrderBizTypeApi;

	@Resource
	private IApportionmentOrderBizTypeQueryApi apportionmentOrderBizTypeQueryApi;

	/**
	 * Add and modify take the same DTO type from the JSON body. Add yields a Long from the
	 * delegate, while modify reports only the outcome.
	 */
	@Override
	public RestResponse<Long> addApportionmentOrderBizType(@RequestBody ApportionmentOrderBizTypeReqDto addReqDto) {

		return apportionmentOrderBizTypeApi.addApportionmentOrderBizType(addReqDto);
	}

	@Override
	public RestResponse<Void> modifyApportionmentOrderBizType(@RequestBody ApportionmentOrderBizTypeReqDto modifyReqDto) {

		return apportionmentOrderBizTypeApi.modifyApportionmentOrderBizType(modifyReqDto);
	}

	/**
	 * instanceId is required, so Spring rejects the call with 400 when it is missing. ids is not
	 * split or checked here.
	 */
	@Override
	public RestResponse<Void> removeApportionmentOrderBizType(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {

		return apportionmentOrderBizTypeApi.removeApportionmentOrderBizType(ids, instanceId);
	}

	@Override
	public RestResponse<ApportionmentOrderBizTypeRespDto> queryById(@PathVariable("id") Long id) {

		return apportionmentOrderBizTypeQueryApi.queryById(id);
	}

	/**
	 * The filter is a single required query-string value, not a JSON body, and only the query bean
	 * interprets its contents. Paging falls back to page 1 and size 10 when omitted.
	 */
	@Override
	public RestResponse<PageInfo<ApportionmentOrderBizTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
			@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
			@RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {

		return apportionmentOrderBizTypeQueryApi.queryByPage(filter, pageNum, pageSize);
	}

}
