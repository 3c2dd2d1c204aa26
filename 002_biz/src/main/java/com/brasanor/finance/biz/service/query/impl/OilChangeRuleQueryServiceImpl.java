/*
 * Builds the list of oil-price change rules for a query. Every rule is loaded and optionally
 * narrowed to one id, then its constraint items and price-change entries are fetched in two batch
 * calls by rule id and grouped per rule. Each rule becomes a response object holding both child
 * lists, and its change list is sorted. matches keeps only rules whose name and item codes satisfy
 * the request's filters, and the kept rules are sorted by priority and id before being returned.
 */
package com.brasanor.finance.biz.service.query.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleItemRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.biz.service.query.IOilChangeRuleQueryService;
import com.brasanor.finance.dao.das.OilChangeDas;
import com.brasanor.finance.dao.das.OilChangeRuleDas;
import com.brasanor.finance.dao.das.OilChangeRuleItemDas;
import com.brasanor.finance.dao.eo.OilChangeEo;
import com.brasanor.finance.dao.eo.OilChangeRuleEo;
import com.brasanor.finance.dao.eo.OilChangeRuleItemEo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class OilChangeRuleQueryServiceImpl implements IOilChangeRuleQueryService {

    @Resource
    private OilChangeRuleDas oilChangeRuleDas;

    @Resource
    private OilChangeRuleItemDas oilChangeRuleItemDas;

    @Resource
    private OilChangeDas oilChangeDas;

    @Override
    public List<OilChangeRuleRespDto> queryList(OilChangeRuleQueryReqDto queryReqDto) {
        // 查询所有规则
        List<OilChangeRuleEo> ruleEos = oilChangeRuleDas.queryAll();
        // If there are no rules at all, the method returns an empty result before any child
        // lookups run.
        if (CollectionUtils.isEmpty(ruleEos)) {
            return Collections.emptyList();
        }
        // The id filter runs in memory on the full rule list; a null request or a null id keeps
        // every rule.
        if (queryReqDto != null && queryReqDto.getId() != null) {
            ruleEos = ruleEos.stream().filter(i -> queryReqDto.getId().equals(i.getId())).collect(Collectors.toList());
        }
        // This is checked again because an id that matches no rule leaves the list empty, and the
        // batch queries below would otherwise run with no ids.
        if (CollectionUtils.isEmpty(ruleEos)) {
            return Collections.emptyList();
        }
        List<Long> ruleIds = ruleEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // 查询关联数据
        List<OilChangeRuleItemEo> itemEos = Optional.ofNullable(oilChangeRuleItemDas.queryByRuleIds(ruleIds)).orElse(Collections.emptyList());
        // As with the item query above, a null result becomes an empty list, so groupingBy never
        // receives null.
        List<OilChangeEo> oilChangeEos = Optional.ofNullable(oilChangeDas.queryByRuleIds(ruleIds)).orElse(Collections.emptyList());
        // 分组
        Map<Long, List<OilChangeRuleItemEo>> itemMap = itemEos.stream().collect(Collectors.groupingBy(OilChangeRuleItemEo::getRuleId));
        // Grouping by rule id lets each rule pick up its children with one map lookup instead of
        // scanning the full lists for every rule.
        Map<Long, List<OilChangeEo>> oilChangeMap = oilChangeEos.stream().collect(Collectors.groupingBy(OilChangeEo::getRuleId));
        // 规则列表
        List<OilChangeRuleRespDto> respDtos = new ArrayList<>();
        for (OilChangeRuleEo ruleEo : ruleEos) {
            OilChangeRuleRespDto respDto = new OilChangeRuleRespDto();
            DtoHelper.eo2Dto(ruleEo, respDto);
            // 约束项
            List<OilChangeRuleItemRespDto> itemRespDtos = new ArrayList<>();
            // A rule without items gets an empty list rather than null, which matchesItem relies
            // on when it streams the list.
            DtoHelper.eoList2DtoList(itemMap.getOrDefault(ruleEo.getId(), Collections.emptyList()), itemRespDtos, OilChangeRuleItemRespDto.class);
            respDto.setItemList(itemRespDtos);
            // 油价变动项
            List<OilChangeQueryRespDto> changeRespDtos = new ArrayList<>();
            DtoHelper.eoList2DtoList(oilChangeMap.getOrDefault(ruleEo.getId(), Collections.emptyList()), changeRespDtos, OilChangeQueryRespDto.class);
            // 油价变动排序：类型-起始值
            changeRespDtos =
                    changeRespDtos.stream().sorted(Comparator.comparing(OilChangeQueryRespDto::getType, Comparator.nullsLast(Comparator.reverseOrder())).thenComparing(OilChangeQueryRespDto::getMinScope, Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList());
            // The entries were ordered just above by type descending with null types last, then by
            // minimum scope ascending with nulls first; for example, type 2/min 10, type 1/min 5
            // and type 2/min null come out as 2/null, 2/10, 1/5.
            respDto.setOilChangeList(changeRespDtos);
            // Filtering happens after both child lists are attached because the code filters
            // inspect the items. Kept rules are later ordered by priority descending with null
            // priorities first, then id descending: priorities 5, null, 5 with ids 3, 9, 8 yield
            // id 9, then 8, then 3.
            if (matches(respDto, queryReqDto)) {
                respDtos.add(respDto);
            }
        }
        // 排序：优先级-id
        return respDtos.stream().sorted(Comparator.comparing(OilChangeRuleRespDto::getPriority, Comparator.nullsFirst(Comparator.reverseOrder())).thenComparing(OilChangeRuleRespDto::getId, Comparator.nullsLast(Comparator.reverseOrder()))).collect(Collectors.toList());
    }

    /**
     * Every non-blank filter in the request must hold for the rule to be kept; blank filters and a
     * null request impose no condition.
     */
    private boolean matches(OilChangeRuleRespDto respDto, OilChangeRuleQueryReqDto queryReqDto) {
        if (queryReqDto == null) {
            return true;
        }
        // 规则名称
        if (StringUtils.isNotBlank(queryReqDto.getRuleName())
                && (respDto.getRuleName() == null || !respDto.getRuleName().contains(queryReqDto.getRuleName()))) {
            // The name filter is a case-sensitive substring test, and a rule with no name fails
            // it.
            return false;
        }
        // 仓库编码
        if (StringUtils.isNotBlank(queryReqDto.getWarehouseCode())
                && !matchesItem(respDto.getItemList(), "WAREHOUSE", queryReqDto.getWarehouseCode())) {
            return false;
        }
        // 物流公司编码
        if (StringUtils.isNotBlank(queryReqDto.getLogisticCompanyCode())
                && !matchesItem(respDto.getItemList(), "LOGISTICS_COMPANY", queryReqDto.getLogisticCompanyCode())) {
            return false;
        }
        // 物流方式编码
        if (StringUtils.isNotBlank(queryReqDto.getTransportType())
                && !matchesItem(respDto.getItemList(), "TRANSPORT_TYPE", queryReqDto.getTransportType())) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when at least one item of the given type carries exactly the target code;
     * a rule with no items of that type fails the filter rather than counting as unrestricted.
     */
    private boolean matchesItem(List<OilChangeRuleItemRespDto> itemList, String itemType, String targetCode) {
        if (StringUtils.isBlank(targetCode)) {
            return true;
        }
        List<OilChangeRuleItemRespDto> currentTypeList = itemList.stream()
                .filter(i -> itemType.equals(i.getItemType())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(currentTypeList)) {
            return false;
        }
        return currentTypeList.stream().anyMatch(i -> targetCode.equals(i.getItemCode()));
    }
}
