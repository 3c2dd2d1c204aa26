/*
 * Exposes carrier correction configuration under /v1/carrier by forwarding each call to one of two
 * injected beans of the interfaces this class implements. saveConfig and
 * removeCarrierCorrectionConfig go to the write bean. Single, list and paged lookups go to the
 * query bean. Every response is passed back as the delegate built it.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.ICarrierCorrectionConfigApi;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigSaveReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigRespDto;
import com.brasanor.finance.api.query.ICarrierCorrectionConfigQueryApi;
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
@RequestMapping(value = "/v1/carrier")
public class CarrierCorrectionConfigRest implements ICarrierCorrectionConfigApi, ICarrierCorrectionConfigQueryApi {

	@Resource
	private ICarrierCorrectionConfigApi carrierCorrectionConfigApi;

	@Resource
	private ICarrierCorrectionConfigQueryApi carrierCorrectionConfigQueryApi;

	@Override
	public RestResponse<Void> saveConfig(CarrierCorrectionConfigSaveReqDto addReqDto) {

		return carrierCorrectionConfigApi.saveConfig(addReqDto);
	}

	/**
	 * Returns every match as a plain list, unlike queryByPage, which takes the same extended
	 * request DTO but wraps the rows in a PageInfo page.
	 */
	@Override
	public RestResponse<List<CarrierCorrectionConfigExtRespDto>> queryListByParams(
			CarrierCorrectionConfigExtReqDto reqDto) {

		return carrierCorrectionConfigQueryApi.queryListByParams(reqDto);
	}

	/**
	 * Takes the base request DTO rather than the extended one and yields a single extended DTO
	 * instead of a list.
	 */
	@Override
	public RestResponse<CarrierCorrectionConfigExtRespDto> queryByParams(CarrierCorrectionConfigReqDto reqDto) {
		return carrierCorrectionConfigQueryApi.queryByParams(reqDto);
	}

	/**
	 * instanceId is a required query parameter. Spring returns 400 without it, and the ids text is
	 * forwarded unparsed.
	 */
	@Override
	public RestResponse<Void> removeCarrierCorrectionConfig(@PathVariable("ids") String ids,
			@RequestParam("instanceId") Long instanceId) {

		return carrierCorrectionConfigApi.removeCarrierCorrectionConfig(ids, instanceId);
	}

	/**
	 * Unlike the paged query, which returns extended DTOs, this returns the plain response DTO.
	 */
	@Override
	public RestResponse<CarrierCorrectionConfigRespDto> queryById(@PathVariable("id") Long id) {

		return carrierCorrectionConfigQueryApi.queryById(id);
	}

	/**
	 * The criteria come from the JSON body and paging from the query string. For example, a body
	 * with no paging parameters is answered with page 1 holding at most 10 rows, if the query bean
	 * honours those values.
	 */
	@Override
	public RestResponse<PageInfo<CarrierCorrectionConfigExtRespDto>> queryByPage(
			@RequestBody CarrierCorrectionConfigExtReqDto reqDto,
			@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
			@RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {

		return carrierCorrectionConfigQueryApi.queryByPage(reqDto, pageNum, pageSize);
	}

}
