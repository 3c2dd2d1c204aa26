/*
 * Registered as the bean logisticApi, this bundles logistics operations under one API. It serves
 * five services: oil price changes and their rules, oil links, appoint areas with volume ladders,
 * and logistic records. Every method delegates once and wraps the outcome in a RestResponse.
 * Several endpoints take ids as String and turn them into Long here before the service sees them.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.finance.api.ILogisticApi;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkRespDto;
import com.brasanor.finance.biz.service.IAppointAreaService;
import com.brasanor.finance.biz.service.ILogisticRecordService;
import com.brasanor.finance.biz.service.IOilChangeRuleService;
import com.brasanor.finance.biz.service.IOilChangeService;
import com.brasanor.finance.biz.service.IOilLinkService;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.rest.RestResponse;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.stereotype.Service;

@Service("logisticApi")
public class LogisticApiImpl implements ILogisticApi {

    /**
     * Instance logger obtained from the platform LoggerFactory.
     */
    Logger log = LoggerFactory.getLogger(LogisticApiImpl.class);

    /**
     * Serves saveOilChange and removeOilChange.
     */
    @Resource
    private IOilChangeService oilChangeService;
    @Resource
    private IOilChangeRuleService oilChangeRuleService;
    @Resource
    private IOilLinkService oilLinkService;
    /**
     * Handles every appoint-area call, including the volume ladder save.
     */
    @Resource
    private IAppointAreaService appointAreaService;
    /**
     * Serves save, remove, copy and abolish of logistic records.
     */
    @Resource
    private ILogisticRecordService logisticRecordService;

    @Override
    public RestResponse<OilChangeRespDto> saveOilChange(OilChangeReqDto dto) {
        OilChangeRespDto respDto = oilChangeService.saveOilChange(dto);
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<OilChangeRuleRespDto> saveOilChangeRule(OilChangeRuleReqDto dto) {
        return new RestResponse<>(oilChangeRuleService.saveOilChangeRule(dto));
    }

    @Override
    public RestResponse<Long> removeOilChange(String id) {
        // Long.valueOf turns the text into a Long, for example "42" into 42L; null or non-numeric
        // text throws NumberFormatException before the service is called.
        Long removeId = oilChangeService.removeOilChange(Long.valueOf(id));
        return new RestResponse<>(removeId);
    }

    @Override
    public RestResponse<Long> removeOilChangeRule(Long id) {
        // This id is already a Long, so no parsing is needed, unlike removeOilChange.
        return new RestResponse<>(oilChangeRuleService.removeOilChangeRule(id));
    }

    @Override
    public RestResponse<OilLinkRespDto> saveOilLink(OilLinkReqDto dto) {
        OilLinkRespDto respDto = oilLinkService.saveOilLink(dto);
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<Void> removeOilLink(Long id) {
        oilLinkService.removeOilLink(id);
        // Answers with a new empty RestResponse, not the shared RestResponse.VOID used elsewhere.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Long> saveLogisticRecord(LogisticRecordReqDto dto) {
        // The id the service returns is sent back as the payload.
        Long id = logisticRecordService.saveLogisticRecord(dto);
        return new RestResponse<>(id);
    }

    @Override
    public RestResponse<Long> removeLogisticRecord(String id) {
        // Same String-to-Long conversion as removeOilChange, with the same NumberFormatException
        // on bad input.
        Long removeId = logisticRecordService.removeLogisticRecord(Long.valueOf(id));
        return new RestResponse<>(removeId);
    }

    @Override
    public RestResponse<Long> copyLogisticRecord(String id) {
        // The payload is the Long id returned by the service's copy call, not the id that was sent
        // in.
        Long copyId = logisticRecordService.copyLogisticRecord(Long.valueOf(id));
        return new RestResponse<>(copyId);
    }

    @Override
    public RestResponse<Long> abolishLogisticRecord(String id) {
        // The payload is whatever id the service's abolish call returns.
        Long abolishId = logisticRecordService.abolishLogisticRecord(Long.valueOf(id));
        return new RestResponse<>(abolishId);
    }

    @Override
    public RestResponse<String> saveAppointArea(List<AppointAreaReqDto> reqDto) {
        // The whole list is created in one batchCreate call; the response body stays empty even
        // though it is typed as String.
        appointAreaService.batchCreate(reqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Long> removeAppointArea(String id) {
        // The id is parsed with Long.valueOf first, so malformed text fails before reaching the
        // service.
        Long removeId = appointAreaService.removeAppointArea(Long.valueOf(id));
        return new RestResponse<>(removeId);
    }

    @Override
    public RestResponse<String> removeAllAppointArea(String templateId) {
        // templateId goes to the service as a String without conversion, unlike the id parameters
        // above.
        appointAreaService.removeAllAppointArea(templateId);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Long> updateAppointAreaById(AppointAreaReqDto reqDto) {
        // The payload is the Long returned by the service's update.
        Long updateId = appointAreaService.updateAppointAreaById(reqDto);
        return new RestResponse<>(updateId);
    }

    @Override
    public RestResponse<Void> volumeLadderSave(VolumeLadderDto volumeLadderDto) {
        // The volume ladder DTO goes unchanged to the appoint-area service.
        appointAreaService.volumeLadderSave(volumeLadderDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> addAppointArea(AppointAreaReqDto reqDto) {
        // Wraps the id from addAppointArea in a RestResponse built without a type argument.
        return new RestResponse(appointAreaService.addAppointArea(reqDto));
    }
}
