/*
 * Reads and logically deletes oil change rows that belong to oil change rules, keyed by rule_id.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.OilChangeEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * mapper-映射层
 */
public interface OilChangeMapper extends BaseMapper<OilChangeEo> {

    /**
     * ruleIds must not be empty: with an empty list the foreach emits nothing, and rule_id IN is
     * left without a list. Rows come grouped by type descending, then by min_scope ascending, with
     * id breaking ties.
     */
    @Select({
            "<script>",
            "SELECT * FROM fin_oil_change",
            "WHERE (dr = 0 )",
            "AND rule_id IN",
            "<foreach collection='ruleIds' item='ruleId' open='(' separator=',' close=')'>",
            "#{ruleId}",
            "</foreach>",
            "ORDER BY type DESC, min_scope ASC, id ASC",
            "</script>"
    })
    List<OilChangeEo> queryByRuleIds(@Param("ruleIds") List<Long> ruleIds);

    /**
     * Sets dr to whatever value the caller put on eo.
     */
    @Update("UPDATE fin_oil_change SET dr = #{eo.dr} WHERE id = #{eo.id}")
    void deleteData(@Param("eo") OilChangeEo eo);

    /**
     * Sets dr = 1 only on rows whose dr is 0 or NULL, so rows already holding another dr keep it.
     */
    @Update("UPDATE fin_oil_change SET dr = 1 WHERE rule_id = #{ruleId} AND (dr = 0 OR dr IS NULL)")
    void deleteByRuleId(@Param("ruleId") Long ruleId);
}
