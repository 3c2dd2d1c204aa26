/*
 * Exposes logistics configuration: oil price float settings, oil price linkage, logistics
 * templates with copy and abolish, appointed areas and volume ladder pricing. Each handler is a
 * one-line forward: create, change and delete calls go to logisticApi, lookups go to
 * logisticQueryApi, and the RestResponse they build is returned unchanged. No state is held
 * between calls here, so any order required between steps, such as saving a template before adding
 * its areas, is enforced only by those delegates.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.ILogisticApi;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordExtReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;
import com.brasanor.finance.api.dto.response.logistic.AppointAreaQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.LogisticRecordQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkRespDto;
import com.brasanor.finance.api.query.ILogisticQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>物流管理 Rest</p>
 *
 */
@RestController
@RequestMapping(value = "/v1/logistic")
public class LogisticRest implements ILogisticApi, ILogisticQueryApi {

    /**
     * Bean names are given explicitly because this controller itself implements ILogisticApi and
     * ILogisticQueryApi, so a lookup by type alone would meet more than one candidate, this class
     * included.
     */
    @Resource(name = "logisticApi")
    private ILogisticApi logisticApi;

    /**
     * Every read endpoint below goes through this bean, and none of the write endpoints do.
     */
    @Resource(name = "logisticQueryApi")
    private ILogisticQueryApi logisticQueryApi;

    /**
     * 新增油价浮动配置方法
     * @param dto
     * @return
     */
    @Override
    @ApiOperation(value = "新增油价浮动配置方法", notes = "新增油价浮动配置方法")
    public RestResponse<OilChangeRespDto> saveOilChange(@RequestBody OilChangeReqDto dto) {
        return logisticApi.saveOilChange(dto);
    }

    /**
     * 删除油价浮动配置方法
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Long> removeOilChange(@PathVariable("id") String id){
        // Oil change, template and area ids are bound as String and forwarded unparsed, whereas
        // oil link ids are bound as Long, so the two kinds of id are not interchangeable at this
        // layer.
        return logisticApi.removeOilChange(id);
    }

    /**
     * 新增油价联动
     * @param dto
     * @return
     */
    @Override
    @ApiOperation(value = "新增油价联动设置方法", notes = "新增油价联动设置方法")
    public RestResponse<OilLinkRespDto> saveOilLink(@RequestBody OilLinkReqDto dto) {
        return logisticApi.saveOilLink(dto);
    }

    /**
     * 删除油价联动
     * @param id
     * @return
     */
    @Override
    @ApiOperation(value = "删除油价联动设置方法", notes = "删除油价联动设置方法")
    public RestResponse<Void> removeOilLink(@PathVariable("id") Long id) {
        return logisticApi.removeOilLink(id);
    }

    /**
     * 新增物流模板
     * @param dto
     * @return
     */
    @Override
    @ApiOperation(value = "新增物流模板方法", notes = "新增物流模板方法")
    public RestResponse<Long> saveLogisticRecord(@RequestBody LogisticRecordReqDto dto) {
        return logisticApi.saveLogisticRecord(dto);
    }

    /**
     * 删除物流模板
     * @param id
     * @return
     */
    @Override
    @ApiOperation(value = "删除物流模板方法", notes = "删除物流模板方法")
    public RestResponse<Long> removeLogisticRecord(@PathVariable("id") String id) {
        // Removal, copy and abolish all take the same String template id from the path and differ
        // only in which logisticApi method receives it.
        return logisticApi.removeLogisticRecord(id);
    }

    /**
     * 复制物流模板法
     * @param id
     * @return
     */
    @Override
    @ApiOperation(value = "复制物流模板方法", notes = "复制物流模板方法")
    public RestResponse<Long> copyLogisticRecord(@PathVariable("id") String id) {
        return logisticApi.copyLogisticRecord(id);
    }

    /**
     * 废除物流模板法
     * @param id
     * @return
     */
    @Override
    @ApiOperation(value = "废除物流模板方法", notes = "废除物流模板方法")
    public RestResponse<Long> abolishLogisticRecord(@PathVariable("id") String id) {
        return logisticApi.abolishLogisticRecord(id);
    }

    /**
     * 保存指定区域数据方法
     * @param reqDto
     * @return
     */
    @Override
    @ApiOperation(value = "保存指定区域数据", notes = "保存指定区域数据")
    public RestResponse<String> saveAppointArea(@RequestBody List<AppointAreaReqDto>  reqDto) {
        // The whole list is forwarded in one call, so a single request saves several areas. An
        // empty list is passed on as is, with no short cut here.
        return logisticApi.saveAppointArea(reqDto);
    }

    /**
     * 删除指定区域方法
     * @param id
     * @return
     */
    @Override
    @ApiOperation(value = "删除指定区域方法", notes = "删除指定区域方法")
    public RestResponse<Long> removeAppointArea(@PathVariable("id") String id) {
        return logisticApi.removeAppointArea(id);
    }

    /**
     * 删除指定区域
     * @param templateId
     * @return
     */
    @Override
    public RestResponse<String> removeAllAppointArea(@PathVariable("templateId") String templateId) {
        // Removes areas by template id rather than by area id, unlike removeAppointArea above, so
        // every area under that template is targeted in one call.
        return logisticApi.removeAllAppointArea(templateId);
    }


    /**
     * 更新指定区域数据
     * @param reqDto
     * @return
     */
    @Override
    @ApiOperation(value = "更新指定区域数据", notes = "更新指定区域数据")
    public RestResponse<Long> updateAppointAreaById(@RequestBody AppointAreaReqDto reqDto) {
        // No id appears in the path, so the area to update is identified only by data inside the
        // body.
        return logisticApi.updateAppointAreaById(reqDto);
    }

    /**
     * 根据类型查询油价浮动配置列表
     * @param type
     * @return
     */
    @Override
    @ApiOperation(value = "根据类型查询油价浮动配置列表", notes = "根据类型查询油价浮动配置列表")
    public RestResponse<List<OilChangeQueryRespDto>> queryByType(@PathVariable("type") String type) {
        // type comes from the path as a string and is forwarded without any check of its value.
        return logisticQueryApi.queryByType(type);
    }

    /**
     * 分页查询油价联动列表
     * @param queryReqDto
     * @return
     */
    @Override
    @ApiOperation(value = "分页查询油价联动列表", notes = "分页查询油价联动列表")
    public RestResponse<PageInfo<OilLinkQueryRespDto>> queryOilLinkList( @RequestBody OilLinkQueryReqDto queryReqDto) {
        // Paging settings, if any, are carried inside the body DTO, and the result comes back as a
        // PageHelper PageInfo.
        return logisticQueryApi.queryOilLinkList(queryReqDto);
    }

    /**
     * 分页查询物流设置列表
     * @param queryReqDto
     * @return
     */
    @Override
    @ApiOperation(value = "分页查询物流设置列表", notes = "分页查询物流设置列表")
    public RestResponse<PageInfo<LogisticRecordQueryRespDto>> queryLogisticsRecordList(@RequestBody LogisticRecordQueryReqDto queryReqDto) {
        return logisticQueryApi.queryLogisticsRecordList(queryReqDto);
    }

    /**
     * 根据ID主键查询物流设置详情
     * @param id
     * @return
     */
    @Override
    @ApiOperation(value = "根据ID主键查询物流设置详情", notes = "根据ID主键查询物流设置详情")
    public RestResponse<LogisticRecordQueryRespDto> queryLogisticsRecordById(@PathVariable("id") String id) {
        // Fetches one template by primary key, passed as a String like the other template ids.
        return logisticQueryApi.queryLogisticsRecordById(id);
    }

    /**
     * 分页查询指定区域列表
     * @return
     */
    @Override
    @ApiOperation(value = "分页查询指定区域列表", notes = "分页查询指定区域列表")
    public RestResponse<PageInfo<AppointAreaQueryRespDto>> queryAppointAreaList(@RequestBody AppointAreaQueryReqDto queryReqDto) {
        return logisticQueryApi.queryAppointAreaList(queryReqDto);
    }

    /**
     * 查询物流模板信息列表
     * @param queryReqDto
     * @return
     */
    @Override
    public RestResponse<List<LogisticRecordQueryRespDto>> queryList(List<LogisticRecordExtReqDto> queryReqDto) {
        // Takes a list of criteria and returns an unpaged list, in contrast to the paged record
        // query above.
        return logisticQueryApi.queryList(queryReqDto);
    }

    /**
     * 保存批量更新阶梯体积物流
     * @param volumeLadderDto
     * @return
     */
    @Override
    public RestResponse<Void> volumeLadderSave(VolumeLadderDto volumeLadderDto) {
        // The response carries no payload, only the RestResponse envelope built by logisticApi.
        return logisticApi.volumeLadderSave(volumeLadderDto);
    }

    /**
     * 新增指定区域
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Long> addAppointArea(AppointAreaReqDto reqDto) {
        // Adds a single appointed area, whereas saveAppointArea takes a list.
        return logisticApi.addAppointArea(reqDto);
    }

    /**
     * 保存油价浮动规则
     * @param dto
     * @return
     */
    @Override
    public RestResponse<OilChangeRuleRespDto> saveOilChangeRule(@RequestBody OilChangeRuleReqDto dto) {
        return logisticApi.saveOilChangeRule(dto);
    }

    /**
     * 删除油价浮动规则
     * @param id
     * @return
     */
    @Override
    public RestResponse<Long> removeOilChangeRule(@PathVariable("id") Long id) {
        return logisticApi.removeOilChangeRule(id);
    }

    /**
     * 查询油价浮动规则列表
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<OilChangeRuleRespDto>> queryOilChangeRuleList(@RequestBody OilChangeRuleQueryReqDto reqDto) {
        return logisticQueryApi.queryOilChangeRuleList(reqDto);
    }
}
