/*
 * Service for oil-change rules that adds two operations to the base, an unpaged full listing and
 * an entity-driven bulk delete, each made as a single mapper call.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.OilChangeRuleEo;
import com.brasanor.finance.dao.mapper.OilChangeRuleMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 车辆换油规则配置 OilChangeRuleDas
 */
@Service
public class OilChangeRuleDas extends AbstractBaseDas<OilChangeRuleEo, String> {
    @Resource
    private OilChangeRuleMapper oilChangeRuleMapper;

    /**
     * 列表查询 - 不分页
     *
     * @return list
     */
    public List<OilChangeRuleEo> queryAll() {
        // Takes no filter and starts no page, so every row the mapper's query returns comes back
        // in one list.
        return oilChangeRuleMapper.queryAll();
    }

    /**
     * 批量删除
     *
     * @param oilChangeRuleEo
     */
    public void deleteData(OilChangeRuleEo oilChangeRuleEo) {
        oilChangeRuleMapper.deleteData(oilChangeRuleEo);
    }

}
