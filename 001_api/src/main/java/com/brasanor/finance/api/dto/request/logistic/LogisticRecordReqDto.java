/*
 * Carries the fields a client sends to create or edit a logistics contract whose charges can
 * follow an oil price. Bean Validation checks the constrained fields, and Swagger annotations
 * describe them for API docs. Lombok generates the accessors, and equality and hash code also
 * compare the fields inherited from BaseVo.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "LogisticRecordReqDto", description = "油价联动配置Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class LogisticRecordReqDto extends BaseVo {

    /**
     * Unlike most fields here, id has no constraint, so a request may leave it out.
     */
    @ApiModelProperty(name = "id", value = "ID")
    private String id;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    @NotEmpty(message = "合同名称参数不能为空")
    private String contractName;

    @ApiModelProperty(name = "warehouseId", value = "合同名称")
    @NotEmpty(message = "仓库ID参数不能为空")
    private String warehouseId;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @NotEmpty(message = "仓库名称参数不能为空")
    private String warehouseName;

    @ApiModelProperty(name = "logisticId", value = "物流公司")
    @NotEmpty(message = "物流公司ID参数不能为空")
    private String logisticId;

    @ApiModelProperty(name = "logisticCompany", value = "物流公司")
    @NotEmpty(message = "物流公司参数不能为空")
    private String logisticCompany;

    @ApiModelProperty(name = "transportType", value = "承运方式")
    @NotEmpty(message = "承运方式参数不能为空")
    private String transportType;

    @ApiModelProperty(name = "chargeMode", value = "计算方式")
    @NotNull(message = "计算方式参数不能为空")
    private Integer chargeMode;

    /**
     * No constraint applies here, so neither the JSON syntax nor whether it matches chargeMode is
     * checked at this level.
     */
    @ApiModelProperty(name = "params", value = "计算方式json参数")
    private String params;

    @ApiModelProperty(name = "startTime", value = "有效开始时间")
    @NotNull(message = "有效开始时间参数不能为空")
    private Date startTime;

    /**
     * Each date is only required to be present; nothing here checks that endTime falls after
     * startTime.
     */
    @ApiModelProperty(name = "endTime", value = "有效结束时间")
    @NotNull(message = "有效结束时间参数不能为空")
    private Date endTime;

    /**
     * The amounts are unconstrained, so null, negative values and any scale all pass validation.
     */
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
    @NotNull(message = "季节类型参数不能为空")
    private Integer seasonType;

    @ApiModelProperty(name = "offSeason", value = "淡季")
    private String offSeason;

    @ApiModelProperty(name = "peakSeason", value = "旺季")
    private String peakSeason;

    /**
     * These flags are nullable Integers with no range check, so values other than 0 and 1 pass
     * validation.
     */
    @ApiModelProperty(name = "supportReturnReceipt", value = "是否支持回单：0=否,1=是")
    private Integer supportReturnReceipt;

    @ApiModelProperty(name = "supportDropShip", value = "是否支持一件代发：0=否,1=是")
    private Integer supportDropShip;

    @ApiModelProperty(name = "returnReceiptFee", value = "签回单费")
    private BigDecimal returnReceiptFee;

    /**
     * Starts as FALSE, so an instance whose setter is never called reads as not a copy rather than
     * null.
     */
    @ApiModelProperty(name = "copyFlag  ", value = "复制标识 true 复制，false 非复制")
    private Boolean copyFlag = Boolean.FALSE;

    /**
     * No constraint ties this field to copyFlag, so it can be set or left null either way.
     */
    @ApiModelProperty(name = "sourceId  ", value = "被复制的合同ID")
    private Long sourceId;
}
