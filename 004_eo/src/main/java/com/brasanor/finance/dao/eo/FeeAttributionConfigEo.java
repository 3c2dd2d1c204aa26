/*
 * Maps one row of fin_fee_attribution_config, which ties a transfer from an outbound logical
 * warehouse to an inbound one to the outbound and inbound inventory organizations and to the
 * organization that bears the cost, each organization kept as id, code and name, plus a remark.
 * Besides the no-argument constructor it offers one that sets only the inherited id and one that
 * sets only the two warehouse codes, leaving every other field null. Apart from these constructors
 * the class is plain field access with no checks.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 费用归属配置
 */
@Table(name = "fin_fee_attribution_config")
public class FeeAttributionConfigEo extends BaseEo {

    /**
     * 调出逻辑仓编码
     */
    @Column(name = "out_warehouse_code")
    private String outWarehouseCode;

    /**
     * 调出逻辑仓名称
     */
    @Column(name = "out_warehouse_name")
    private String outWarehouseName;

    /**
     * 调入逻辑仓编码
     */
    @Column(name = "in_warehouse_code")
    private String inWarehouseCode;

    /**
     * 调入逻辑仓名称
     */
    @Column(name = "in_warehouse_name")
    private String inWarehouseName;

    /**
     * 调出库存组织id
     */
    @Column(name = "out_org_id")
    private Long outOrgId;

    /**
     * 调出库存组织编码
     */
    @Column(name = "out_org_code")
    private String outOrgCode;

    /**
     * 调出库存组织名称
     */
    @Column(name = "out_org_name")
    private String outOrgName;

    /**
     * 调入库存组织id
     */
    @Column(name = "in_org_id")
    private Long inOrgId;

    /**
     * 调入库存组织编码
     */
    @Column(name = "in_org_code")
    private String inOrgCode;

    /**
     * 调入库存组织名称
     */
    @Column(name = "in_org_name")
    private String inOrgName;

    /**
     * 费用归属组织id
     */
    @Column(name = "cost_belong_org_id")
    private Long costBelongOrgId;

    /**
     * 费用归属组织编码
     */
    @Column(name = "cost_belong_org_code")
    private String costBelongOrgCode;

    /**
     * 费用归属组织名称
     */
    @Column(name = "cost_belong_org_name")
    private String costBelongOrgName;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * Declaring other constructors removes Java's default constructor, so this explicit empty one
     * is what keeps a no-argument new FeeAttributionConfigEo() compiling and working.
     */
    public FeeAttributionConfigEo() {
    }

    /**
     * id is not declared in this class; it is inherited from BaseEo and assigned directly, while
     * every mapped field stays null.
     */
    public FeeAttributionConfigEo(Long id) {
        this.id = id;
    }

    /**
     * Argument order matters: new FeeAttributionConfigEo("W1", "W2") means out of W1 and into W2,
     * and swapping them describes the reverse transfer; names, organizations and id stay null.
     */
    public FeeAttributionConfigEo(String outWarehouseCode, String inWarehouseCode) {
        this.outWarehouseCode = outWarehouseCode;
        this.inWarehouseCode = inWarehouseCode;
    }

    public void setOutWarehouseCode(String outWarehouseCode) {
        this.outWarehouseCode = outWarehouseCode;
    }

    public String getOutWarehouseCode() {
        return outWarehouseCode;
    }

    public void setOutWarehouseName(String outWarehouseName) {
        this.outWarehouseName = outWarehouseName;
    }

    public String getOutWarehouseName() {
        return outWarehouseName;
    }

    public void setInWarehouseCode(String inWarehouseCode) {
        this.inWarehouseCode = inWarehouseCode;
    }

    public String getInWarehouseCode() {
        return inWarehouseCode;
    }

    public void setInWarehouseName(String inWarehouseName) {
        this.inWarehouseName = inWarehouseName;
    }

    public String getInWarehouseName() {
        return inWarehouseName;
    }

    /**
     * The outbound organization is stored as separate id, code and name fields, and setting one
     * does not update the other two.
     */
    public void setOutOrgId(Long outOrgId) {
        this.outOrgId = outOrgId;
    }

    public Long getOutOrgId() {
        return outOrgId;
    }

    public void setOutOrgCode(String outOrgCode) {
        this.outOrgCode = outOrgCode;
    }

    public String getOutOrgCode() {
        return outOrgCode;
    }

    public void setOutOrgName(String outOrgName) {
        this.outOrgName = outOrgName;
    }

    public String getOutOrgName() {
        return outOrgName;
    }

    public void setInOrgId(Long inOrgId) {
        this.inOrgId = inOrgId;
    }

    public Long getInOrgId() {
        return inOrgId;
    }

    public void setInOrgCode(String inOrgCode) {
        this.inOrgCode = inOrgCode;
    }

    public String getInOrgCode() {
        return inOrgCode;
    }

    public void setInOrgName(String inOrgName) {
        this.inOrgName = inOrgName;
    }

    public String getInOrgName() {
        return inOrgName;
    }

    /**
     * The cost-bearing organization is independent of the outbound and inbound ones; nothing here
     * copies either of them into it.
     */
    public void setCostBelongOrgId(Long costBelongOrgId) {
        this.costBelongOrgId = costBelongOrgId;
    }

    public Long getCostBelongOrgId() {
        return costBelongOrgId;
    }

    public void setCostBelongOrgCode(String costBelongOrgCode) {
        this.costBelongOrgCode = costBelongOrgCode;
    }

    public String getCostBelongOrgCode() {
        return costBelongOrgCode;
    }

    public void setCostBelongOrgName(String costBelongOrgName) {
        this.costBelongOrgName = costBelongOrgName;
    }

    public String getCostBelongOrgName() {
        return costBelongOrgName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }
}
