/*
 * Service for oil-change rule items that offers the same read by rule ids and delete by rule id as
 * OilChangeDas, each passed straight to this class's own mapper.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.OilChangeRuleItemEo;
import com.brasanor.finance.dao.mapper.OilChangeRuleItemMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 车辆换油规则配置 OilChangeRuleItemDas
 */
@Service
public class OilChangeRuleItemDas extends AbstractBaseDas<OilChangeRuleItemEo, String> {
    @Resource
    private OilChangeRuleItemMapper oilChangeRuleItemMapper;

    public List<OilChangeRuleItemEo> queryByRuleIds(List<Long> ruleIds) {
        // Loads the items for several rules in one mapper call.
        return oilChangeRuleItemMapper.queryByRuleIds(ruleIds);
    }

    public void deleteByRuleId(Long ruleId) {
        oilChangeRuleItemMapper.deleteByRuleId(ruleId);
    }

}
