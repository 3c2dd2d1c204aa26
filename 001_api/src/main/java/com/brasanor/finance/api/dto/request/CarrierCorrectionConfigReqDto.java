/*
 * Describes a carrier method correction rule: for a physical warehouse and a logistics company, a
 * carrier method maps to a modified one, qualified by an accumulated merged volume compared
 * through an operator.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @description 承运方式修正配置表Eo对象
 */
@ApiModel(value = "CarrierCorrectionConfigReqDto", description = "承运方式修正配置表Eo对象" )
@Getter
@Setter
public class CarrierCorrectionConfigReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "carrierCode", value = "承运方式编码")
    private String carrierCode;

    @ApiModelProperty(name = "carrierName", value = "承运方式名称")
    private String carrierName;

    @ApiModelProperty(name = "modifiedCarrierCode", value = "修改后承运方式编码")
    private String modifiedCarrierCode;

    @ApiModelProperty(name = "modifiedCarrierName", value = "修改后承运方式名称")
    private String modifiedCarrierName;

    /**
     * Holds one of the full-width symbols ＞ ≥ ＜ ≤ ≠ ＝ as text, and the string is not checked
     * against that set here.
     */
    @ApiModelProperty(name = "volumeOperator", value = "体积运算符，枚举：＞、≥、＜、≤、≠、＝")
    private String volumeOperator;

    /**
     * Threshold read together with volumeOperator, so operator ≥ with 10 reads as a merged volume
     * of at least 10; BigDecimal keeps the decimals exact.
     */
    @ApiModelProperty(name = "accumulatedVolume", value = "累计合并体积")
    private BigDecimal accumulatedVolume;

    @ApiModelProperty(name = "status", value = "状态 0-禁用 1-启用")
    private Integer status;
}
