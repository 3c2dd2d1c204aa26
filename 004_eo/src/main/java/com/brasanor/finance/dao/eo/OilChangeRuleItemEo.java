/*
 * Maps one row of fin_oil_change_rule_item, one constraint of a fuel price change rule: a type
 * plus the code and name of the warehouse, logistics company or transport type it names.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 油价浮动规则约束项
 */
@Table(name = "fin_oil_change_rule_item")
public class OilChangeRuleItemEo extends BaseEo {

    /**
     * 油价浮动规则id
     */
    @Column(name = "rule_id")
    private Long ruleId;

    /**
     * 约束类型 WAREHOUSE/LOGISTICS_COMPANY/TRANSPORT_TYPE
     */
    @Column(name = "item_type")
    private String itemType;

    /**
     * 约束编码
     */
    @Column(name = "item_code")
    private String itemCode;

    /**
     * 约束名称
     */
    @Column(name = "item_name")
    private String itemName;

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    /**
     * itemType is a plain String, so although WAREHOUSE, LOGISTICS_COMPANY and TRANSPORT_TYPE are
     * the listed values, any text, even a misspelling, is stored.
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }
}
