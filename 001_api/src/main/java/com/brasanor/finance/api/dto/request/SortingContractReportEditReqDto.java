/*
 * Carries the fields of a sorting-contract edit request as a JSON-bound bean: Jackson maps each
 * key named in @JsonProperty onto the field through the setter annotated with the same name, and
 * the Swagger annotations describe those keys in the API docs. Besides contract attributes such as
 * warehouse, status, prices, a time range and a remark, it also holds paging values and an id.
 * Value semantics come from equals, hashCode and toString, which all read the fields through their
 * getters. equals and hashCode cover the same thirteen fields, which lets instances work as keys
 * in hash-based collections.
 */
package com.brasanor.finance.api.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization. Every field is a boxed
 * type or a String, so any of them is null when its key is missing from the JSON.
 */
@ApiModel(value = "SortingContractReportEditReqDto", description = "")
public class SortingContractReportEditReqDto implements Serializable {

    /**
     * The paging values are Integer rather than int, so a request that leaves them out holds null
     * instead of 0.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;


    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;


    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty("physicalWarehouseCode")
    private String physicalWarehouseCode;


    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty("status")
    private String status;


    @ApiModelProperty(name = "contractName", value = " 合同名称")
    @JsonProperty("contractName")
    private String contractName;


    @ApiModelProperty(name = "physicalWarehouseName", value = " 物理仓")
    @JsonProperty("physicalWarehouseName")
    private String physicalWarehouseName;


    /**
     * The three prices keep the text exactly as it was sent and are never parsed here, so "1.0"
     * and "1.00" stay different values for equals and hashCode.
     */
    @ApiModelProperty(name = "largeBoxPrice", value = "大箱单价")
    @JsonProperty("largeBoxPrice")
    private String largeBoxPrice;


    @ApiModelProperty(name = "smallBoxPrice", value = "小箱单价")
    @JsonProperty("smallBoxPrice")
    private String smallBoxPrice;


    @ApiModelProperty(name = "singlePrice", value = "单品单价")
    @JsonProperty("singlePrice")
    private String singlePrice;


    /**
     * The start and end times are plain strings that the API docs label as the validity-date
     * range. This class checks neither their format nor that the start comes before the end.
     */
    @ApiModelProperty(name = "saleOrderCreateStartTime", value = "有效日期开始时间")
    @JsonProperty("saleOrderCreateStartTime")
    private String saleOrderCreateStartTime;


    @ApiModelProperty(name = "saleOrderCreateEndTime", value = "有效日期结束时间")
    @JsonProperty("saleOrderCreateEndTime")
    private String saleOrderCreateEndTime;


    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;


    /**
     * id is declared last and printed last by toString, but equals and hashCode handle it third,
     * right after the two paging values.
     */
    @ApiModelProperty(name = "id", value = "id")
    @JsonProperty("id")
    private Long id;

    /**
     * The no-argument constructor lets Jackson create the bean before it calls the setters.
     */
    public SortingContractReportEditReqDto() {
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public String getPhysicalWarehouseCode() {
        return this.physicalWarehouseCode;
    }

    public String getStatus() {
        return this.status;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getPhysicalWarehouseName() {
        return this.physicalWarehouseName;
    }

    public String getLargeBoxPrice() {
        return this.largeBoxPrice;
    }

    public String getSmallBoxPrice() {
        return this.smallBoxPrice;
    }

    public String getSinglePrice() {
        return this.singlePrice;
    }

    public String getSaleOrderCreateStartTime() {
        return this.saleOrderCreateStartTime;
    }

    public String getSaleOrderCreateEndTime() {
        return this.saleOrderCreateEndTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Each setter repeats its field's JSON name, so deserialization goes through these methods
     * under the same key the field declares.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("physicalWarehouseCode")
    public void setPhysicalWarehouseCode(final String physicalWarehouseCode) {
        this.physicalWarehouseCode = physicalWarehouseCode;
    }

    @JsonProperty("status")
    public void setStatus(final String status) {
        this.status = status;
    }

    @JsonProperty("contractName")
    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    @JsonProperty("physicalWarehouseName")
    public void setPhysicalWarehouseName(final String physicalWarehouseName) {
        this.physicalWarehouseName = physicalWarehouseName;
    }

    @JsonProperty("largeBoxPrice")
    public void setLargeBoxPrice(final String largeBoxPrice) {
        this.largeBoxPrice = largeBoxPrice;
    }

    @JsonProperty("smallBoxPrice")
    public void setSmallBoxPrice(final String smallBoxPrice) {
        this.smallBoxPrice = smallBoxPrice;
    }

    @JsonProperty("singlePrice")
    public void setSinglePrice(final String singlePrice) {
        this.singlePrice = singlePrice;
    }

    @JsonProperty("saleOrderCreateStartTime")
    public void setSaleOrderCreateStartTime(final String saleOrderCreateStartTime) {
        this.saleOrderCreateStartTime = saleOrderCreateStartTime;
    }

    @JsonProperty("saleOrderCreateEndTime")
    public void setSaleOrderCreateEndTime(final String saleOrderCreateEndTime) {
        this.saleOrderCreateEndTime = saleOrderCreateEndTime;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Returns true for the same reference and false for anything that is not this type. Otherwise
     * it compares the thirteen fields pairwise and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SortingContractReportEditReqDto)) return false;
        final SortingContractReportEditReqDto other = (SortingContractReportEditReqDto) o;
        // Asks the other object whether it accepts this one. A subclass can refuse equality with a
        // plain instance by overriding canEqual, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Null-safe comparison: two nulls match, exactly one null fails, and otherwise the value's
        // own equals decides. Every later field follows the same pattern.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$physicalWarehouseCode = this.getPhysicalWarehouseCode();
        final Object other$physicalWarehouseCode = other.getPhysicalWarehouseCode();
        if (this$physicalWarehouseCode == null ? other$physicalWarehouseCode != null : !this$physicalWarehouseCode.equals(other$physicalWarehouseCode))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$physicalWarehouseName = this.getPhysicalWarehouseName();
        final Object other$physicalWarehouseName = other.getPhysicalWarehouseName();
        if (this$physicalWarehouseName == null ? other$physicalWarehouseName != null : !this$physicalWarehouseName.equals(other$physicalWarehouseName))
            return false;
        final Object this$largeBoxPrice = this.getLargeBoxPrice();
        final Object other$largeBoxPrice = other.getLargeBoxPrice();
        if (this$largeBoxPrice == null ? other$largeBoxPrice != null : !this$largeBoxPrice.equals(other$largeBoxPrice))
            return false;
        final Object this$smallBoxPrice = this.getSmallBoxPrice();
        final Object other$smallBoxPrice = other.getSmallBoxPrice();
        if (this$smallBoxPrice == null ? other$smallBoxPrice != null : !this$smallBoxPrice.equals(other$smallBoxPrice))
            return false;
        final Object this$singlePrice = this.getSinglePrice();
        final Object other$singlePrice = other.getSinglePrice();
        if (this$singlePrice == null ? other$singlePrice != null : !this$singlePrice.equals(other$singlePrice))
            return false;
        final Object this$saleOrderCreateStartTime = this.getSaleOrderCreateStartTime();
        final Object other$saleOrderCreateStartTime = other.getSaleOrderCreateStartTime();
        if (this$saleOrderCreateStartTime == null ? other$saleOrderCreateStartTime != null : !this$saleOrderCreateStartTime.equals(other$saleOrderCreateStartTime))
            return false;
        final Object this$saleOrderCreateEndTime = this.getSaleOrderCreateEndTime();
        final Object other$saleOrderCreateEndTime = other.getSaleOrderCreateEndTime();
        if (this$saleOrderCreateEndTime == null ? other$saleOrderCreateEndTime != null : !this$saleOrderCreateEndTime.equals(other$saleOrderCreateEndTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Only tests the type. A subclass that adds fields needs to override this so that base
     * instances fail the check in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SortingContractReportEditReqDto;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them. Each step multiplies the
        // running value by 59 and adds the field's hash, or adds 43 when the field is null. With
        // pageSize and pageNum both null, the value goes from 1 to 1*59+43 = 102, then to
        // 102*59+43 = 6061. Overflow wraps silently in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $physicalWarehouseCode = this.getPhysicalWarehouseCode();
        result = result * PRIME + ($physicalWarehouseCode == null ? 43 : $physicalWarehouseCode.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $physicalWarehouseName = this.getPhysicalWarehouseName();
        result = result * PRIME + ($physicalWarehouseName == null ? 43 : $physicalWarehouseName.hashCode());
        final Object $largeBoxPrice = this.getLargeBoxPrice();
        result = result * PRIME + ($largeBoxPrice == null ? 43 : $largeBoxPrice.hashCode());
        final Object $smallBoxPrice = this.getSmallBoxPrice();
        result = result * PRIME + ($smallBoxPrice == null ? 43 : $smallBoxPrice.hashCode());
        final Object $singlePrice = this.getSinglePrice();
        result = result * PRIME + ($singlePrice == null ? 43 : $singlePrice.hashCode());
        final Object $saleOrderCreateStartTime = this.getSaleOrderCreateStartTime();
        result = result * PRIME + ($saleOrderCreateStartTime == null ? 43 : $saleOrderCreateStartTime.hashCode());
        final Object $saleOrderCreateEndTime = this.getSaleOrderCreateEndTime();
        result = result * PRIME + ($saleOrderCreateEndTime == null ? 43 : $saleOrderCreateEndTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order and prints null fields as the text null.
        // Free text such as the remark is inserted unescaped, so the result suits logging rather
        // than parsing.
        return "SortingContractReportEditReqDto(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", physicalWarehouseCode=" + this.getPhysicalWarehouseCode() + ", status=" + this.getStatus() + ", contractName=" + this.getContractName() + ", physicalWarehouseName=" + this.getPhysicalWarehouseName() + ", largeBoxPrice=" + this.getLargeBoxPrice() + ", smallBoxPrice=" + this.getSmallBoxPrice() + ", singlePrice=" + this.getSinglePrice() + ", saleOrderCreateStartTime=" + this.getSaleOrderCreateStartTime() + ", saleOrderCreateEndTime=" + this.getSaleOrderCreateEndTime() + ", remark=" + this.getRemark() + ", id=" + this.getId() + ")";
    }

}
