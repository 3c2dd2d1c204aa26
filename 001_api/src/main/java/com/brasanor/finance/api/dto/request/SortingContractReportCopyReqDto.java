/*
 * Carries the fields of a sorting contract to be duplicated: name, physical warehouse code and
 * name, large-box, small-box and single-item unit prices, a validity window, a remark and a
 * status. Each @JsonProperty pins its JSON key to the field name, and the class extends BaseVo
 * rather than RequestDto, unlike the express and storage request bodies.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Copied as sent into a new SortingContractEo, so the fields carry the Eo's names and types.
 */
@Getter
@Setter
@ApiModel(value = "SortingContractReportCopyReqDto", description = "分拣合同复制")
public class SortingContractReportCopyReqDto extends BaseVo {
    @ApiModelProperty(name = "contractName", value = " 合同名称")
    @JsonProperty("contractName")
    private String contractName;
    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty("physicalWarehouseCode")
    private String physicalWarehouseCode;
    @ApiModelProperty(name = "physicalWarehouseName", value = " 物理仓")
    @JsonProperty("physicalWarehouseName")
    private String physicalWarehouseName;
    /**
     * The three unit prices are BigDecimal, so amounts keep their exact decimal scale instead of
     * being rounded as binary floating point.
     */
    @ApiModelProperty(name = "largeBoxPrice", value = "大箱单价")
    @JsonProperty("largeBoxPrice")
    private BigDecimal largeBoxPrice;
    @ApiModelProperty(name = "smallBoxPrice", value = "小箱单价")
    @JsonProperty("smallBoxPrice")
    private BigDecimal smallBoxPrice;
    @ApiModelProperty(name = "singlePrice", value = "单品单价")
    @JsonProperty("singlePrice")
    private BigDecimal singlePrice;
    /**
     * Both ends of the window are java.util.Date, so each carries a time of day as well as a date.
     */
    @ApiModelProperty(name = "saleOrderCreateStartTime", value = "有效日期开始时间")
    @JsonProperty("saleOrderCreateStartTime")
    private Date saleOrderCreateStartTime;
    @ApiModelProperty(name = "saleOrderCreateEndTime", value = "有效日期结束时间")
    @JsonProperty("saleOrderCreateEndTime")
    private Date saleOrderCreateEndTime;
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty("status")
    private Integer status;
}
