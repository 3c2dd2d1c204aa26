/*
 * Carries one carrier-correction configuration row back to API callers: a physical warehouse and a
 * logistics company, the carrier method as found, the carrier method it is changed to, a volume
 * condition and an enabled flag. Every field is a private property with a plain getter and setter
 * that neither validates nor copies. Instances are filled field by field and read back the same
 * way. The Swagger annotations only describe the fields for API documentation.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Extends BaseRespDto, so any fields that base class declares travel with the ones below.
 */
@ApiModel(value = "CarrierCorrectionConfigRespDto", description = "承运方式修正配置表Eo对象")
public class CarrierCorrectionConfigRespDto extends BaseRespDto {

    /**
     * The primary key is a Long wrapper, so it stays null until set.
     */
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

    /**
     * carrierCode and carrierName hold the carrier method before correction, and the modified pair
     * below holds its replacement. Each code is kept apart from its name, so setting one never
     * updates the other.
     */
    @ApiModelProperty(name = "carrierCode", value = "承运方式编码")
    private String carrierCode;

    @ApiModelProperty(name = "carrierName", value = "承运方式名称")
    private String carrierName;

    @ApiModelProperty(name = "modifiedCarrierCode", value = "修改后承运方式编码")
    private String modifiedCarrierCode;

    @ApiModelProperty(name = "modifiedCarrierName", value = "修改后承运方式名称")
    private String modifiedCarrierName;

    /**
     * The operator is plain text. Nothing here limits which operator strings are accepted or
     * checks that accumulatedVolume is also set.
     */
    @ApiModelProperty(name = "volumeOperator", value = "体积运算符")
    private String volumeOperator;


    /**
     * BigDecimal keeps the accumulated merged volume exact rather than rounded, and the field may
     * be null.
     */
    @ApiModelProperty(name = "accumulatedVolume", value = "累计合并体积")
    private BigDecimal accumulatedVolume;

    /**
     * The annotation documents 0 as disabled and 1 as enabled, but the setter accepts any Integer,
     * including null.
     */
    @ApiModelProperty(name = "status", value = "状态 0-禁用 1-启用")
    private Integer status;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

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

    public void setVolumeOperator(String volumeOperator) {
        this.volumeOperator = volumeOperator;
    }

    public String getVolumeOperator() {
        return volumeOperator;
    }

    public void setAccumulatedVolume(BigDecimal accumulatedVolume) {
        this.accumulatedVolume = accumulatedVolume;
    }

    public BigDecimal getAccumulatedVolume() {
        return accumulatedVolume;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

}
