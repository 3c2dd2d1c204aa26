/*
 * Carries an edit request for one fee attribution configuration: the record id, the transfer-out
 * and transfer-in logical warehouses (each with Old code and name fields beside the new ones), the
 * transfer-out and transfer-in inventory organizations, the organization the cost belongs to, and
 * a remark. Lombok @Data supplies the accessors, equals, hashCode and toString. The @JsonProperty
 * names match the field names, so JSON keys map one to one onto fields. The @NotNull checks on id
 * and outWarehouseName take effect only when a bean validator is run on the object.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 费用归属配置
 *
 */
@Data
@ApiModel(value = "SubmitFeeAttributionConfigEditReqDto", description = "")
public class SubmitFeeAttributionConfigEditReqDto extends BaseVo {

    /**
     * Identifies the existing configuration being edited; a null id fails validation, while every
     * other field except outWarehouseName may arrive null, whatever the API documentation marks as
     * required.
     */
    @NotNull
    @ApiModelProperty(name = "id", required = true, value = "id")
    @JsonProperty("id")
    private Long id;

    /**
     * 调出逻辑仓
     */
    @ApiModelProperty(name = "outWarehouseCode", required = true, value = "调出逻辑仓")
    @JsonProperty("outWarehouseCode")
    private String outWarehouseCode;
    /**
     * 调出逻辑仓名称
     */

    @NotNull
    @ApiModelProperty(name = "outWarehouseName", required = true, value = "调出逻辑仓库名称")
    @JsonProperty("outWarehouseName")
    private String outWarehouseName;

    /**
     * 旧调出逻辑仓
     */
    @ApiModelProperty(name = "outWarehouseCodeOld", required = true, value = "调出逻辑仓")
    @JsonProperty("outWarehouseCodeOld")
    private String outWarehouseCodeOld;
    /**
     * 旧调出逻辑仓名称
     */
    @ApiModelProperty(name = "outWarehouseNameOld", required = true, value = "调出逻辑仓库名称")
    @JsonProperty("outWarehouseNameOld")
    private String outWarehouseNameOld;

    /**
     * 调入逻辑仓
     */
    @ApiModelProperty(name = "inWarehouseCode", required = true, value = "调入逻辑仓")
    @JsonProperty("inWarehouseCode")
    private String inWarehouseCode;
    /**
     * 调入逻辑仓名称
     */
    @ApiModelProperty(name = "inWarehouseName", required = true, value = "调入逻辑仓库名称")
    @JsonProperty("inWarehouseName")
    private String inWarehouseName;

    /**
     * 旧调入逻辑仓名称
     */
    @ApiModelProperty(name = "inWarehouseNameOld", required = true, value = "调出逻辑仓")
    @JsonProperty("inWarehouseNameOld")
    private String inWarehouseNameOld;
    /**
     * 旧调入逻辑仓
     */
    @ApiModelProperty(name = "inWarehouseCodeOld", required = true, value = "调出逻辑仓库名称")
    @JsonProperty("inWarehouseCodeOld")
    private String inWarehouseCodeOld;

    /**
     * 调出库存组织id
     */
    @ApiModelProperty(name = "outOrgId", value = "调出库存组织编码")
    @JsonProperty("outOrgId")
    private Long outOrgId;
    /**
     * 调出库存组织编码
     */
    @ApiModelProperty(name = "outOrgCode", value = "调出库存组织编码")
    @JsonProperty("outOrgCode")
    private String outOrgCode;
    /**
     * 调出库存组织名称
     */
    @ApiModelProperty(name = "outOrgName", value = "调出库存组织编码")
    @JsonProperty("outOrgName")
    private String outOrgName;

    /**
     * 调入库存组织id
     */
    @ApiModelProperty(name = "inOrgId", value = "调出库存组织编码")
    @JsonProperty("inOrgId")
    private Long inOrgId;
    /**
     * 调入库存组织编码
     */
    @ApiModelProperty(name = "inOrgCode", value = "调出库存组织编码")
    @JsonProperty("inOrgCode")
    private String inOrgCode;
    /**
     * 调入库存组织名称
     */
    @ApiModelProperty(name = "inOrgName", value = "调出库存组织编码")
    @JsonProperty("inOrgName")
    private String inOrgName;

    /**
     * 费用归属组织id
     */
    @ApiModelProperty(name = "costBelongOrgId", required = true, value = "费用归属组织id")
    @JsonProperty("costBelongOrgId")
    private Long costBelongOrgId;

    /**
     * 费用归属组织编码
     */
    @ApiModelProperty(name = "costBelongOrgCode", required = true, value = "费用归属组织编码")
    @JsonProperty("costBelongOrgCode")
    private String costBelongOrgCode;

    /**
     * 费用归属组织名称
     */
    @ApiModelProperty(name = "costBelongOrgName", required = true, value = "费用归属组织名称")
    @JsonProperty("costBelongOrgName")
    private String costBelongOrgName;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Assigns each argument straight to its field, with no checks or defaults. Callers passing
     * arguments by position must mind the order: the in-warehouse Old pair is taken name first and
     * then code, the reverse of the out-warehouse Old pair, so swapping them would store a name as
     * a code without any error.
     */
    public SubmitFeeAttributionConfigEditReqDto(Long id, String outWarehouseCode, String outWarehouseName, String outWarehouseCodeOld, String outWarehouseNameOld, String inWarehouseCode, String inWarehouseName, String inWarehouseNameOld, String inWarehouseCodeOld, Long outOrgId, String outOrgCode, String outOrgName, Long inOrgId, String inOrgCode, String inOrgName, Long costBelongOrgId, String costBelongOrgCode, String costBelongOrgName, String remark) {
        this.id = id;
        this.outWarehouseCode = outWarehouseCode;
        this.outWarehouseName = outWarehouseName;
        this.outWarehouseCodeOld = outWarehouseCodeOld;
        this.outWarehouseNameOld = outWarehouseNameOld;
        this.inWarehouseCode = inWarehouseCode;
        this.inWarehouseName = inWarehouseName;
        this.inWarehouseNameOld = inWarehouseNameOld;
        this.inWarehouseCodeOld = inWarehouseCodeOld;
        // Inventory organization ids, codes and names carry no validation annotation, so an
        // omitted JSON key leaves them null.
        this.outOrgId = outOrgId;
        this.outOrgCode = outOrgCode;
        this.outOrgName = outOrgName;
        this.inOrgId = inOrgId;
        this.inOrgCode = inOrgCode;
        this.inOrgName = inOrgName;
        // The cost-belonging organization is given as three separate values (id, code and name);
        // nothing here checks that they describe the same organization.
        this.costBelongOrgId = costBelongOrgId;
        this.costBelongOrgCode = costBelongOrgCode;
        this.costBelongOrgName = costBelongOrgName;
        this.remark = remark;
    }

    public SubmitFeeAttributionConfigEditReqDto() {
    }
}
