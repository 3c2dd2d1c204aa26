/*
 * Carries the filter and paging values of a sorting-contract list query as a plain JSON-bound
 * object. Jackson builds it through the no-argument constructor and fills each of the twelve
 * fields through its annotated setter, using the same key names the fields declare. Swagger reads
 * the same annotations to document the model. The getters return the stored values untouched.
 * equals, hashCode and toString all read the fields through those getters in one fixed order, so
 * two instances built from the same JSON compare equal and hash alike. No field is validated,
 * defaulted or converted here.
 */
package com.brasanor.finance.api.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The Swagger model name matches the class name and its description is left empty, so the
 * generated docs show only the per-field labels below.
 */
@ApiModel(value = "SortingContractListQueryReqDto", description = "")
public class SortingContractListQueryReqDto implements Serializable {

    /**
     * Boxed Integer rather than int, so a request that omits pageSize leaves it null instead of
     * zero; no bounds are checked in this class.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Like pageSize, this is null when absent, and zero or negative values are stored as sent
     * because nothing here checks the range.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * Documented as the physical warehouse code. It is stored independently of
     * physicalWarehouseName, with no check that the two agree.
     */
    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty("physicalWarehouseCode")
    private String physicalWarehouseCode;
    /**
     * Status is free text: any string, including an empty one, is accepted and later compared
     * case-sensitively by equals.
     */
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
     * Prices are held as text, so equals compares them character by character: "1.0" and "1.00"
     * make two unequal objects even though the amounts match.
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
     * Swagger labels this the start of the validity-date range, although the JSON key speaks of
     * sale order creation. The value is kept as an unparsed string, so its format is whatever the
     * caller sends.
     */
    @ApiModelProperty(name = "saleOrderCreateStartTime", value = "有效日期开始时间")
    @JsonProperty("saleOrderCreateStartTime")
    private String saleOrderCreateStartTime;
    /**
     * End of the same range, also unparsed; nothing here checks that it falls after
     * saleOrderCreateStartTime.
     */
    @ApiModelProperty(name = "saleOrderCreateEndTime", value = "有效日期结束时间")
    @JsonProperty("saleOrderCreateEndTime")
    private String saleOrderCreateEndTime;
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Jackson needs this no-argument constructor to create the instance before calling the
     * setters; every field starts as null.
     */
    public SortingContractListQueryReqDto() {
    }

    /**
     * The getters hand back the stored values as they are, null included, and equals, hashCode and
     * toString read the fields only through them.
     */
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

    /**
     * Three guards run before any field is compared: the same reference is equal at once, a
     * non-instance is unequal, and canEqual lets the other side refuse. Fields are then compared
     * in declaration order, and the first difference returns false without reading the rest.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SortingContractListQueryReqDto)) {
            return false;
        } else {
            SortingContractListQueryReqDto other = (SortingContractListQueryReqDto) o;
            // Calling canEqual on the other object, not on this one, keeps equality symmetric when
            // a subclass overrides canEqual to accept only its own type.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A matching pair breaks out of this labeled block past the return false at its
                // end; only a mismatch reaches that return.
                pageSizeEqual:
                {
                    Object this$pageSize = this.getPageSize();
                    Object other$pageSize = other.getPageSize();
                    // This null-safe rule holds for every field: two nulls count as equal and null
                    // against a value is unequal. Otherwise the value's own equals decides, so
                    // Integer 10 equals Integer 10 by value rather than by reference.
                    if (this$pageSize == null) {
                        if (other$pageSize == null) {
                            break pageSizeEqual;
                        }
                    } else if (this$pageSize.equals(other$pageSize)) {
                        break pageSizeEqual;
                    }

                    return false;
                }

                pageNumEqual:
                {
                    Object this$pageNum = this.getPageNum();
                    Object other$pageNum = other.getPageNum();
                    if (this$pageNum == null) {
                        if (other$pageNum == null) {
                            break pageNumEqual;
                        }
                    } else if (this$pageNum.equals(other$pageNum)) {
                        break pageNumEqual;
                    }

                    return false;
                }

                // The same null-safe rule, written as negated checks that return false directly
                // instead of using a labeled block; both forms give the same result.
                Object this$physicalWarehouseCode = this.getPhysicalWarehouseCode();
                Object other$physicalWarehouseCode = other.getPhysicalWarehouseCode();
                if (this$physicalWarehouseCode == null) {
                    if (other$physicalWarehouseCode != null) {
                        return false;
                    }
                } else if (!this$physicalWarehouseCode.equals(other$physicalWarehouseCode)) {
                    return false;
                }

                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                Object this$contractName = this.getContractName();
                Object other$contractName = other.getContractName();
                if (this$contractName == null) {
                    if (other$contractName != null) {
                        return false;
                    }
                } else if (!this$contractName.equals(other$contractName)) {
                    return false;
                }

                Object this$physicalWarehouseName = this.getPhysicalWarehouseName();
                Object other$physicalWarehouseName = other.getPhysicalWarehouseName();
                if (this$physicalWarehouseName == null) {
                    if (other$physicalWarehouseName != null) {
                        return false;
                    }
                } else if (!this$physicalWarehouseName.equals(other$physicalWarehouseName)) {
                    return false;
                }

                // String equals is exact and case-sensitive, so " 5" with a leading space and "5"
                // count as different prices here.
                Object this$largeBoxPrice = this.getLargeBoxPrice();
                Object other$largeBoxPrice = other.getLargeBoxPrice();
                if (this$largeBoxPrice == null) {
                    if (other$largeBoxPrice != null) {
                        return false;
                    }
                } else if (!this$largeBoxPrice.equals(other$largeBoxPrice)) {
                    return false;
                }

                Object this$smallBoxPrice = this.getSmallBoxPrice();
                Object other$smallBoxPrice = other.getSmallBoxPrice();
                if (this$smallBoxPrice == null) {
                    if (other$smallBoxPrice != null) {
                        return false;
                    }
                } else if (!this$smallBoxPrice.equals(other$smallBoxPrice)) {
                    return false;
                }

                singlePriceEqual:
                {
                    Object this$singlePrice = this.getSinglePrice();
                    Object other$singlePrice = other.getSinglePrice();
                    if (this$singlePrice == null) {
                        if (other$singlePrice == null) {
                            break singlePriceEqual;
                        }
                    } else if (this$singlePrice.equals(other$singlePrice)) {
                        break singlePriceEqual;
                    }

                    return false;
                }

                // Start and end times are compared as raw strings, so two spellings of the same
                // moment, such as different separators, count as different.
                startTimeEqual:
                {
                    Object this$saleOrderCreateStartTime = this.getSaleOrderCreateStartTime();
                    Object other$saleOrderCreateStartTime = other.getSaleOrderCreateStartTime();
                    if (this$saleOrderCreateStartTime == null) {
                        if (other$saleOrderCreateStartTime == null) {
                            break startTimeEqual;
                        }
                    } else if (this$saleOrderCreateStartTime.equals(other$saleOrderCreateStartTime)) {
                        break startTimeEqual;
                    }

                    return false;
                }

                Object this$saleOrderCreateEndTime = this.getSaleOrderCreateEndTime();
                Object other$saleOrderCreateEndTime = other.getSaleOrderCreateEndTime();
                if (this$saleOrderCreateEndTime == null) {
                    if (other$saleOrderCreateEndTime != null) {
                        return false;
                    }
                } else if (!this$saleOrderCreateEndTime.equals(other$saleOrderCreateEndTime)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                // Reached only when all twelve fields matched under the null-safe rule.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it to
     * reject plain instances, and the reversed call in equals then honours that.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SortingContractListQueryReqDto;
    }

    /**
     * Folds the same twelve fields as equals in the same order, so equal objects always get the
     * same hash. Each step multiplies the running value by 59 and adds the field's hash: with
     * pageSize 10 and everything else null, the first step gives 1 * 59 + 10 = 69.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $pageSize = this.getPageSize();
        // A null field adds 43 in place of a hash, so with all fields null the value goes 1, 102,
        // 6061 and onward. int arithmetic wraps on overflow, which Java defines, so the result
        // stays stable.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $physicalWarehouseCode = this.getPhysicalWarehouseCode();
        result = result * PRIME + ($physicalWarehouseCode == null ? 43 : $physicalWarehouseCode.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        Object $physicalWarehouseName = this.getPhysicalWarehouseName();
        result = result * PRIME + ($physicalWarehouseName == null ? 43 : $physicalWarehouseName.hashCode());
        Object $largeBoxPrice = this.getLargeBoxPrice();
        result = result * PRIME + ($largeBoxPrice == null ? 43 : $largeBoxPrice.hashCode());
        Object $smallBoxPrice = this.getSmallBoxPrice();
        result = result * PRIME + ($smallBoxPrice == null ? 43 : $smallBoxPrice.hashCode());
        Object $singlePrice = this.getSinglePrice();
        result = result * PRIME + ($singlePrice == null ? 43 : $singlePrice.hashCode());
        Object $saleOrderCreateStartTime = this.getSaleOrderCreateStartTime();
        result = result * PRIME + ($saleOrderCreateStartTime == null ? 43 : $saleOrderCreateStartTime.hashCode());
        Object $saleOrderCreateEndTime = this.getSaleOrderCreateEndTime();
        result = result * PRIME + ($saleOrderCreateEndTime == null ? 43 : $saleOrderCreateEndTime.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declaration order. Null fields print as the word null, and
     * remark and the other texts appear exactly as stored.
     */
    public String toString() {
        return "SortingContractListQueryReqDto(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", physicalWarehouseCode=" + this.getPhysicalWarehouseCode() + ", status=" + this.getStatus() + ", contractName=" + this.getContractName() + ", physicalWarehouseName=" + this.getPhysicalWarehouseName() + ", largeBoxPrice=" + this.getLargeBoxPrice() + ", smallBoxPrice=" + this.getSmallBoxPrice() + ", singlePrice=" + this.getSinglePrice() + ", saleOrderCreateStartTime=" + this.getSaleOrderCreateStartTime() + ", saleOrderCreateEndTime=" + this.getSaleOrderCreateEndTime() + ", remark=" + this.getRemark() + ")";
    }
}
