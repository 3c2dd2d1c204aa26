/*
 * Reads logistic templates for paged lists, single-record detail and batch lookup. queryByPage
 * turns request filters into an entity probe, converting chargeMode and validYear by hand, and
 * pages through the DAS result. queryLogisticRecordById loads one record and derives a status when
 * none is stored, from the count of its appointed areas and from the current time against its
 * start and end times. It also expands the params JSON into a list of maps whose shape depends on
 * the charge mode. queryByLst copies request items into persistence objects, queries them in one
 * call and copies the results into response DTOs.
 */
package com.brasanor.finance.biz.service.query.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordExtReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.LogisticRecordQueryRespDto;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.finance.api.exception.LogisticRecordStatusEnum;
import com.brasanor.finance.biz.service.query.ILogisticRecordQueryService;
import com.brasanor.finance.dao.das.AppointAreaDas;
import com.brasanor.finance.dao.das.LogisticRecordDas;
import com.brasanor.finance.dao.eo.LogisticRecordEo;
import com.brasanor.finance.dao.po.LogisticRecordPo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class LogisticRecordQueryServiceImpl implements ILogisticRecordQueryService {

    private static final Logger log=LoggerFactory.getLogger(LogisticRecordQueryServiceImpl.class);
    @Resource
    private LogisticRecordDas logisticRecordDas;

    @Resource
    private AppointAreaDas appointAreaDas;

    @Override
    public PageInfo<LogisticRecordQueryRespDto> queryByPage(LogisticRecordQueryReqDto queryReqDto) {
        // 设置分页信息
        PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        // 构造实体查询对象
        LogisticRecordEo logisticRecordEo = new LogisticRecordEo();
        // 复制查询条件
        BeanUtils.copyProperties(queryReqDto, logisticRecordEo);
        // Spring BeanUtils skips the String chargeMode because the entity field is an Integer, so
        // it is converted here. A non-numeric value throws NumberFormatException.
        if (StringUtils.isNotBlank(queryReqDto.getChargeMode()))
            logisticRecordEo.setChargeMode(Integer.valueOf(queryReqDto.getChargeMode()));
        // validYear becomes a year range: YYYY yields YYYY-01-01 00:00:00 to YYYY-12-31 23:59:59.
        if (StringUtils.isNotBlank(queryReqDto.getValidYear())){
            logisticRecordEo.setStartValidYear(String.format("%s-%s", queryReqDto.getValidYear(),"01-01 00:00:00"));
            logisticRecordEo.setEndValidYear(String.format("%s-%s", queryReqDto.getValidYear(),"12-31 23:59:59"));
        }
        // 执行查询
        PageInfo<LogisticRecordEo> eoPageInfo = new PageInfo<>(logisticRecordDas.queryByPage(logisticRecordEo));
        // Only the paging counters come from the entity page. navigatepageNums is left out, and
        // list is replaced by the converted DTOs.
        PageInfo<LogisticRecordQueryRespDto> dtoPageInfo = new PageInfo<>();
        // 复制分页相关信息
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        //集合转为dto返回
        List<LogisticRecordQueryRespDto> list= Lists.newArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), list, LogisticRecordQueryRespDto.class);
        dtoPageInfo.setList(list);
        return dtoPageInfo;
    }

    @Override
    public LogisticRecordQueryRespDto queryLogisticRecordById(Long id) {
        LogisticRecordEo logisticRecordEo = logisticRecordDas.selectByPrimaryKey(id);
        // A missing row, or one without an id, yields null instead of a DTO.
        if (null == logisticRecordEo || null == logisticRecordEo.getId())
            return null;
        LogisticRecordQueryRespDto respDto = new LogisticRecordQueryRespDto();
        BeanUtils.copyProperties(logisticRecordEo, respDto);
        // A stored status is returned unchanged; only a null status is derived from the appointed
        // areas and the dates.
        if (null == respDto.getStatus()) {
            Integer status = isEffectiveDate(respDto);
            respDto.setStatus(status);
        }
        if (StringUtils.isNotEmpty(respDto.getParams())) {
            List<Map<String, Object>> bizParams = new ArrayList<>();
            // Volume modes store params as one JSON object, giving a one-map list. Weight mode
            // stores a JSON array, giving one map per element. Any other mode sets bizParams to an
            // empty list.
            if (ChargeModeEnum.VOLUME.getType().equals(respDto.getChargeMode())
                    || ChargeModeEnum.VOLUME_TWO.getType().equals(respDto.getChargeMode())) {
                Map<String, Object> objectMap = new HashMap<>();
                JSONObject jsonObject = JSONObject.parseObject(respDto.getParams());
                for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                    objectMap.put(entry.getKey(), entry.getValue());
                }
                bizParams.add(objectMap);
            } else if (ChargeModeEnum.WEIGHT.getType().equals(respDto.getChargeMode())) {
                JSONArray jsonArray = JSONObject.parseArray(respDto.getParams());
                List<JSONObject> jsonObjectList = jsonArray.toJavaList(JSONObject.class);
                if (CollectionUtils.isNotEmpty(jsonObjectList)) {
                    for (JSONObject object : jsonObjectList) {
                        Map<String, Object> objectMap = new HashMap<>();
                        for (Map.Entry<String, Object> entry : object.entrySet()) {
                            objectMap.put(entry.getKey(), entry.getValue());
                        }
                        bizParams.add(objectMap);
                    }
                }
            }
            respDto.setBizParams(bizParams);
        }
        return respDto;
    }

    /**
     * 批量查询
     * @param list 查询条件列表
     * @return 物流模板列表
     */
    @Override
    public List<LogisticRecordQueryRespDto> queryByLst(List<LogisticRecordExtReqDto> list) {
        // A null or empty request list returns a new empty list without calling the DAS.
        if(CollectionUtil.isEmpty(list)){
            return Lists.newArrayList();
        }
        List<LogisticRecordPo> queryList = Lists.newArrayList();
        // list转换list
        CubeBeanUtils.copyCollection(queryList,list,LogisticRecordPo.class);
        // 批量查询
        List<LogisticRecordEo> eos=logisticRecordDas.queryByList(queryList);
        log.info("eos-------:{}", JSON.toJSONString(eos));
        List<LogisticRecordQueryRespDto> respLists = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respLists,eos,LogisticRecordQueryRespDto.class);
        log.info("respLists-------:{}", JSON.toJSONString(respLists));
        return respLists;
    }

    /**
     * Checks run in a fixed order. A status of 3 maps to INVALID, then a template with no
     * appointed areas is DRAFT, then a missing start or end time is INVALID. Otherwise the current
     * time decides: before start gives INITIALIZE, after end gives FAILURE, and strictly between
     * gives AMONG.
     */
    private Integer isEffectiveDate(LogisticRecordQueryRespDto respDto) {
        if (Objects.equals(respDto.getStatus(), LogisticRecordStatusEnum.INVALID.getType()))
            return LogisticRecordStatusEnum.INVALID.getType();
        // Counts appointed-area rows whose template_id equals this record's id. A null or zero
        // count means no area has been configured yet.
        Integer count = appointAreaDas.filter()
                .eq("template_id", respDto.getId())
                .count();
        // 未配置指定区域 草稿
        if(count == null || count == 0){
            return LogisticRecordStatusEnum.DRAFT.getType();
        }
        if (null != respDto.getStartTime() && null != respDto.getEndTime()) {
            // nowTime在start时间之前 未生效
            if (new Date().before(respDto.getStartTime())){
                return LogisticRecordStatusEnum.INITIALIZE.getType();
            } else if (new Date().after(respDto.getEndTime())) {
                // nowTime在end时间之后 已失效
                return LogisticRecordStatusEnum.FAILURE.getType();
            }else if(new Date().after(respDto.getStartTime()) && new Date().before(respDto.getEndTime())){
                return LogisticRecordStatusEnum.AMONG.getType();
            }
        } else {
            return LogisticRecordStatusEnum.INVALID.getType();
        }
        // Reached only when the current time equals the start or end time to the millisecond, so
        // neither the before nor the after test holds. The incoming status is returned, which is
        // null when called from queryLogisticRecordById.
        return respDto.getStatus();
    }
    public static void main(String[] args) {
        System.out.println(new Date());
        System.out.println(new Date().before(new Date("Sat Oct 09 11:35:10 CST 2022")));
    }

    private Integer isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        if (null != startTime && null != endTime) {
            // nowTime恰好等于开始或结束时间 视为生效中
            if (nowTime.getTime() == startTime.getTime()
                    || nowTime.getTime() == endTime.getTime()) {
                return LogisticRecordStatusEnum.AMONG.getType();
            }
            Calendar date = Calendar.getInstance();
            date.setTime(nowTime);
            //设置开始时间
            Calendar begin = Calendar.getInstance();
            begin.setTime(startTime);
            //设置结束时间
            Calendar end = Calendar.getInstance();
            end.setTime(endTime);
            //处于开始时间之后，和结束时间之前的判断
            if (date.after(begin) && date.before(end)) {
                return LogisticRecordStatusEnum.AMONG.getType();
            }
            if (date.before(begin)) {
                return LogisticRecordStatusEnum.INITIALIZE.getType();
            }
            if (date.after(end)) {
                return LogisticRecordStatusEnum.FAILURE.getType();
            }
            return LogisticRecordStatusEnum.INVALID.getType();
        } else {
            return LogisticRecordStatusEnum.INVALID.getType();
        }
    }

}
