/*
 * Maps one row of fin_carrier_correction_config: for a physical warehouse and a logistics company,
 * a carrier method given by code and name is paired with a modified carrier method, together with
 * a volume condition made of an operator symbol and an accumulated merged volume, and a 0/1
 * status. Rows of fin_carrier_delivery_address refer back to it by its id through
 * carrierCorrectionId. The class only stores these values and evaluates nothing.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 承运方式修正配置
 */
@Table(name = "fin_carrier_correction_config")
public class CarrierCorrectionConfigEo extends BaseEo {

    /**
     * 物理仓编码
     */
    @Column(name = "physics_warehouse_code")
    private String physicsWarehouseCode;

    /**
     * 物理仓名称
     */
    @Column(name = "physics_warehouse_name")
    private String physicsWarehouseName;

    /**
     * 物流公司编码
     */
    @Column(name = "logistics_company_code")
    private String logisticsCompanyCode;

    /**
     * 物流公司名称
     */
    @Column(name = "logistics_company_name")
    private String logisticsCompanyName;

    /**
     * 承运方式编码
     */
    @Column(name = "carrier_code")
    private String carrierCode;

    /**
     * 承运方式名称
     */
    @Column(name = "carrier_name")
    private String carrierName;

    /**
     * 修改后承运方式编码
     */
    @Column(name = "modified_carrier_code")
    private String modifiedCarrierCode;

    /**
     * 修改后承运方式名称
     */
    @Column(name = "modified_carrier_name")
    private String modifiedCarrierName;

    /**
     * 体积运算符：＞、≥、＜、≤、≠、＝
     */
    @Column(name = "volume_operator")
    private String volumeOperator;

    /**
     * 累计合并体积
     */
    @Column(name = "accumulated_volume")
    private BigDecimal accumulatedVolume;

    /**
     * 状态 0-禁用 1-启用
     */
    @Column(name = "status")
    private Integer status;

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierName() {
        return carrierName;
    }

    /**
     * The modified code and name are separate fields, so both have to be set together when the
     * replacement carrier changes.
     */
    public void setModifiedCarrierCode(String modifiedCarrierCode) {
        this.modifiedCarrierCode = modifiedCarrierCode;
    }

    public String getModifiedCarrierCode() {
        return modifiedCarrierCode;
    }

    public void setModifiedCarrierName(String modifiedCarrierName) {
        this.modifiedCarrierName = modifiedCarrierName;
    }

    public String getModifiedCarrierName() {
        return modifiedCarrierName;
    }

    /**
     * The operator is stored as its symbol string, and the listed values include full-width ＞, ＜
     * and ＝ rather than ASCII > < =, so any comparison against the stored text must use the same
     * characters; nothing here rejects other strings.
     */
    public void setVolumeOperator(String volumeOperator) {
        this.volumeOperator = volumeOperator;
    }

    public String getVolumeOperator() {
        return volumeOperator;
    }

    /**
     * BigDecimal.equals compares scale as well, so 2.0 and 2.00 are unequal while compareTo
     * returns 0 for them; threshold checks against this volume should use compareTo.
     */
    public void setAccumulatedVolume(BigDecimal accumulatedVolume) {
        this.accumulatedVolume = accumulatedVolume;
    }

    public BigDecimal getAccumulatedVolume() {
        return accumulatedVolume;
    }

    /**
     * Status follows 0 for disabled and 1 for enabled, with no check on other values.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }
}
