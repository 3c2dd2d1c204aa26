/*
 * Manages the area rows of a logistic contract template: batch upsert by a unique key, single add
 * after validation, field update, saving a volume ladder as JSON, and deleting one or all rows of
 * a template. Requests carry templateId as a String while the entity holds a Long, so each write
 * path converts it with Long.valueOf. Only the single add checks that the template exists and that
 * the province, city and area combination is new; the batch path does neither.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.finance.api.dto.request.logistic.AppointAreaReqDto;
import com.brasanor.finance.api.dto.request.logistic.VolumeLadderDto;
import com.brasanor.finance.biz.service.IAppointAreaService;
import com.brasanor.finance.dao.das.AppointAreaDas;
import com.brasanor.finance.dao.das.LogisticRecordDas;
import com.brasanor.finance.dao.eo.AppointAreaEo;
import com.brasanor.finance.dao.eo.LogisticRecordEo;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AppointAreaServiceImpl implements IAppointAreaService {

    @Resource
    private AppointAreaDas appointAreaDas;
    @Resource
    private LogisticRecordDas logisticRecordDas;


    /**
     * Upserts in one transaction. Stored rows of the first entry's template are indexed by unique
     * key. A request entry whose key is already stored takes that row's id and is updated
     * selectively; the rest are inserted in one batch. Entries are matched only against stored
     * rows, not against each other, so two new entries with the same key are both inserted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchCreate(List<AppointAreaReqDto> reqDto) {
        if (CollectionUtil.isEmpty(reqDto)) {
            return;
        }
        String templateId = reqDto.get(0).getTemplateId();

        List<AppointAreaEo> eos = appointAreaDas.filter().eq("template_id", templateId).list();
        Map<String, AppointAreaEo> eoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(eos)) {
            // If stored rows share a key, the merge function keeps the first one, so that row's id
            // is the one reused.
            eoMap = eos.stream().collect(Collectors.toMap(AppointAreaEo::getUniqueKey, Function.identity(), (k1, k2) -> k1));
        }

        List<AppointAreaEo> insertEos = new ArrayList<>();
        List<AppointAreaEo> updateEos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(reqDto)) {
            for (AppointAreaReqDto areaReqDto : reqDto) {
                AppointAreaEo appointAreaEo = new AppointAreaEo();
                BeanUtils.copyProperties(areaReqDto, appointAreaEo);
                // BeanUtils skips templateId because the String and Long property types differ, so
                // it is set here. A non-numeric or null value throws NumberFormatException and
                // rolls the batch back.
                appointAreaEo.setTemplateId(Long.valueOf(areaReqDto.getTemplateId()));

                String uniqueKey = appointAreaEo.getUniqueKey();
                if (CollectionUtil.isNotEmpty(eoMap) && eoMap.containsKey(uniqueKey)) {
                    appointAreaEo.setId(eoMap.get(uniqueKey).getId());
                    updateEos.add(appointAreaEo);
                    continue;
                }

                insertEos.add(appointAreaEo);
            }
        }
        if (CollectionUtils.isNotEmpty(insertEos)) {
            appointAreaDas.insertBatch(insertEos);
        }
        if (CollectionUtils.isNotEmpty(updateEos)) {
            updateEos.stream().forEach(i -> appointAreaDas.updateSelective(i));
        }


    }

    /**
     * Sets dr to 1 on the loaded row before handing it to deleteData. Returns the row's id, or
     * null when no row has that id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long removeAppointArea(Long id) {
        AppointAreaEo areaEo = appointAreaDas.selectByPrimaryKey(id);
        if (null != areaEo && null != areaEo.getId()) {
            areaEo.setDr(1);
            appointAreaDas.deleteData(areaEo);
        }
        return null != areaEo ? areaEo.getId() : null;
    }

    /**
     * Deletes each row matched by an example entity holding only the template id, one deleteData
     * call per row with dr set to 1. A non-numeric templateId throws before any query.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAllAppointArea(String templateId) {
        AppointAreaEo queryEo = new AppointAreaEo();
        queryEo.setTemplateId(Long.valueOf(templateId));
        List<AppointAreaEo> areaEos = appointAreaDas.select(queryEo);
        if (CollectionUtils.isNotEmpty(areaEos)) {
            for (AppointAreaEo appointAreaEo : areaEos) {
                appointAreaEo.setDr(1);
                appointAreaDas.deleteData(appointAreaEo);
            }
        }
    }

    /**
     * Overwrites params, day, area, city, province, type and chargeType with the request's values,
     * nulls included. templateId is replaced only when non-blank. Runs without its own transaction
     * and returns null when no row has the id.
     */
    @Override
    public Long updateAppointAreaById(AppointAreaReqDto reqDto) {
        AppointAreaEo areaEo = appointAreaDas.selectByPrimaryKey(reqDto.getId());
        if(null != areaEo) {
            areaEo.setParams(reqDto.getParams());
            areaEo.setDay(reqDto.getDay());
            areaEo.setArea(reqDto.getArea());
            areaEo.setCity(reqDto.getCity());
            areaEo.setProvince(reqDto.getProvince());
            areaEo.setType(reqDto.getType());
            if (StringUtils.isNotBlank(reqDto.getTemplateId())) {
                areaEo.setTemplateId(Long.valueOf(reqDto.getTemplateId()));
            }
            areaEo.setChargeType(reqDto.getChargeType());
            appointAreaDas.update(areaEo);
        }
        return null != areaEo ? areaEo.getId() : null;
    }

    /**
     * Rejects a null DTO, a missing or non-positive area id, or empty details, then stores the
     * details serialized by fastjson as the volumeLadder string. For example, id 0 fails the first
     * check and an unknown id 99 fails the second.
     */
    @Override
    public void volumeLadderSave(VolumeLadderDto volumeLadderDto) {
        if(volumeLadderDto == null || volumeLadderDto.getAppointAreaId() == null || volumeLadderDto.getAppointAreaId() < 1L || CollectionUtil.isEmpty(volumeLadderDto.getDetails())){
            throw new BizException("合同区域ID和阶梯值details不能为空");
        }
        AppointAreaEo areaEo = appointAreaDas.selectByPrimaryKey(volumeLadderDto.getAppointAreaId());
        if(areaEo == null){
            throw new BizException("合同区域ID不正确");
        }
        areaEo.setVolumeLadder(JSON.toJSONString(volumeLadderDto.getDetails()));
        appointAreaDas.updateSelective(areaEo);
    }

    /**
     * Validates first, then sets templateId explicitly because it is a String on the request.
     * Returns the id the entity holds after insert.
     */
    @Override
    public Long addAppointArea(AppointAreaReqDto reqDto) {
        addCheckParams(reqDto);
        AppointAreaEo eo = new AppointAreaEo();
        DtoHelper.dto2Eo(reqDto, eo);
        eo.setTemplateId(Long.valueOf(reqDto.getTemplateId()));
        appointAreaDas.insert(eo);
        return eo.getId();
    }

    /**
     * Throws BizException on the first failed rule: null templateId, blank province, no logistic
     * record with that id, or an existing row of the same template with the same province, city
     * and area.
     */
    private void addCheckParams(AppointAreaReqDto reqDto) {
        if(reqDto.getTemplateId() == null){
            throw new BizException("合同Id不能为空");
        }
        if(StringUtils.isBlank(reqDto.getProvince())){
            throw new BizException("合同区域新增省份不能为空");
        }

        //判断templateId是否存在
        LogisticRecordEo one = logisticRecordDas.filter().eq("id", reqDto.getTemplateId()).last("limit 1").one();
        if(one == null){
            throw new BizException("合同Id不正确");
        }
        //判断省市区组合是否存在
        ExtQueryChainWrapper<AppointAreaEo> filter = appointAreaDas.filter().eq("template_id", reqDto.getTemplateId()).eq("province", reqDto.getProvince());
        // A blank city or area matches only NULL columns. Province P with no city or area counts
        // rows where both are NULL, so a stored row whose city is an empty string is not counted.
        if (StringUtils.isNotBlank(reqDto.getCity())) {
            filter.eq("city", reqDto.getCity());
        } else {
            filter.isNull("city");
        }
        if (StringUtils.isNotBlank(reqDto.getArea())) {
            filter.eq("area", reqDto.getArea());
        } else {
            filter.isNull("area");
        }
        Integer count = filter.count();
        if(count != null && count > 0){
            throw new BizException("合同对应的区域信息已存在");
        }
    }
}
