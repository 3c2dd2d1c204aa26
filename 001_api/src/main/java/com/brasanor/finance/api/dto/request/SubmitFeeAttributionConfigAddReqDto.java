/*
 * Request body for adding a fee attribution rule, which links a transfer from an outbound logical
 * warehouse to an inbound logical warehouse with the organization that bears the cost. Jackson
 * binds the JSON keys named in each JsonProperty to the fields, and bean validation checks the
 * NotNull fields when the caller triggers it.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors, toString, equals and hashCode from this class's own fields only,
 * since callSuper is not set, so BaseVo fields do not take part in equality; the all-args
 * constructor takes the fields in declaration order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "SubmitFeeAttributionConfigAddReqDto", description = "")
public  class SubmitFeeAttributionConfigAddReqDto extends BaseVo {

    /**
     * NotNull rejects only null, so an empty or blank warehouse code or name still passes.
     */
    @NotNull
    @ApiModelProperty(name = "outWarehouseCode", required = true, value = "调出逻辑仓")
    @JsonProperty("outWarehouseCode")
    private String outWarehouseCode;

    @NotNull
    @ApiModelProperty(name = "outWarehouseName", required = true, value = "调出逻辑仓库名称")
    @JsonProperty("outWarehouseName")
    private String outWarehouseName;

    @NotNull
    @ApiModelProperty(name = "inWarehouseCode", required = true, value = "调入逻辑仓")
    @JsonProperty("inWarehouseCode")
    private String inWarehouseCode;

    @NotNull
    @ApiModelProperty(name = "inWarehouseName", required = true, value = "调入逻辑仓库名称")
    @JsonProperty("inWarehouseName")
    private String inWarehouseName;

    /**
     * The six outbound and inbound organization fields carry no constraint and may be left out of
     * the request.
     */
    @ApiModelProperty(name = "outOrgId", value = "调出库存组织编码")
    @JsonProperty("outOrgId")
    private Long outOrgId;

    @ApiModelProperty(name = "outOrgCode", value = "调出库存组织编码")
    @JsonProperty("outOrgCode")
    private String outOrgCode;

    @ApiModelProperty(name = "outOrgName", value = "调出库存组织编码")
    @JsonProperty("outOrgName")
    private String outOrgName;

    @ApiModelProperty(name = "inOrgId", value = "调出库存组织编码")
    @JsonProperty("inOrgId")
    private Long inOrgId;

    @ApiModelProperty(name = "inOrgCode", value = "调出库存组织编码")
    @JsonProperty("inOrgCode")
    private String inOrgCode;

    @ApiModelProperty(name = "inOrgName", value = "调出库存组织编码")
    @JsonProperty("inOrgName")
    private String inOrgName;

    /**
     * Id, code and name of the cost-owning organization are each checked on their own, so nothing
     * here requires them to describe the same organization.
     */
    @NotNull
    @ApiModelProperty(name = "costBelongOrgId", required = true, value = "费用归属组织id")
    @JsonProperty("costBelongOrgId")
    private Long costBelongOrgId;

    @NotNull
    @ApiModelProperty(name = "costBelongOrgCode", required = true, value = "费用归属组织编码")
    @JsonProperty("costBelongOrgCode")
    private String costBelongOrgCode;

    @NotNull
    @ApiModelProperty(name = "costBelongOrgName", required = true, value = "费用归属组织名称")
    @JsonProperty("costBelongOrgName")
    private String costBelongOrgName;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Optional, and kept exactly as the client sends it.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;
}
