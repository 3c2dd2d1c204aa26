/*
 * Exposes transport-mode writes by forwarding each request to the injected transport-mode service.
 * Only add gives back a value, the Long from the service, wrapped in a RestResponse. The other
 * calls return RestResponse.VOID after the service completes.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.ITransportModeApi;
import com.brasanor.finance.api.dto.request.TransportModeReqDto;
import com.brasanor.finance.biz.service.ITransportModeService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransportModeApiImpl implements ITransportModeApi {

    @Resource
    private ITransportModeService transportModeService;

    public RestResponse<Long> addTransportMode(TransportModeReqDto addReqDto) {
        return new RestResponse<Long>(transportModeService.addTransportMode(addReqDto));
    }

    public RestResponse<Void> modifyTransportMode(TransportModeReqDto modifyReqDto) {
        transportModeService.modifyTransportMode(modifyReqDto);
        return RestResponse.VOID;
    }

    public RestResponse<Void> removeTransportMode(String ids) {
        transportModeService.removeTransportMode(ids);
        return RestResponse.VOID;
    }

    /**
     * This takes the whole request DTO rather than an id and a flag, so the service reads the
     * target and new state from its fields.
     */
    public RestResponse<Void> enableDisable(TransportModeReqDto modifyReqDto) {
        transportModeService.enableDisable(modifyReqDto);
        return RestResponse.VOID;
    }

}
