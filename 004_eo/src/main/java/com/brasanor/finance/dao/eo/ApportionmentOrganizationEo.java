/*
 * Maps one row of fin_apportionment_organization, linking an apportionment rule, held both as
 * ruleCode and as ruleId, to one organization given by id, code and name.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 分摊基础组织关系
 */
@Table(name = "fin_apportionment_organization")
public class ApportionmentOrganizationEo extends BaseEo {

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
     * 组织id
     */
    @Column(name = "organization_id")
    private Long organizationId;

    /**
     * 组织编码
     */
    @Column(name = "organization_code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name")
    private String organizationName;

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    /**
     * The rule is referenced by plain values rather than an object, and ruleCode and ruleId can
     * disagree since each setter changes only its own field.
     */
    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    /**
     * Organization id, code and name are independent fields; updating the id alone leaves the old
     * code and name in place.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }
}
