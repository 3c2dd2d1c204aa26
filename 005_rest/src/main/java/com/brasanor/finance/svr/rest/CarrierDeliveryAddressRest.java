/*
 * Serves CRUD for carrier delivery addresses under /v1/carrier/delivery. Writes are delegated to
 * carrierDeliveryAddressApi and reads to carrierDeliveryAddressQueryApi. Every argument and every
 * RestResponse passes through untouched, with no state kept in the controller.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.ICarrierDeliveryAddressApi;
import com.brasanor.finance.api.dto.request.CarrierDeliveryAddressReqDto;
import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
import com.brasanor.finance.api.query.ICarrierDeliveryAddressQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/carrier/delivery")
public class CarrierDeliveryAddressRest implements ICarrierDeliveryAddressApi, ICarrierDeliveryAddressQueryApi {

	@Resource
	private ICarrierDeliveryAddressApi carrierDeliveryAddressApi;

	@Resource
	private ICarrierDeliveryAddressQueryApi carrierDeliveryAddressQueryApi;

	/**
	 * The address is read from the JSON body. The Long in the reply is whatever the delegate
	 * returns.
	 */
	@Override
	public RestResponse<Long> addCarrierDeliveryAddress(@RequestBody CarrierDeliveryAddressReqDto addReqDto) {

		return carrierDeliveryAddressApi.addCarrierDeliveryAddress(addReqDto);
	}

	@Override
	public RestResponse<Void> modifyCarrierDeliveryAddress(@RequestBody CarrierDeliveryAddressReqDto modifyReqDto) {

		return carrierDeliveryAddressApi.modifyCarrierDeliveryAddress(modifyReqDto);
	}

	/**
	 * A missing instanceId stops the request at binding with a 400. The ids string goes to the
	 * delegate as received.
	 */
	@Override
	public RestResponse<Void> removeCarrierDeliveryAddress(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {

		return carrierDeliveryAddressApi.removeCarrierDeliveryAddress(ids, instanceId);
	}

	@Override
	public RestResponse<CarrierDeliveryAddressRespDto> queryById(@PathVariable("id") Long id) {

		return carrierDeliveryAddressQueryApi.queryById(id);
	}

	/**
	 * A required filter string plus optional paging. Omitting pageNum and pageSize is the same as
	 * sending pageNum=1 and pageSize=10.
	 */
	@Override
	public RestResponse<PageInfo<CarrierDeliveryAddressRespDto>> queryByPage(@RequestParam("filter") String filter,
			@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
			@RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
		
		return carrierDeliveryAddressQueryApi.queryByPage(filter, pageNum, pageSize);
	}

}
