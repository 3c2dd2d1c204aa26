/*
 * Exposes express cost contracts and the areas attached to them under /v1/express/cost/contract.
 * Contract writes, area writes, nullify and remove go to expressCostContractApi. Contract and area
 * lookups go to expressCostContractQueryApi. Each handler returns the delegate's RestResponse
 * unchanged, so the controller enforces no ordering between contract and area calls and holds no
 * state.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.IExpressCostContractApi;
import com.brasanor.finance.api.dto.request.ExpressAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractSaveRespDto;
import com.brasanor.finance.api.query.IExpressCostContractQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/express/cost/contract")
public class ExpressCostContractRest implements IExpressCostContractApi, IExpressCostContractQueryApi {

	@Resource
	private IExpressCostContractApi expressCostContractApi;

	@Resource
	private IExpressCostContractQueryApi expressCostContractQueryApi;

	@Override
	public RestResponse<Long> addExpressCostContract(@RequestBody ExpressCostContractReqDto addReqDto) {

		return expressCostContractApi.addExpressCostContract(addReqDto);
	}

	@Override
	public RestResponse<Void> modifyExpressCostContract(@RequestBody ExpressCostContractReqDto modifyReqDto) {

		return expressCostContractApi.modifyExpressCostContract(modifyReqDto);
	}

	/**
	 * Unlike the other remove endpoints, this takes only ids, with no instanceId query parameter.
	 */
	@Override
	public RestResponse<Void> removeExpressCostContract(@PathVariable("ids") String ids) {

		return expressCostContractApi.removeExpressCostContract(ids);
	}

	/**
	 * save uses the same DTO as add and modify but returns a richer ExpressCostContractSaveRespDto
	 * instead of a Long or nothing.
	 */
	@Override
	public RestResponse<ExpressCostContractSaveRespDto> save(ExpressCostContractReqDto reqDto) {

		return expressCostContractApi.save(reqDto);
	}

	/**
	 * Bulk area insert: a list of area DTOs goes in and a list of Long values comes back from the
	 * delegate.
	 */
	@Override
	public RestResponse<List<Long>> areaSave(List<ExpressCostAreaReqDto> reqDtoList) {

		return expressCostContractApi.areaSave(reqDtoList);
	}

	@Override
	public RestResponse<Void> areaEdit(ExpressCostAreaReqDto reqDto) {

		return expressCostContractApi.areaEdit(reqDto);
	}

	/**
	 * nullify takes the same kind of ids string as remove but is routed to a separate delegate
	 * method.
	 */
	@Override
	public RestResponse<Void> nullify(String ids) {

		return expressCostContractApi.nullify(ids);
	}

	/**
	 * Keyed by a contract id, whereas areaDel below takes one area's id.
	 */
	@Override
	public RestResponse<Void> areaRemoveAll(Long contractId) {

		return expressCostContractApi.areaRemoveAll(contractId);
	}

	@Override
	public RestResponse<Void> areaDel(Long id) {

		return expressCostContractApi.areaDel(id);
	}

	/**
	 * Single-area insert with no returned value, unlike areaSave, which returns Long values.
	 */
	@Override
	public RestResponse<Void> areaAdd(ExpressCostAreaReqDto reqDto) {

		return expressCostContractApi.areaAdd(reqDto);
	}

	@Override
	public RestResponse<ExpressCostContractRespDto> queryById(@PathVariable("id") Long id) {

		return expressCostContractQueryApi.queryById(id);
	}

	/**
	 * The query DTO is the only input, so any paging settings must travel inside it.
	 */
	@Override
	public RestResponse<PageInfo<ExpressCostContractRespDto>> queryByPage(ExpressCostContractQueryReqDto queryReqDto) {

		return expressCostContractQueryApi.queryByPage(queryReqDto);
	}

	/**
	 * Both area queries share ExpressAreaQueryReqDto. This one returns a PageInfo page, while
	 * queryAreaByAreaNames returns a plain list.
	 */
	@Override
	public RestResponse<PageInfo<ExpressCostAreaRespDto>> queryAreaByPage(ExpressAreaQueryReqDto reqDto) {

		return expressCostContractQueryApi.queryAreaByPage(reqDto);
	}

	@Override
	public RestResponse<List<ExpressCostAreaRespDto>> queryAreaByAreaNames(ExpressAreaQueryReqDto reqDto) {

		return expressCostContractQueryApi.queryAreaByAreaNames(reqDto);
	}
}
