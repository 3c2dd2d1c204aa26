/*
 * Service for oil-change records that adds three mapper calls to the generic base: a bulk delete
 * driven by an entity, a lookup over many rule ids and a delete by a single rule id.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.OilChangeEo;
import com.brasanor.finance.dao.mapper.OilChangeMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 车辆配置信息 OilChangeDas
 */
@Service
public class OilChangeDas extends AbstractBaseDas<OilChangeEo, String> {
    @Resource
    private OilChangeMapper oilChangeMapper;

    /**
     * 批量删除
     *
     * @param oilChangeEo
     */
    public void deleteData(OilChangeEo oilChangeEo) {
        oilChangeMapper.deleteData(oilChangeEo);
    }

    public List<OilChangeEo> queryByRuleIds(List<Long> ruleIds) {
        // The whole id list goes to the mapper in one call, so there is no separate query per
        // rule.
        return oilChangeMapper.queryByRuleIds(ruleIds);
    }

    public void deleteByRuleId(Long ruleId) {
        oilChangeMapper.deleteByRuleId(ruleId);
    }

}
