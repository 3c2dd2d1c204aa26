/*
 * Reads and logically deletes oil change rules.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.OilChangeRuleEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * mapper-映射层
 */
public interface OilChangeRuleMapper extends BaseMapper<OilChangeRuleEo> {

    /**
     * Returns live rules with the highest priority first, and the higher id first when priorities
     * tie.
     */
    @Select("SELECT * FROM fin_oil_change_rule WHERE (dr = 0 ) ORDER BY priority DESC, id DESC")
    List<OilChangeRuleEo> queryAll();

    /**
     * Writes the caller's eo.dr into the row with eo.id.
     */
    @Update("UPDATE fin_oil_change_rule SET dr = #{eo.dr} WHERE id = #{eo.id}")
    void deleteData(@Param("eo") OilChangeRuleEo eo);
}
