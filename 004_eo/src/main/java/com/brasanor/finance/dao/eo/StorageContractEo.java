/*
 * Maps a storage contract header to table fin_storage_contract. It holds the contract's name,
 * cancel flag and charge mode, the warehouse by code and name, an average-support setting, two
 * date ranges for cooperation and validity, and the owning organization id. Every field has a
 * hand-written getter and setter with no checks, so nothing here keeps a start date before its end
 * or limits the integer codes to known values. Those rules rest with the code that sets the
 * fields.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_storage_contract")
public class StorageContractEo extends BaseEo {
    @Column(name = "contract_name")
    private String contractName;
    /**
     * Cancel state is an Integer code rather than a boolean, so it can be null when unset, and a
     * cancellation check must compare against a code value rather than test truth.
     */
    @Column(name = "is_cancel")
    private Integer isCancel;
    @Column(name = "charge_mode")
    private Integer chargeMode;
    @Column(name = "warehouse_code")
    private String warehouseCode;
    @Column(name = "warehouse_name")
    private String warehouseName;
    @Column(name = "contract_average_support")
    private Integer contractAverageSupport;
    /**
     * The cooperative and validity periods are four independent Date fields with no link between
     * the start and end of a pair. An update that moves one end does not touch the other, so the
     * caller must keep each range ordered.
     */
    @Column(name = "contract_cooperative_start_time")
    private Date contractCooperativeStartTime;
    @Column(name = "contract_cooperative_end_time")
    private Date contractCooperativeEndTime;
    @Column(name = "valid_start_time")
    private Date validStartTime;



    @Column(name = "valid_end_time")
    private Date validEndTime;
    /**
     * Organization id is a plain Long column with no mapped relation to an organization entity.
     */
    @Column(name = "org_id")
    private Long orgId;

    public Date getContractCooperativeStartTime() {
        return contractCooperativeStartTime;
    }

    public void setContractCooperativeStartTime(Date contractCooperativeStartTime) {
        this.contractCooperativeStartTime = contractCooperativeStartTime;
    }

    public Date getContractCooperativeEndTime() {
        return contractCooperativeEndTime;
    }

    public void setContractCooperativeEndTime(Date contractCooperativeEndTime) {
        this.contractCooperativeEndTime = contractCooperativeEndTime;
    }

    public Integer getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(Integer chargeMode) {
        this.chargeMode = chargeMode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractName() {
        return contractName;
    }

    public void setIsCancel(Integer isCancel) {
        this.isCancel = isCancel;
    }

    public Integer getIsCancel() {
        return isCancel;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setContractAverageSupport(Integer contractAverageSupport) {
        this.contractAverageSupport = contractAverageSupport;
    }

    public Integer getContractAverageSupport() {
        return contractAverageSupport;
    }

    public void setValidStartTime(Date validStartTime) {
        this.validStartTime = validStartTime;
    }

    public Date getValidStartTime() {
        return validStartTime;
    }

    public void setValidEndTime(Date validEndTime) {
        this.validEndTime = validEndTime;
    }

    public Date getValidEndTime() {
        return validEndTime;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOrgId() {
        return orgId;
    }
}
