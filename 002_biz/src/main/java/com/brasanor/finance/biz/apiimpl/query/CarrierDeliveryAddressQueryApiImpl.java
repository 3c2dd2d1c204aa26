/*
 * Serves lookups of carrier delivery addresses through the injected service, one record by id or a
 * PageInfo page filtered by a string. Each result is wrapped in a RestResponse unchanged.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
import com.brasanor.finance.api.query.ICarrierDeliveryAddressQueryApi;
import com.brasanor.finance.biz.service.ICarrierDeliveryAddressService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CarrierDeliveryAddressQueryApiImpl implements ICarrierDeliveryAddressQueryApi {

    @Resource
    private ICarrierDeliveryAddressService carrierDeliveryAddressService;

    @Override
    public RestResponse<CarrierDeliveryAddressRespDto> queryById(Long id){
        return new RestResponse<CarrierDeliveryAddressRespDto>(carrierDeliveryAddressService.queryById(id));
    }

    /**
     * The filter, page number and page size are handed on exactly as received, with no checks
     * here.
     */
    @Override
    public RestResponse<PageInfo<CarrierDeliveryAddressRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize){
        return new RestResponse<PageInfo<CarrierDeliveryAddressRespDto>>(carrierDeliveryAddressService.queryByPage(filter,pageNum,pageSize));
    }

}
