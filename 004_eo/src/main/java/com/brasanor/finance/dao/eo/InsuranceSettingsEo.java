/*
 * Maps one row of fin_insurance_settings: an insurance company's code and name, its rate as a
 * BigDecimal, the owning organization id and a remark. Only insuranceName carries @LogicColumn in
 * addition to @Column.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.annotation.LogicColumn;
import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 保险公司投保设置
 */
@Table(name = "fin_insurance_settings")
public class InsuranceSettingsEo extends BaseEo {

    /**
     * 投保公司编码
     */
    @Column(name = "insurance_code")
    private String insuranceCode;

    /**
     * 投保公司名称
     */
    @LogicColumn
    @Column(name = "insurance_name")
    private String insuranceName;

    /**
     * 费率
     */
    @Column(name = "insurance_rate")
    private BigDecimal insuranceRate;

    /**
     * 所属机构
     */
    @Column(name = "organization_id")
    private Long organizationId;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    /**
     * The rate is kept exactly as given, with no scale or rounding applied here; BigDecimal.equals
     * treats 0.30 and 0.3 as different, while compareTo treats them as equal.
     */
    public void setInsuranceRate(BigDecimal insuranceRate) {
        this.insuranceRate = insuranceRate;
    }

    public BigDecimal getInsuranceRate() {
        return insuranceRate;
    }

    /**
     * The organization is held only by its id.
     */
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
