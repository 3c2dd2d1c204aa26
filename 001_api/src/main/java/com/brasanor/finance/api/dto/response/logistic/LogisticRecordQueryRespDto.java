/*
 * Carries one logistics setting record in a query response, covering warehouse, carrier, charge
 * calculation, validity window, fees, season and audit fields, with accessors generated by Lombok
 * and field descriptions published through Swagger.
 */
package com.brasanor.finance.api.dto.response.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "LogisticRecordQueryRespDto", description = "物流设置记录表Dto")
public class LogisticRecordQueryRespDto extends BaseVo {

    @ApiModelProperty(name = "lastTime", value = "ID")
    private Long id;
    @ApiModelProperty(name = "contractName", value = "合同名称")
    private String contractName;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private String warehouseId;
    @ApiModelProperty(name = "warehouseName", value = "仓库")
    private String warehouseName;
    @ApiModelProperty(name = "logisticId", value = "物流公司ID")
    private String logisticId;
    @ApiModelProperty(name = "logisticCompany", value = "物流公司")
    private String logisticCompany;
    @ApiModelProperty(name = "transportType", value = "承运方式")
    private String transportType;
    @ApiModelProperty(name = "chargeMode", value = "计算方式")
    private Integer chargeMode;
    /**
     * Holds the calculation parameters as one raw string described as JSON, while bizParams below
     * holds parameters with the same description as a list of key-value maps; nothing in this
     * class keeps the two in step, so each must be set on its own.
     */
    @ApiModelProperty(name = "params", value = "计算方式json参数")
    private String params;
    @ApiModelProperty(name = "bizParams", value = "计算方式json参数")
    private List<Map<String, Object>> bizParams;
    /**
     * startTime and endTime bound the validity period; the class does not check that start comes
     * before end, and either may be null.
     */
    @ApiModelProperty(name = "startTime", value = "有效开始时间")
    private Date startTime;
    @ApiModelProperty(name = "endTime", value = "有效结束时间")
    private Date endTime;
    @ApiModelProperty(name = "deliveryPrice", value = "送货费用")
    private BigDecimal deliveryPrice;
    @ApiModelProperty(name = "unloadPrice", value = "卸货费单价")
    private BigDecimal unloadPrice;
    @ApiModelProperty(name = "contractOilPrice", value = "合同基准油价")
    private BigDecimal contractOilPrice;
    @ApiModelProperty(name = "address", value = "发改委地址")
    private String address;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "seasonType", value = "季节类型")
    private Integer seasonType;
    @ApiModelProperty(name = "offSeason", value = "淡季")
    private String offSeason;
    @ApiModelProperty(name = "peakSeason", value = "旺季")
    private String peakSeason;
    /**
     * Both support flags are boxed Integers, so besides 0 and 1 they can also be null when unset.
     */
    @ApiModelProperty(name = "supportReturnReceipt", value = "是否支持回单：0=否,1=是")
    private Integer supportReturnReceipt;
    @ApiModelProperty(name = "supportDropShip", value = "是否支持一件代发：0=否,1=是")
    private Integer supportDropShip;
    @ApiModelProperty(name = "returnReceiptFee", value = "签回单费")
    private BigDecimal returnReceiptFee;
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;
    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;
    /**
     * Like chargeMode and seasonType, status is a boxed Integer code, so a null value means it was
     * not set.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

}
