/*
 * Serves CRUD for express cost areas under /v1/express/cost/area. Writes are passed to
 * expressCostAreaApi and reads to expressCostAreaQueryApi. Each result returns exactly as
 * produced, since the controller holds no state and runs no checks of its own.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IExpressCostAreaApi;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.api.query.IExpressCostAreaQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/express/cost/area")
public class ExpressCostAreaRest implements IExpressCostAreaApi, IExpressCostAreaQueryApi {

	@Resource
	private IExpressCostAreaApi expressCostAreaApi;

	@Resource
	private IExpressCostAreaQueryApi expressCostAreaQueryApi;

	/**
	 * Add and modify both bind ExpressCostAreaReqDto from the JSON body. Add returns the
	 * delegate's Long and modify returns no payload.
	 */
	@Override
	public RestResponse<Long> addExpressCostArea(@RequestBody ExpressCostAreaReqDto addReqDto) {

		return expressCostAreaApi.addExpressCostArea(addReqDto);
	}

	@Override
	public RestResponse<Void> modifyExpressCostArea(@RequestBody ExpressCostAreaReqDto modifyReqDto) {

		return expressCostAreaApi.modifyExpressCostArea(modifyReqDto);
	}

	/**
	 * instanceId must be present and numeric or Spring answers 400. ids stays a raw string here.
	 */
	@Override
	public RestResponse<Void> removeExpressCostArea(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {

		return expressCostAreaApi.removeExpressCostArea(ids, instanceId);
	}

	@Override
	public RestResponse<ExpressCostAreaRespDto> queryById(@PathVariable("id") Long id) {

		return expressCostAreaQueryApi.queryById(id);
	}

	/**
	 * The required filter is the only search input. pageNum and pageSize become 1 and 10 when
	 * omitted.
	 */
	@Override
	public RestResponse<PageInfo<ExpressCostAreaRespDto>> queryByPage(@RequestParam("filter") String filter,
			@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
			@RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {

		return expressCostAreaQueryApi.queryByPage(filter, pageNum, pageSize);
	}

}
