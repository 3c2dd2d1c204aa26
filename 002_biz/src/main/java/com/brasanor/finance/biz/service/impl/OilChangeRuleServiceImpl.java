/*
 * Saves a fuel-price floating rule together with its applicable-scope items and its rise and
 * decline tiers, each in one transaction. Saving validates the whole request first, then inserts a
 * new rule header or updates an existing one. The child items and tiers are replaced wholesale by
 * deleting them by rule id and inserting them again from the request. The response is assembled
 * from the request data plus the saved header, not read back from storage. Removal marks the
 * header deleted and deletes its children by rule id.
 */
package com.brasanor.finance.biz.service.impl;

import com.brasanor.finance.api.dto.request.logistic.OilChangeReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleItemReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleItemRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.biz.service.IOilChangeRuleService;
import com.brasanor.finance.dao.das.OilChangeDas;
import com.brasanor.finance.dao.das.OilChangeRuleDas;
import com.brasanor.finance.dao.das.OilChangeRuleItemDas;
import com.brasanor.finance.dao.eo.OilChangeEo;
import com.brasanor.finance.dao.eo.OilChangeRuleEo;
import com.brasanor.finance.dao.eo.OilChangeRuleItemEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 油价浮动规则服务实现
 */
@Service
public class OilChangeRuleServiceImpl implements IOilChangeRuleService {

    @Resource
    private OilChangeRuleDas oilChangeRuleDas;
    @Resource
    private OilChangeRuleItemDas oilChangeRuleItemDas;
    @Resource
    private OilChangeDas oilChangeDas;

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public OilChangeRuleRespDto saveOilChangeRule(OilChangeRuleReqDto reqDto) {
        // Validation runs before any write, so a rejected request leaves the stored data
        // unchanged.
        validateReqDto(reqDto);

        OilChangeRuleEo ruleEo;
        if (reqDto.getId() == null) {
            ruleEo = new OilChangeRuleEo();
            // A new rule takes every same-named property from the request, and dr 0 marks it live.
            // The id read after insert links the children below, so insert must populate it.
            BeanUtils.copyProperties(reqDto, ruleEo);
            ruleEo.setDr(0);
            oilChangeRuleDas.insert(ruleEo);
        } else {
            // For an existing rule only the name, priority and remark are overwritten. Other
            // stored fields keep their values.
            ruleEo = oilChangeRuleDas.selectByPrimaryKey(reqDto.getId());
            if (ruleEo == null || ruleEo.getId() == null) {
                throw new IllegalArgumentException("油价浮动规则不存在");
            }
            ruleEo.setRuleName(reqDto.getRuleName());
            ruleEo.setPriority(reqDto.getPriority());
            ruleEo.setRemark(reqDto.getRemark());
            oilChangeRuleDas.update(ruleEo);
            // Old items and tiers for this rule are deleted here and reinserted from the request
            // below. A save with an empty item list therefore leaves the rule with no items.
            oilChangeRuleItemDas.deleteByRuleId(ruleEo.getId());
            oilChangeDas.deleteByRuleId(ruleEo.getId());
        }

        if (CollectionUtils.isNotEmpty(reqDto.getItemList())) {
            for (OilChangeRuleItemReqDto itemReqDto : reqDto.getItemList()) {
                // Items with a blank type or code are skipped here, in validateItems and when
                // building the response, so these three passes agree on which items count.
                if (StringUtils.isBlank(itemReqDto.getItemType()) || StringUtils.isBlank(itemReqDto.getItemCode())) {
                    continue;
                }
                OilChangeRuleItemEo itemEo = new OilChangeRuleItemEo();
                itemEo.setRuleId(ruleEo.getId());
                itemEo.setItemType(itemReqDto.getItemType());
                itemEo.setItemCode(itemReqDto.getItemCode());
                itemEo.setItemName(itemReqDto.getItemName());
                itemEo.setDr(0);
                oilChangeRuleItemDas.insert(itemEo);
            }
        }

        if (CollectionUtils.isNotEmpty(reqDto.getOilChangeList())) {
            for (OilChangeReqDto oilChangeReqDto : reqDto.getOilChangeList()) {
                OilChangeEo oilChangeEo = new OilChangeEo();
                // Tiers are stored as sent, and ruleId is forced to this rule. A tier whose type
                // is neither 0 nor 1 bypasses interval validation but is still inserted.
                BeanUtils.copyProperties(oilChangeReqDto, oilChangeEo);
                oilChangeEo.setRuleId(ruleEo.getId());
                oilChangeEo.setDr(0);
                oilChangeDas.insert(oilChangeEo);
            }
        }

        OilChangeRuleRespDto respDto = new OilChangeRuleRespDto();
        BeanUtils.copyProperties(ruleEo, respDto);
        // Item response DTOs carry only what the request supplied, copied property by property.
        if (CollectionUtils.isNotEmpty(reqDto.getItemList())) {
            List<OilChangeRuleItemRespDto> itemRespDtos = new ArrayList<>();
            for (OilChangeRuleItemReqDto itemReqDto : reqDto.getItemList()) {
                if (StringUtils.isBlank(itemReqDto.getItemType()) || StringUtils.isBlank(itemReqDto.getItemCode())) {
                    continue;
                }
                OilChangeRuleItemRespDto itemRespDto = new OilChangeRuleItemRespDto();
                BeanUtils.copyProperties(itemReqDto, itemRespDto);
                itemRespDtos.add(itemRespDto);
            }
            respDto.setItemList(itemRespDtos);
        }
        if (CollectionUtils.isNotEmpty(reqDto.getOilChangeList())) {
            List<OilChangeQueryRespDto> oilChangeRespDtos = new ArrayList<>();
            for (OilChangeReqDto oilChangeReqDto : reqDto.getOilChangeList()) {
                OilChangeQueryRespDto oilChangeRespDto = new OilChangeQueryRespDto();
                BeanUtils.copyProperties(oilChangeReqDto, oilChangeRespDto);
                oilChangeRespDto.setRuleId(ruleEo.getId());
                oilChangeRespDtos.add(oilChangeRespDto);
            }
            respDto.setOilChangeList(oilChangeRespDtos);
        } else {
            respDto.setOilChangeList(new ArrayList<>());
        }
        return respDto;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long removeOilChangeRule(Long id) {
        // An unknown id returns null without throwing.
        OilChangeRuleEo ruleEo = oilChangeRuleDas.selectByPrimaryKey(id);
        if (ruleEo == null || ruleEo.getId() == null) {
            return null;
        }
        // The header gets dr 1 before deleteData. Its items and tiers are then removed by rule id.
        ruleEo.setDr(1);
        oilChangeRuleDas.deleteData(ruleEo);
        oilChangeRuleItemDas.deleteByRuleId(id);
        oilChangeDas.deleteByRuleId(id);
        return ruleEo.getId();
    }

    private void validateReqDto(OilChangeRuleReqDto reqDto) {
        if (reqDto == null) {
            throw new IllegalArgumentException("油价浮动规则不能为空");
        }
        if (StringUtils.isBlank(reqDto.getRuleName())) {
            throw new IllegalArgumentException("规则名称不能为空");
        }
        if (CollectionUtils.isEmpty(reqDto.getOilChangeList())) {
            throw new IllegalArgumentException("油价浮动阶梯不能为空");
        }
        validateItems(reqDto.getItemList());

        // Tiers are split by type, 1 for rise and 0 for decline, and each group is sorted by
        // minScope with nulls first. This lets validateIntervals check neighbours in order.
        List<OilChangeReqDto> riseList = reqDto.getOilChangeList().stream()
                .filter(i -> i.getType() != null && i.getType() == 1)
                .sorted(Comparator.comparing(OilChangeReqDto::getMinScope, Comparator.nullsFirst(Integer::compareTo)))
                .collect(Collectors.toList());
        List<OilChangeReqDto> declineList = reqDto.getOilChangeList().stream()
                .filter(i -> i.getType() != null && i.getType() == 0)
                .sorted(Comparator.comparing(OilChangeReqDto::getMinScope, Comparator.nullsFirst(Integer::compareTo)))
                .collect(Collectors.toList());
        validateIntervals(riseList, "上涨");
        validateIntervals(declineList, "下降");
    }

    private void validateItems(List<OilChangeRuleItemReqDto> itemList) {
        if (CollectionUtils.isEmpty(itemList)) {
            return;
        }
        Set<String> itemKeys = new LinkedHashSet<>();
        for (OilChangeRuleItemReqDto itemReqDto : itemList) {
            if (itemReqDto == null || StringUtils.isBlank(itemReqDto.getItemType()) || StringUtils.isBlank(itemReqDto.getItemCode())) {
                continue;
            }
            // The key joins type and code, so type "W" with code "01" gives "W_01". A second item
            // with the same key is rejected.
            String itemKey = itemReqDto.getItemType() + "_" + itemReqDto.getItemCode();
            if (!itemKeys.add(itemKey)) {
                throw new IllegalArgumentException("规则适用范围存在重复项");
            }
        }
    }

    private void validateIntervals(List<OilChangeReqDto> intervalList, String label) {
        OilChangeReqDto previous = null;
        for (OilChangeReqDto current : intervalList) {
            if (current.getScope() == null) {
                throw new IllegalArgumentException(label + "运费调整幅度不能为空");
            }
            if (current.getScope().compareTo(BigDecimal.ZERO) < 0) {
                throw new IllegalArgumentException(label + "运费调整幅度不能小于0");
            }
            // When both bounds are present, min must be strictly below max, so a tier from 5 to 5
            // fails.
            if (current.getMinScope() != null && current.getMaxScope() != null
                    && current.getMinScope() >= current.getMaxScope()) {
                throw new IllegalArgumentException(label + "油价浮动区间配置有误");
            }
            // Each tier after the first needs a non-null min no lower than the previous max. Tiers
            // 0–10 then 10–20 pass, while 0–10 then 8–20 fail. Because nulls sort first, only the
            // first tier may lack a min, and only the last may lack a max.
            if (previous != null && (previous.getMaxScope() == null
                    || current.getMinScope() == null || current.getMinScope() < previous.getMaxScope())) {
                throw new IllegalArgumentException(label + "油价浮动区间不能重叠");
            }
            previous = current;
        }
    }
}
