/*
 * Pages through the appointed-area rows of a template and prepares each row for display.
 * queryByPage starts a PageHelper page, builds an entity probe from the non-empty request filters,
 * runs the paged DAS query, copies the paging counters into a fresh PageInfo and converts the rows
 * to response DTOs. It then loads the logistic template whose id equals the request's templateId.
 * For each row it expands the params JSON into a bizParams map. For templates charged by transport
 * with the common season type, it also turns the volumeLadder JSON into sorted tiers and a
 * readable price text.
 */
package com.brasanor.finance.biz.service.query.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderInfoDto;
import com.brasanor.finance.api.dto.response.logistic.AppointAreaQueryRespDto;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.finance.api.exception.SeasonTypeEnum;
import com.brasanor.finance.biz.service.query.IAppointAreaQueryService;
import com.brasanor.finance.dao.das.AppointAreaDas;
import com.brasanor.finance.dao.das.LogisticRecordDas;
import com.brasanor.finance.dao.eo.AppointAreaEo;
import com.brasanor.finance.dao.eo.LogisticRecordEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AppointAreaQueryServiceImpl implements IAppointAreaQueryService {

    private static final Logger log = LoggerFactory.getLogger(AppointAreaQueryServiceImpl.class);

    @Resource
    private AppointAreaDas appointAreaDas;

    @Resource
    private LogisticRecordDas logisticRecordDas;

    @Override
    public PageInfo<AppointAreaQueryRespDto> queryByPage(AppointAreaQueryReqDto queryReqDto) {
        // 设置分页信息
        PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        // 构造实体查询对象
        AppointAreaEo appointAreaEo = new AppointAreaEo();
        // Each filter is set only when non-empty, so unset fields stay null on the probe.
        // templateId arrives as a string, and Long.valueOf throws NumberFormatException if it is
        // not numeric.
        if(StringUtils.isNotEmpty(queryReqDto.getTemplateId())){
            appointAreaEo.setTemplateId(Long.valueOf(queryReqDto.getTemplateId()));
        }
        if(StringUtils.isNotEmpty(queryReqDto.getProvince())){
            appointAreaEo.setProvince(queryReqDto.getProvince());
        }
        if(StringUtils.isNotEmpty(queryReqDto.getCity())){
            appointAreaEo.setCity(queryReqDto.getCity());
        }
        if(StringUtils.isNotEmpty(queryReqDto.getArea())){
            appointAreaEo.setArea(queryReqDto.getArea());
        }
        if(StringUtils.isNotEmpty(queryReqDto.getFlag())){
            appointAreaEo.setFlag(queryReqDto.getFlag());
        }
        // 执行查询
        PageInfo<AppointAreaEo> eoPageInfo = new PageInfo<>(appointAreaDas.queryByPage(appointAreaEo));
        // The DTO page starts empty and takes everything from the entity page except list and
        // navigatepageNums. The converted list is attached only at the end.
        PageInfo<AppointAreaQueryRespDto> dtoPageInfo = new PageInfo<>();
        // 复制分页相关信息
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        //集合转为dto返回
        List<AppointAreaQueryRespDto> list = Lists.newArrayList();
        // Entity rows become response DTOs here. The template lookup that follows runs after the
        // paged query, so the page started at the top applies only to the area query.
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), list, AppointAreaQueryRespDto.class);
        // 根据模板ID查询模板信息
        LogisticRecordEo logisticRecordEo = logisticRecordDas.filter()
                .eq("id", queryReqDto.getTemplateId())
                .one();
        log.info("logisticRecordEo=====:{}", JSON.toJSONString(logisticRecordEo));
        for (AppointAreaQueryRespDto respDto : list) {
            // A fresh map is built for each row, and params must be a JSON object. setBizParams is
            // called only when params is non-empty, so other rows are left as converted.
            Map<String, Object> bizParams = new HashMap<>();
            if (StringUtils.isNotEmpty(respDto.getParams())) {
                JSONObject jsonObject = JSONObject.parseObject(respDto.getParams());
                for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                    bizParams.put(entry.getKey(), entry.getValue());
                }
                respDto.setBizParams(bizParams);
            }
            // 如果模板是按运输计费
            if (logisticRecordEo != null
                && Objects.equals(logisticRecordEo.getChargeMode(), ChargeModeEnum.TRANSPORT.getType())
                // 并且是普通模式
                && Objects.equals(logisticRecordEo.getSeasonType(), SeasonTypeEnum.COMMON.getType())
                && StringUtils.isNotBlank(respDto.getVolumeLadder())) {
                // 解析jsonArray转换类
                List<VolumeLadderInfoDto> details = JSON.parseArray(respDto.getVolumeLadder(), VolumeLadderInfoDto.class);
                // 按照volumeLadderInfoDto的sort字段升序排列，使用collect(toList())将排序后的结果放入list中
                details = details.stream().sorted(Comparator.comparing(VolumeLadderInfoDto::getSort)).collect(Collectors.toList());
                // 拼接阶梯价格描述，并将details放到respDto上
                String price = "";
                // Every tier except the last reads min<X<=max with its price and ends with a
                // semicolon; the last tier shows only >=min. Example: tiers sorted as
                // (min,max,price) = (0,10,100), (10,20,150), (20,-,200) give
                // 0m³<X<=10m³,运费100元;10m³<X<=20m³,运费150元;>=20m³,运费200元. A single tier yields only
                // the >= form, and an empty array yields an empty string.
                for (int i = 0; i < details.size(); i++) {
                    VolumeLadderInfoDto volumeLadderInfoDto = details.get(i);
                    if (i != details.size() - 1) {
                        price = price + String.format("%sm³<X<=%sm³,运费%s元;", volumeLadderInfoDto.getMin(), volumeLadderInfoDto.getMax(), volumeLadderInfoDto.getPrice());
                    } else {
                        price = price + String.format(">=%sm³,运费%s元", volumeLadderInfoDto.getMin(), volumeLadderInfoDto.getPrice());
                    }
                }
                // price and details are set only inside this branch, so rows of templates with
                // another charge mode or season type keep their converted values.
                respDto.setPrice(price);
                respDto.setDetails(details);
            }
        }
        dtoPageInfo.setList(list);
        return dtoPageInfo;
    }
}
