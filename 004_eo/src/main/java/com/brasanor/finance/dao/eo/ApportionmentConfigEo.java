/*
 * Maps one row of fin_apportionment_config, an apportionment rule identified by ruleCode and
 * ruleName and tied to a cost module by code and name. It also carries a 0/1 shareholding flag, a
 * day of the following month that closes trade apportionment, a 0/1 enable status and a remark;
 * the class only holds these values and checks none of them.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 分摊基础配置
 */
@Table(name = "fin_apportionment_config")
public class ApportionmentConfigEo extends BaseEo {

    /**
     * 规则编码
     */
    @Column(name = "rule_code")
    private String ruleCode;

    /**
     * 规则名称
     */
    @Column(name = "rule_name")
    private String ruleName;

    /**
     * 费用模块编码
     */
    @Column(name = "cost_module_code")
    private String costModuleCode;

    /**
     * 费用模块名称
     */
    @Column(name = "cost_module_name")
    private String costModuleName;

    /**
     * 是否股份分摊 0-否 1-是
     */
    @Column(name = "is_shareholding_apportionment")
    private Integer isShareholdingApportionment;

    /**
     * 交易分摊日期-截止至次月第几天
     */
    @Column(name = "trade_apportionment_deadline")
    private Integer tradeApportionmentDeadline;

    /**
     * 状态 0-禁用 1-启用
     */
    @Column(name = "status")
    private Integer status;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setCostModuleCode(String costModuleCode) {
        this.costModuleCode = costModuleCode;
    }

    public String getCostModuleCode() {
        return costModuleCode;
    }

    public void setCostModuleName(String costModuleName) {
        this.costModuleName = costModuleName;
    }

    public String getCostModuleName() {
        return costModuleName;
    }

    /**
     * Any Integer, null included, is stored; the 0 and 1 meanings come from the field comment, not
     * from this code.
     */
    public void setIsShareholdingApportionment(Integer isShareholdingApportionment) {
        this.isShareholdingApportionment = isShareholdingApportionment;
    }

    public Integer getIsShareholdingApportionment() {
        return isShareholdingApportionment;
    }

    /**
     * The value is a day number counted in the month after the trade month, so 5 means up to the
     * fifth of next month; 0 or 40 would be stored unchanged.
     */
    public void setTradeApportionmentDeadline(Integer tradeApportionmentDeadline) {
        this.tradeApportionmentDeadline = tradeApportionmentDeadline;
    }

    public Integer getTradeApportionmentDeadline() {
        return tradeApportionmentDeadline;
    }

    /**
     * Status uses 0 for disabled and 1 for enabled, and nothing here rejects other numbers.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
