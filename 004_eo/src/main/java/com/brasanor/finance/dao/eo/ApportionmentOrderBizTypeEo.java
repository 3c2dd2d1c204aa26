/*
 * Maps one row of fin_apportionment_order_biz_type, linking an apportionment rule, held both as
 * ruleCode and as ruleId, to one document type and one business type, each kept as a code plus a
 * display name.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 分摊基础单据业务类型关系
 */
@Table(name = "fin_apportionment_order_biz_type")
public class ApportionmentOrderBizTypeEo extends BaseEo {

    /**
     * 规则编码
     */
    @Column(name = "rule_code")
    private String ruleCode;

    /**
     * 规则id
     */
    @Column(name = "rule_id")
    private Long ruleId;

    /**
     * 单据类型
     */
    @Column(name = "order_type")
    private String orderType;

    /**
     * 单据类型名称
     */
    @Column(name = "order_type_name")
    private String orderTypeName;

    /**
     * 业务类型
     */
    @Column(name = "biz_type")
    private String bizType;

    /**
     * 业务类型名称
     */
    @Column(name = "biz_type_name")
    private String bizTypeName;

    /**
     * ruleCode and ruleId are set separately, so nothing here keeps them pointing at the same
     * rule; callers have to set both.
     */
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Each name is stored beside its code rather than derived from it, so changing orderType
     * leaves orderTypeName as it was.
     */
    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizTypeName(String bizTypeName) {
        this.bizTypeName = bizTypeName;
    }

    public String getBizTypeName() {
        return bizTypeName;
    }
}
