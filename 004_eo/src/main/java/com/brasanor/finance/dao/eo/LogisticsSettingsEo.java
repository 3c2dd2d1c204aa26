/*
 * Maps one row of fin_logistics_settings to a mutable entity with fourteen column fields, each
 * reached through a plain getter and setter that stores or returns the reference unchanged.
 * Equality, hashing and text output are written out by hand, and all three read through the
 * getters over exactly the same fourteen fields, so two instances that agree on every one of them
 * are equal and share a hash code. Nothing inherited from BaseEo takes part in these three
 * methods, since none of them calls its super version. No call order is needed: any field may be
 * set at any time, and every field starts null.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_logistics_settings")
public class LogisticsSettingsEo extends BaseEo {

    public String getLogisticsTypeName() {
        return logisticsTypeName;
    }

    public void setLogisticsTypeName(String logisticsTypeName) {
        this.logisticsTypeName = logisticsTypeName;
    }

    /**
     * Boxed Integer, so the flag can be null as well as any number, and equals and hashCode treat
     * null as a value of its own.
     */
    public Integer getBillQuotaVerify() {
        return billQuotaVerify;
    }

    public void setBillQuotaVerify(Integer billQuotaVerify) {
        this.billQuotaVerify = billQuotaVerify;
    }

    public void setInsuranceId(Long insuranceId) {
        this.insuranceId = insuranceId;
    }

    public Long getInsuranceId() {
        return insuranceId;
    }

    /**
     * BigDecimal is immutable, so the stored discount cannot change after this call; its scale
     * still counts in equals.
     */
    public void setProductDiscount(BigDecimal productDiscount) {
        this.productDiscount = productDiscount;
    }

    public BigDecimal getProductDiscount() {
        return productDiscount;
    }

    public void setMaterialDiscount(BigDecimal materialDiscount) {
        this.materialDiscount = materialDiscount;
    }

    public BigDecimal getMaterialDiscount() {
        return materialDiscount;
    }

    /**
     * Stores the caller's Date object itself, not a copy, so mutating that Date later also changes
     * this entity, its equals result and its hash code.
     */
    public void setEfffectiveTimeBegin(Date efffectiveTimeBegin) {
        this.efffectiveTimeBegin = efffectiveTimeBegin;
    }

    /**
     * Hands out the stored Date itself, so changes made through the returned object alter this
     * entity.
     */
    public Date getEfffectiveTimeBegin() {
        return efffectiveTimeBegin;
    }

    public void setEfffectiveTimeEnd(Date efffectiveTimeEnd) {
        this.efffectiveTimeEnd = efffectiveTimeEnd;
    }

    public Date getEfffectiveTimeEnd() {
        return efffectiveTimeEnd;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return this.status;
    }
    /**
     *发货企业编码
     */
    @Column(name="shipment_enterprise_code")
    private String shipmentEnterpriseCode;
    /**
     *合同ID
     */
    @Column(name="contract_id")
    private Long contractId;    
    /**
     *合同名称
     */
    @Column(name="contract_name")
    private String contractName;   
    /**
     * 物流商类型编号
     */
    @Column(name = "logistics_type")
    private String logisticsType;
    /**
     * 保价ID
     */
    @Column(name = "insurance_id")
    private Long insuranceId;
    /**
     * 商品折扣
     */
    @Column(name = "product_discount")
    private BigDecimal productDiscount;
    /**
     * 耗材折扣
     */
    @Column(name = "material_discount")
    private BigDecimal materialDiscount;
    /**
     * 生效开始时段
     */
    @Column(name = "efffective_time_begin")
    private Date efffectiveTimeBegin;
    /**
     * 生效结束时段
     */
    @Column(name = "efffective_time_end")
    private Date efffectiveTimeEnd;
    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;
    
    /**
     * 公司id
     */
    @Column(name = "organization_id")
    private Long organizationId;
    /**
     * 状态
     */
    @Column(name = "status")
    private Integer status;
    /**
     * 是否校验单额度
     */
    @Column(name="bill_quota_verify")
    private Integer billQuotaVerify;

    /**
     * 物流商类型名称
     */
    @Column(name = "logistics_type_name")
    private String logisticsTypeName;

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }
    
    public Long getContractId() {
        return contractId;
    }
    
    public String getContractName() {
        return contractName;
    }
    
    public String getLogisticsType() {
        return logisticsType;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }
    
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }
    
    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }
    
    public void setLogisticsType(final String logisticsType) {
        this.logisticsType = logisticsType;
    }
    
    /**
     * Null-safe field-by-field comparison: each pair matches when both are null or when this
     * side's equals accepts the other, and the first mismatch returns false without checking the
     * rest.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference needs no field checks.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without an
        // exception.
        if (!(o instanceof LogisticsSettingsEo)) return false;
        final LogisticsSettingsEo other = (LogisticsSettingsEo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // that overrides canEqual to require its own type refuses a plain LogisticsSettingsEo
        // whichever side the call started from.
        if (!other.canEqual(this)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // The ternary counts two nulls as equal and null against a value as unequal, and calls
        // equals only when this side is non-null, so no NullPointerException can arise.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) return false;
        final Object this$insuranceId = this.getInsuranceId();
        final Object other$insuranceId = other.getInsuranceId();
        if (this$insuranceId == null ? other$insuranceId != null : !this$insuranceId.equals(other$insuranceId)) return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$billQuotaVerify = this.getBillQuotaVerify();
        final Object other$billQuotaVerify = other.getBillQuotaVerify();
        if (this$billQuotaVerify == null ? other$billQuotaVerify != null : !this$billQuotaVerify.equals(other$billQuotaVerify)) return false;
        final Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        final Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) return false;
        final Object this$logisticsType = this.getLogisticsType();
        final Object other$logisticsType = other.getLogisticsType();
        if (this$logisticsType == null ? other$logisticsType != null : !this$logisticsType.equals(other$logisticsType)) return false;
        final Object this$productDiscount = this.getProductDiscount();
        final Object other$productDiscount = other.getProductDiscount();
        // BigDecimal.equals compares scale as well as value, so a discount of 0.9 differs from
        // 0.90 here even though compareTo would call them the same.
        if (this$productDiscount == null ? other$productDiscount != null : !this$productDiscount.equals(other$productDiscount)) return false;
        final Object this$materialDiscount = this.getMaterialDiscount();
        final Object other$materialDiscount = other.getMaterialDiscount();
        if (this$materialDiscount == null ? other$materialDiscount != null : !this$materialDiscount.equals(other$materialDiscount)) return false;
        final Object this$efffectiveTimeBegin = this.getEfffectiveTimeBegin();
        final Object other$efffectiveTimeBegin = other.getEfffectiveTimeBegin();
        // Date.equals compares the millisecond time values, so two distinct Date objects for the
        // same instant are equal.
        if (this$efffectiveTimeBegin == null ? other$efffectiveTimeBegin != null : !this$efffectiveTimeBegin.equals(other$efffectiveTimeBegin)) return false;
        final Object this$efffectiveTimeEnd = this.getEfffectiveTimeEnd();
        final Object other$efffectiveTimeEnd = other.getEfffectiveTimeEnd();
        if (this$efffectiveTimeEnd == null ? other$efffectiveTimeEnd != null : !this$efffectiveTimeEnd.equals(other$efffectiveTimeEnd)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$logisticsTypeName = this.getLogisticsTypeName();
        final Object other$logisticsTypeName = other.getLogisticsTypeName();
        if (this$logisticsTypeName == null ? other$logisticsTypeName != null : !this$logisticsTypeName.equals(other$logisticsTypeName)) return false;
        // Reached only when all fourteen fields matched.
        return true;
    }
    
    /**
     * Returning true for every LogisticsSettingsEo, subclasses included, means a subclass that
     * leaves this method alone can equal a base instance on these fourteen fields alone.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogisticsSettingsEo;
    }
    
    /**
     * Folds the same fourteen fields as equals in a fixed order, so equal objects always hash
     * alike. Because every setter can change the hash, an instance must not be modified while it
     * sits in a HashSet or serves as a HashMap key.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $contractId = this.getContractId();
        // Worked start: with contractId null, result becomes 1 * 59 + 43 = 102; with contractId 7,
        // Long's hash is 7 and result becomes 59 + 7 = 66.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $insuranceId = this.getInsuranceId();
        result = result * PRIME + ($insuranceId == null ? 43 : $insuranceId.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $billQuotaVerify = this.getBillQuotaVerify();
        result = result * PRIME + ($billQuotaVerify == null ? 43 : $billQuotaVerify.hashCode());
        final Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * PRIME + ($shipmentEnterpriseCode == null ? 43 : $shipmentEnterpriseCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $logisticsType = this.getLogisticsType();
        result = result * PRIME + ($logisticsType == null ? 43 : $logisticsType.hashCode());
        final Object $productDiscount = this.getProductDiscount();
        result = result * PRIME + ($productDiscount == null ? 43 : $productDiscount.hashCode());
        final Object $materialDiscount = this.getMaterialDiscount();
        result = result * PRIME + ($materialDiscount == null ? 43 : $materialDiscount.hashCode());
        final Object $efffectiveTimeBegin = this.getEfffectiveTimeBegin();
        result = result * PRIME + ($efffectiveTimeBegin == null ? 43 : $efffectiveTimeBegin.hashCode());
        final Object $efffectiveTimeEnd = this.getEfffectiveTimeEnd();
        result = result * PRIME + ($efffectiveTimeEnd == null ? 43 : $efffectiveTimeEnd.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $logisticsTypeName = this.getLogisticsTypeName();
        result = result * PRIME + ($logisticsTypeName == null ? 43 : $logisticsTypeName.hashCode());
        // Multiplying by 59 fourteen times overflows int; Java wraps silently, which is acceptable
        // for a hash, so the result may be negative.
        return result;
    }
    
    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order through their getters, and string
        // concatenation prints null fields as the text null; inherited BaseEo state is not shown.
        return "LogisticsSettingsEo(shipmentEnterpriseCode=" + this.getShipmentEnterpriseCode() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", logisticsType=" + this.getLogisticsType() + ", insuranceId=" + this.getInsuranceId() + ", productDiscount=" + this.getProductDiscount() + ", materialDiscount=" + this.getMaterialDiscount() + ", efffectiveTimeBegin=" + this.getEfffectiveTimeBegin() + ", efffectiveTimeEnd=" + this.getEfffectiveTimeEnd() + ", remark=" + this.getRemark() + ", organizationId=" + this.getOrganizationId() + ", status=" + this.getStatus() + ", billQuotaVerify=" + this.getBillQuotaVerify() + ", logisticsTypeName=" + this.getLogisticsTypeName() + ")";
    }
}
