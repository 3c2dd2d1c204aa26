/*
 * Declares a Feign client for logistics cost queries under /v1/logistic. It covers oil price
 * change settings, oil change rules, oil link records, logistics records and appointed areas.
 * Lookups keyed by a single value use GET with a path variable; searches use POST with a JSON
 * request body. Only the oil link, logistics record and appointed area searches return PageInfo
 * pages; the other searches return plain lists. Every result comes wrapped in RestResponse, which
 * the caller unwraps. The logistics record detail takes its id as a String, unlike the Long ids
 * used by the other clients in this package.
 */
package com.brasanor.finance.api.query;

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
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Every route below is resolved against /v1/logistic. For example, queryByType("A") issues GET
 * /v1/logistic/oilChange/query/A, and queryLogisticsRecordList posts to
 * /v1/logistic/logisticsRecord/list/queryList. The produces setting on the GET mappings asks for a
 * JSON response.
 */
@Api(tags = "物流费用功能模块：查询服务接口")
@FeignClient(contextId = "com-brasanor-finance-api-query-ILogisticQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/logistic", url = "${com.brasanor.finance.api:}")
public interface ILogisticQueryApi {

    /**
     * 根据type
     *
     * @param type 油价联动类型
     * @return
     */
    @ApiOperation(value = "根据类型查询油价浮动配置列表", notes = "根据类型查询油价浮动配置列表")
    @RequestMapping(value = "/oilChange/query/{type}", produces = {MediaType.APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    RestResponse<List<OilChangeQueryRespDto>> queryByType(@PathVariable("type") String type);

    /**
     * @param reqDto 配置设置
     * @return 返回配置列表信息
     */
    @ApiOperation(value = "查询油价浮动规则列表", notes = "查询油价浮动规则列表")
    @PostMapping("/oilChange/rule/list")
    RestResponse<List<OilChangeRuleRespDto>> queryOilChangeRuleList(@RequestBody OilChangeRuleQueryReqDto reqDto);

    /**
     * @param reqDto
     * @return 返回油价联动列表信息
     */
    @ApiOperation(value = "分页查询油价联动列表", notes = "分页查询油价联动列表")
    @PostMapping("/oilLink/list/queryList")
    RestResponse<PageInfo<OilLinkQueryRespDto>> queryOilLinkList(@RequestBody OilLinkQueryReqDto reqDto);
    /**
     * @param reqDto
     * @return 分页数据
     */
    @ApiOperation(value = "分页查询物流设置列表", notes = "分页查询物流设置列表")
    @PostMapping("/logisticsRecord/list/queryList")
    RestResponse<PageInfo<LogisticRecordQueryRespDto>> queryLogisticsRecordList(@RequestBody LogisticRecordQueryReqDto reqDto);


    /**
     * 根据主键id
     *
     * @param id 主键ID
     * @return
     */
    @ApiOperation(value = "根据ID主键查询物流设置详情", notes = "根据ID主键查询物流设置详情")
    @RequestMapping(value = "/logisticsRecord/query/detail/{id}", produces = {MediaType.APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    RestResponse<LogisticRecordQueryRespDto> queryLogisticsRecordById(@PathVariable("id") String id);

    /**
     * @param reqDto
     * @return 指定区域分页数据
     */
    @ApiOperation(value = "分页查询指定区域列表", notes = "分页查询指定区域列表")
    @PostMapping("/appointArea/list/queryList")
    RestResponse<PageInfo<AppointAreaQueryRespDto>> queryAppointAreaList(@RequestBody AppointAreaQueryReqDto reqDto);

    /**
     * The whole list of LogisticRecordExtReqDto is sent as one JSON array in the request body to
     * /v1/logistic/query/list. The matching logistics records come back as a flat List, with no
     * paging, so the result size is not capped by a page size the way the paged searches are.
     */
    @ApiOperation(value = "查询物流设置列表", notes = "查询物流设置列表")
    @PostMapping(value = "/query/list")
    RestResponse<List<LogisticRecordQueryRespDto>> queryList(@RequestBody List<LogisticRecordExtReqDto> reqDto);


}
