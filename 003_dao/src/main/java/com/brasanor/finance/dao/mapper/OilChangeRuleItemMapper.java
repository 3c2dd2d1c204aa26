/*
 * Reads and logically deletes oil change rule items, grouped by the rule_id they belong to.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.OilChangeRuleItemEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * mapper-映射层
 */
public interface OilChangeRuleItemMapper extends BaseMapper<OilChangeRuleItemEo> {

    /**
     * ruleIds must not be empty, because the foreach would then leave rule_id IN without a list.
     * Only rows with dr = 0 are read, in ascending id order.
     */
    @Select({
            "<script>",
            "SELECT * FROM fin_oil_change_rule_item",
            "WHERE (dr = 0 )",
            "AND rule_id IN",
            "<foreach collection='ruleIds' item='ruleId' open='(' separator=',' close=')'>",
            "#{ruleId}",
            "</foreach>",
            "ORDER BY id ASC",
            "</script>"
    })
    List<OilChangeRuleItemEo> queryByRuleIds(@Param("ruleIds") List<Long> ruleIds);

    /**
     * Marks a rule's items with dr = 1, touching only rows whose dr is 0 or NULL.
     */
    @Update("UPDATE fin_oil_change_rule_item SET dr = 1 WHERE rule_id = #{ruleId} AND (dr = 0 OR dr IS NULL)")
    void deleteByRuleId(@Param("ruleId") Long ruleId);
}
