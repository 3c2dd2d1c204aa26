/*
 * Carries a storage-fee contract back to callers: its name, the physical warehouse it covers, the
 * charge mode, a cancel flag, a status, two date ranges and the owning organization, plus a list
 * of per-month price rows from StorageContractDetailRespDto. The accessors are written by hand and
 * only store or return the field, with no checks or conversions, so any value the producer sets,
 * null included, reaches the caller unchanged. Reference fields such as the Dates and the detail
 * list are stored and handed back as the same objects, so changes made through one holder show in
 * the other.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Unlike the Lombok-annotated sibling DTOs, every accessor here is hand-written, so a field added
 * without its own getter and setter has no public access.
 */
@ApiModel(value = "StorageContractRespDto", description = "仓储费合同表Eo对象")
public class StorageContractRespDto extends BaseRespDto {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 合同名称
     */
    @ApiModelProperty(name = "contractName", value = "合同名称")
    private String contractName;

    /**
     * 计算方式 1按半数；2按面积；3按金额
     */
    @ApiModelProperty(name = "chargeMode", value = "计算方式 1按半数；2按面积；3按金额")
    private Integer chargeMode;

    /**
     * 是否作废;0:未作废;1:作废;
     */
    @ApiModelProperty(name = "isCancel", value = "是否作废;0:未作废;1:作废;")
    private Integer isCancel;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    private String warehouseName;

    /**
     * 合同每月日均板数
     */
    @ApiModelProperty(name = "contractAverageSupport", value = "合同每月日均板数")
    private Integer contractAverageSupport;

    /**
     * 合同合作开始日期
     */
    @ApiModelProperty(name = "contractCooperativeStartTime", value = "合同合作开始日期")
    private Date contractCooperativeStartTime;

    /**
     * 合同合作结束日期
     */
    @ApiModelProperty(name = "contractCooperativeEndTime", value = "合同合作结束日期")
    private Date contractCooperativeEndTime;

    /**
     * 有效开始时间
     */
    @ApiModelProperty(name = "validStartTime", value = "有效开始时间")
    private Date validStartTime;

    /**
     * 有效结束时间
     */
    @ApiModelProperty(name = "validEndTime", value = "有效结束时间")
    private Date validEndTime;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    /**
     * Per-month price rows; nothing in this class ties each row's contractId to this contract's
     * id, and the list stays null until set.
     */
    @ApiModelProperty(name = "storageContractDetailRespDtoList", value = "仓储费详情列表")
    private List<StorageContractDetailRespDto> storageContractDetailRespDtoList;

    /**
     * No values are documented for status, and it is kept apart from isCancel, which has its own
     * 0/1 meaning.
     */
    @ApiModelProperty(name = "status",value = "状态")
    private Integer status;

    /**
     * 合同合作开始日期
     */
    public Date getContractCooperativeStartTime() {
        // Returns the stored Date itself, so a caller that mutates it also changes this object.
        return contractCooperativeStartTime;
    }

    /**
     * 合同合作开始日期
     */
    public void setContractCooperativeStartTime(Date contractCooperativeStartTime) {
        // Stores the caller's Date without a copy; no check makes it fall before
        // contractCooperativeEndTime.
        this.contractCooperativeStartTime = contractCooperativeStartTime;
    }

    /**
     * 合同合作结束日期
     */
    public Date getContractCooperativeEndTime() {
        return contractCooperativeEndTime;
    }

    /**
     * 合同合作结束日期
     */
    public void setContractCooperativeEndTime(Date contractCooperativeEndTime) {
        this.contractCooperativeEndTime = contractCooperativeEndTime;
    }

    /**
     * 计算方式 1按半数；2按面积；3按金额
     */
    public Integer getChargeMode() {
        return chargeMode;
    }

    /**
     * 计算方式 1按半数；2按面积；3按金额
     */
    public void setChargeMode(Integer chargeMode) {
        // Any Integer passes through, including null or a value other than 1, 2 or 3.
        this.chargeMode = chargeMode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns null when no list was ever set, so callers should test before iterating.
     */
    public List<StorageContractDetailRespDto> getStorageContractDetailRespDtoList() {
        return storageContractDetailRespDtoList;
    }

    /**
     * Keeps the caller's list, not a copy; adding rows to it later also changes what this object
     * returns.
     */
    public void setStorageContractDetailRespDtoList(List<StorageContractDetailRespDto> storageContractDetailRespDtoList) {
        this.storageContractDetailRespDtoList = storageContractDetailRespDtoList;
    }


    /**
     * 主键
     *
     * @param id 主键
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 主键
     *
     * @return 主键
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 合同名称
     *
     * @param contractName 合同名称
     */
    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * 合同名称
     *
     * @return 合同名称
     */
    public String getContractName() {
        return this.contractName;
    }

    /**
     * 是否作废
     *
     * @param isCancel 是否作废
     */
    public void setIsCancel(Integer isCancel) {
        // Per its label, 0 means not cancelled and 1 cancelled; any other Integer or null is
        // stored as is.
        this.isCancel = isCancel;
    }

    /**
     * 是否作废
     *
     * @return 是否作废
     */
    public Integer getIsCancel() {
        return this.isCancel;
    }

    /**
     * 物理仓编码
     *
     * @param warehouseCode 物理仓编码
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * 物理仓编码
     *
     * @return 物理仓编码
     */
    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    /**
     * 物理仓名称
     *
     * @param warehouseName 物理仓名称
     */
    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * 物理仓名称
     *
     * @return 物理仓名称
     */
    public String getWarehouseName() {
        return this.warehouseName;
    }

    /**
     * 合同每月日均板数
     *
     * @param contractAverageSupport 合同每月日均板数
     */
    public void setContractAverageSupport(Integer contractAverageSupport) {
        // An Integer, so a fractional daily average board count cannot be held here.
        this.contractAverageSupport = contractAverageSupport;
    }

    /**
     * 合同每月日均板数
     *
     * @return 合同每月日均板数
     */
    public Integer getContractAverageSupport() {
        return this.contractAverageSupport;
    }

    /**
     * 有效开始时间
     *
     * @param validStartTime 有效开始时间
     */
    public void setValidStartTime(Date validStartTime) {
        // The valid range is a separate pair from the cooperative range; neither setter compares
        // start with end.
        this.validStartTime = validStartTime;
    }

    /**
     * 有效开始时间
     *
     * @return 有效开始时间
     */
    public Date getValidStartTime() {
        return this.validStartTime;
    }

    /**
     * 有效结束时间
     *
     * @param validEndTime 有效结束时间
     */
    public void setValidEndTime(Date validEndTime) {
        this.validEndTime = validEndTime;
    }

    /**
     * 有效结束时间
     *
     * @return 有效结束时间
     */
    public Date getValidEndTime() {
        return this.validEndTime;
    }

    /**
     * 组织id
     *
     * @param orgId 组织id
     */
    public void setOrgId(Long orgId) {
        // orgId is not checked against anything; null is accepted.
        this.orgId = orgId;
    }

    /**
     * 组织id
     *
     * @return 组织id
     */
    public Long getOrgId() {
        return this.orgId;
    }

}
