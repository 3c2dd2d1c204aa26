/*
 * Maps one row of fin_oil_change, one band of a fuel price change rule linked by ruleId: a
 * direction (1 rise, 0 fall), an integer range from minScope to maxScope, and a BigDecimal change
 * amount.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 油价浮动
 */
@Table(name = "fin_oil_change")
public class OilChangeEo extends BaseEo {

    /**
     * 油价浮动规则id
     */
    @Column(name = "rule_id")
    private Long ruleId;

    /**
     * 类型 1-上涨 0-下降
     */
    @Column(name = "type")
    private Integer type;

    /**
     * 浮动区间下限
     */
    @Column(name = "min_scope")
    private Integer minScope;

    /**
     * 浮动区间上限
     */
    @Column(name = "max_scope")
    private Integer maxScope;

    /**
     * 浮动幅度
     */
    @Column(name = "scope")
    private BigDecimal scope;

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    /**
     * Type accepts any Integer; values other than 1 and 0 are stored as given.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The bounds are whole numbers while the amount is a BigDecimal, and nothing here ensures
     * minScope is at most maxScope.
     */
    public void setMinScope(Integer minScope) {
        this.minScope = minScope;
    }

    public Integer getMinScope() {
        return minScope;
    }

    public void setMaxScope(Integer maxScope) {
        this.maxScope = maxScope;
    }

    public Integer getMaxScope() {
        return maxScope;
    }

    public void setScope(BigDecimal scope) {
        this.scope = scope;
    }

    public BigDecimal getScope() {
        return scope;
    }
}
