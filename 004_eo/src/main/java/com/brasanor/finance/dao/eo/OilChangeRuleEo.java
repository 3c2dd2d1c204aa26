/*
 * Maps one row of fin_oil_change_rule, the header of a fuel price change rule with a name, a
 * priority and a remark; fin_oil_change and fin_oil_change_rule_item rows point to it through
 * their rule_id columns.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 油价浮动规则
 */
@Table(name = "fin_oil_change_rule")
public class OilChangeRuleEo extends BaseEo {

    /**
     * 规则名称
     */
    @Column(name = "rule_name")
    private String ruleName;

    /**
     * 优先级
     */
    @Column(name = "priority")
    private Integer priority;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * Priority is a nullable Integer, and this class does not decide whether a higher or a lower
     * value wins.
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
