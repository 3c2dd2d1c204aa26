/*
 * Declares an OpenFeign client for the logistics-cost module of the finance service, rooted at
 * /v1/logistic. It groups several resources: oil-price change settings and their rules, oil-price
 * link settings, logistics templates, appoint areas grouped under a template, and volume ladder
 * settings. Each method is one HTTP request carrying either a JSON body or an id in the path. The
 * interface holds no state and imposes no call order itself.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkRespDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * contextId gives this client its own bean name, since the clients in this module all point at the
 * same configured service name.
 */
@FeignClient(contextId = "com-brasanor-finance-api-ILogisticApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/logistic", url = "${com.brasanor.finance.api:}")
@Api(tags = {"物流费用功能模块：操作服务"})
public interface ILogisticApi {

    // The oil-change and oil-link saves post the whole request object and return a typed response
    // DTO, while the template and area saves return only a Long or String.
    @PostMapping("/oilChange/save")
    @ApiOperation(value = "新增油价浮动配置方法", notes = "新增油价浮动配置方法")
    RestResponse<OilChangeRespDto> saveOilChange(@RequestBody OilChangeReqDto oilChangeReqDto);

    @PostMapping("/oilChange/rule/save")
    @ApiOperation(value = "保存油价浮动规则", notes = "保存油价浮动规则")
    RestResponse<OilChangeRuleRespDto> saveOilChangeRule(@RequestBody OilChangeRuleReqDto oilChangeRuleReqDto);

    // Oil-change removal takes its id as a String while the rule removal below takes a Long; both
    // send it as a path segment on an HTTP DELETE, and produces adds a JSON Accept header.
    @RequestMapping(method = RequestMethod.DELETE, value = "/oilChange/remove/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "删除油价浮动方法", notes = "删除油价浮动方法")
    RestResponse<Long> removeOilChange(@PathVariable("id") String id);

    @RequestMapping(method = RequestMethod.DELETE, value = "/oilChange/rule/remove/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "删除油价浮动规则", notes = "删除油价浮动规则")
    RestResponse<Long> removeOilChangeRule(@PathVariable("id") Long id);

    @PostMapping("/oilLink/save")
    @ApiOperation(value = "新增油价联动设置方法", notes = "新增油价联动设置方法")
    RestResponse<OilLinkRespDto> saveOilLink(@RequestBody OilLinkReqDto oilLinkReqDto);

    // Oil-link removal uses POST rather than DELETE and returns no payload.
    @PostMapping("/oilLink/remove/{id}")
    @ApiOperation(value = "新增油价联动设置方法", notes = "新增油价联动设置方法")
    RestResponse<Void> removeOilLink(@PathVariable("id") Long id);

    @PostMapping("/logisticRecord/save")
    @ApiOperation(value = "新增物流模板方法", notes = "新增物流模板方法")
    RestResponse<Long> saveLogisticRecord(@RequestBody LogisticRecordReqDto logisticRecordReqDto);

    @RequestMapping(method = RequestMethod.DELETE, value = "/logisticRecord/remove/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "删除物流模板方法", notes = "删除物流模板方法")
    RestResponse<Long> removeLogisticRecord(@PathVariable("id") String id);

    // Copying and abolishing a template are both PUT calls keyed by a String id in the path, with
    // no request body.
    @RequestMapping(method = RequestMethod.PUT, value = "/logisticRecord/add/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "复制物流模板方法", notes = "复制物流模板方法")
    RestResponse<Long> copyLogisticRecord(@PathVariable("id") String id);

    @RequestMapping(method = RequestMethod.PUT, value = "/logisticRecord/abolish/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "废除物流模板方法", notes = "废除物流模板方法")
    RestResponse<Long> abolishLogisticRecord(@PathVariable("id") String id);

    // Takes a list of areas in one call and returns a String, whereas addAppointArea below sends a
    // single area and returns a Long.
    @PostMapping("/appointArea/save")
    @ApiOperation(value = "保存指定区域数据", notes = "保存指定区域数据")
    RestResponse<String> saveAppointArea(@RequestBody List<AppointAreaReqDto> appointAreaReqDtoList);

    @RequestMapping(method = RequestMethod.DELETE, value = "/appointArea/remove/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "删除指定区域方法", notes = "删除指定区域方法")
    RestResponse<Long> removeAppointArea(@PathVariable("id") String id);

    // Keyed by the template id rather than by an area id.
    @RequestMapping(method = RequestMethod.DELETE, value = "/appointArea/removeAll/{templateId}", produces = MediaType.APPLICATION_JSON_VALUE)
    @ApiOperation(value = "清空指定区域方法", notes = "清空指定区域方法")
    RestResponse<String> removeAllAppointArea(@PathVariable("templateId") String templateId);

    // No id appears in the path, so the request carries the area only in its body.
    @PostMapping(value = "/appointArea/update")
    @ApiOperation(value = "更新指定区域数据", notes = "更新指定区域数据")
    RestResponse<Long> updateAppointAreaById(@RequestBody AppointAreaReqDto appointAreaReqDto);

    // The only method here whose body carries @Validated, and it returns no payload.
    @PostMapping(value = "/volume/ladder/save")
    @ApiOperation(value = "按运费单价区域阶梯设置", notes = "按运费单价区域阶梯设置")
    RestResponse<Void> volumeLadderSave(@RequestBody @Validated VolumeLadderDto volumeLadderDto);

    @PostMapping(value = "/appointArea/add")
    @ApiOperation(value = "新增指定区域", notes = "新增指定区域")
    RestResponse<Long> addAppointArea(@RequestBody AppointAreaReqDto appointAreaReqDto);
}
