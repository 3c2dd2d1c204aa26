/*
 * Answers logistics read requests by handing each one straight to one of five injected query
 * services and wrapping whatever comes back in a RestResponse. No method filters, maps or checks
 * the results, so paging, sorting and empty-result handling are left entirely to the services. The
 * methods share no state besides the injected services and can be called in any order. The only
 * conversion done here is parsing the record id string into a Long before the lookup.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.request.logistic.AppointAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordExtReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.AppointAreaQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.LogisticRecordQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkQueryRespDto;
import com.brasanor.finance.api.query.ILogisticQueryApi;
import com.brasanor.finance.biz.service.query.IAppointAreaQueryService;
import com.brasanor.finance.biz.service.query.ILogisticRecordQueryService;
import com.brasanor.finance.biz.service.query.IOilChangeQueryService;
import com.brasanor.finance.biz.service.query.IOilChangeRuleQueryService;
import com.brasanor.finance.biz.service.query.IOilLinkQueryService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 物流查询接口
 *
 */
@Service("logisticQueryApi")
public class LogisticQueryApiImpl implements ILogisticQueryApi {

    @Resource
    private IOilLinkQueryService oilLinkQueryService;

    @Resource
    private IOilChangeQueryService oilChangeQueryService;

    @Resource
    private IOilChangeRuleQueryService oilChangeRuleQueryService;

    @Resource
    private IAppointAreaQueryService appointAreaQueryService;

    @Resource
    private ILogisticRecordQueryService logisticRecordQueryService;

    /**
     * 物流管理-根据物流类型获取运价
     *
     * @param type
     * @return
     */
    @Override
    public RestResponse<List<OilChangeQueryRespDto>> queryByType(String type) {
        // The type string is passed through unchanged, and whatever list the service returns,
        // empty or not, is wrapped as is.
        List<OilChangeQueryRespDto> respDtoList = oilChangeQueryService.selectListByType(type);
        return new RestResponse<List<OilChangeQueryRespDto>>(respDtoList);
    }

    /**
     * 物流管理-油改规则查询列表
     *
     * @param queryReqDto
     * @return
     */
    @Override
    public RestResponse<List<OilChangeRuleRespDto>> queryOilChangeRuleList(OilChangeRuleQueryReqDto queryReqDto) {
        return new RestResponse<List<OilChangeRuleRespDto>>(oilChangeRuleQueryService.queryList(queryReqDto));
    }

    /***
     * 物流管理-运价分页查询列表
     *
     * @param queryReqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<OilLinkQueryRespDto>> queryOilLinkList(OilLinkQueryReqDto queryReqDto) {
        // The request DTO carries the paging and filter criteria, and the PageInfo built by the
        // service is returned untouched.
        PageInfo<OilLinkQueryRespDto> pageInfo = oilLinkQueryService.queryByPage(queryReqDto);
        return new RestResponse<PageInfo<OilLinkQueryRespDto>>(pageInfo);
    }

    /**
     * 物流管理-物流支出记录分页查询列表
     *
     * @param queryReqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<LogisticRecordQueryRespDto>> queryLogisticsRecordList(LogisticRecordQueryReqDto queryReqDto) {
        PageInfo<LogisticRecordQueryRespDto> pageInfo = logisticRecordQueryService.queryByPage(queryReqDto);
        return new RestResponse<PageInfo<LogisticRecordQueryRespDto>>(pageInfo);
    }

    /**
     * 物流管理-物流服务支出记录详情根据id查询
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<LogisticRecordQueryRespDto> queryLogisticsRecordById(String id) {
        // Long.valueOf throws NumberFormatException for a null, blank or non-numeric id such as
        // "12a", so such input fails here before the service is called; "42" becomes 42L.
        LogisticRecordQueryRespDto respDto = logisticRecordQueryService.queryLogisticRecordById(Long.valueOf(id));
        return new RestResponse<LogisticRecordQueryRespDto>(respDto);
    }

    /**
     * 指定区域分页查询
     *
     * @param queryReqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<AppointAreaQueryRespDto>> queryAppointAreaList(AppointAreaQueryReqDto queryReqDto) {
        PageInfo<AppointAreaQueryRespDto> pageInfo = appointAreaQueryService.queryByPage(queryReqDto);
        return new RestResponse<PageInfo<AppointAreaQueryRespDto>>(pageInfo);
    }

    @Override
    public RestResponse<List<LogisticRecordQueryRespDto>> queryList(List<LogisticRecordExtReqDto> reqDtoList) {
        // The whole list of extended request DTOs goes to the service in a single call rather than
        // one call per item, and the returned list is wrapped with its type inferred by the
        // diamond.
        return new RestResponse<>(logisticRecordQueryService.queryByLst(reqDtoList));
    }
}
