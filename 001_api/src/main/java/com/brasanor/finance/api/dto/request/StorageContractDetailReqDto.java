/*
 * Describes one monthly price line of a storage-fee contract: the contract it belongs to, the
 * month, and the unit price for that month. It is a plain bean with no checks, and each setter
 * stores its argument unchanged.
 */
package com.brasanor.finance.api.dto.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 仓储费用关联明细表
 * </p>
 *
 * @description 仓储费用关联明细表Eo对象
 */
@ApiModel(value = "StorageContractDetailReqDto", description = "仓储费用关联明细表Eo对象")
public class StorageContractDetailReqDto extends RequestDto {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 关联合同ID
     */
    @ApiModelProperty(name = "contractId", value = "关联合同ID")
    private Long contractId;

    /**
     * 合同月份
     */
    @ApiModelProperty(name = "contractTime", value = "合同月份")
    @JSONField(format = "yyyy-MM")
    private Date contractTime;

    /**
     * 月份单价
     */
    @ApiModelProperty(name = "unitPrice", value = "月份单价")
    private BigDecimal unitPrice;


    /**
     * 设置：主键
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 获取：主键
     */
    public Long getId() {
        return id;
    }

    /**
     * 设置：关联合同ID
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    /**
     * 获取：关联合同ID
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * 设置：合同月份
     */
    public void setContractTime(Date contractTime) {
        // fastjson writes contractTime using the yyyy-MM pattern, so the day and time of day held
        // in the Date never appear in the serialized output.
        this.contractTime = contractTime;
    }

    /**
     * 获取：合同月份
     */
    public Date getContractTime() {
        return contractTime;
    }

    /**
     * 设置：月份单价
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        // unitPrice is a BigDecimal, so scale matters to BigDecimal.equals: 5.0 and 5.00 compare
        // as different even though compareTo reports them equal.
        this.unitPrice = unitPrice;
    }

    /**
     * 获取：月份单价
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }
}
