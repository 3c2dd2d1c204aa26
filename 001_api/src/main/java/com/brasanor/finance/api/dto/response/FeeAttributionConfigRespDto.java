/*
 * Carries one fee attribution setting back to callers: a transfer route from an out warehouse and
 * stock organization to an in warehouse and stock organization, plus the organization that bears
 * the cost. Each field is exposed to JSON under its own name through Jackson, and Lombok generates
 * the getters, setters, toString and equals/hashCode. The cost-bearing organization's id, code and
 * name are the only fields marked required.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's equals/hashCode is used without callSuper, so it compares only the fields declared in
 * this class and ignores anything inherited from BaseVo.
 */
@ApiModel( value = "FeeAttributionConfigRespDto",description = "")
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class FeeAttributionConfigRespDto extends BaseVo {

    /**
     * The four audit fields are protected rather than private, so subclasses can reach them
     * directly; like the other fields, they still get Lombok accessors and are part of equality.
     */
    @ApiModelProperty( name = "createPerson",value = "创建人" )
    @JsonProperty("createPerson")
    protected String createPerson;
    /**
     * The creation time is a java.util.Date, so its JSON form depends on the mapper's date
     * settings rather than on this class.
     */
    @ApiModelProperty( name = "createTime",value = "创建时间" )
    @JsonProperty("createTime")
    protected Date createTime;
    /**
     * Records who last changed the setting; nothing here requires it to be set.
     */
    @ApiModelProperty( name = "updatePerson",value = "更新人" )
    @JsonProperty("updatePerson")
    protected String updatePerson;
    /**
     * The last update time is paired with updatePerson; this class does not keep either of them in
     * step with the other.
     */
    @ApiModelProperty( name = "updateTime",value = "更新时间" )
    @JsonProperty("updateTime")
    protected Date updateTime;
    /**
     * 唯一id
     */
    @ApiModelProperty( name = "id",value = "唯一id" )
    @JsonProperty("id")
    private java.lang.Long id = null;
    /**
     * 调入仓
     */
    @ApiModelProperty( name = "inWarehouseName",value = "调入仓" )
    @JsonProperty("inWarehouseName")
    private java.lang.String inWarehouseName;
    /**
     * 调入仓编码
     */
    @ApiModelProperty( name = "inWarehouseCode",value = "调入仓编码" )
    @JsonProperty("inWarehouseCode")
    private java.lang.String inWarehouseCode;
    /**
     * 调出仓
     */
    @ApiModelProperty( name = "outWarehouseName",value = "调出仓" )
    @JsonProperty("outWarehouseName")
    private java.lang.String outWarehouseName;
    /**
     * 调出仓编码
     */
    @ApiModelProperty( name = "outWarehouseCode",value = "调出仓编码" )
    @JsonProperty("outWarehouseCode")
    private java.lang.String outWarehouseCode;
    /**
     * 调出库存组织id
     */
    @ApiModelProperty( name = "outOrgId",value = "调出库存组织编码" )
    @JsonProperty("outOrgId")
    private java.lang.Long outOrgId;
    /**
     * 调出库存组织编码
     */
    @ApiModelProperty( name = "outOrgCode",value = "调出库存组织编码" )
    @JsonProperty("outOrgCode")
    private java.lang.String outOrgCode;
    /**
     * 调出库存组织名称
     */
    @ApiModelProperty( name = "outOrgName",value = "调出库存组织编码" )
    @JsonProperty("outOrgName")
    private java.lang.String outOrgName;
    /**
     * 调入库存组织id
     */
    @ApiModelProperty( name = "inOrgId",value = "调出库存组织编码" )
    @JsonProperty("inOrgId")
    private java.lang.Long inOrgId;
    /**
     * 调入库存组织编码
     */
    @ApiModelProperty( name = "inOrgCode",value = "调出库存组织编码" )
    @JsonProperty("inOrgCode")
    private java.lang.String inOrgCode;
    /**
     * 调入库存组织名称
     */
    @ApiModelProperty( name = "inOrgName",value = "调出库存组织编码" )
    @JsonProperty("inOrgName")
    private java.lang.String inOrgName;
    /**
     * 费用归属组织id
     */
    @NotNull
    @ApiModelProperty( name = "costBelongOrgId",required = true,value = "费用归属组织id" )
    @JsonProperty("costBelongOrgId")
    private java.lang.Long costBelongOrgId;
    /**
     * 费用归属组织编码
     */
    @NotNull
    @ApiModelProperty( name = "costBelongOrgCode",required = true,value = "费用归属组织编码" )
    @JsonProperty("costBelongOrgCode")
    private java.lang.String costBelongOrgCode;
    /**
     * 费用归属组织名称
     */
    @NotNull
    @ApiModelProperty( name = "costBelongOrgName",required = true,value = "费用归属组织名称" )
    @JsonProperty("costBelongOrgName")
    private java.lang.String costBelongOrgName;
    /**
     * 备注
     */
    @ApiModelProperty( name = "remark",value = "备注" )
    @JsonProperty("remark")
    private java.lang.String remark;

}
