/*
 * Query filter for logistic records by warehouse, carrier, transport type, charge mode, status and
 * year. It extends BasePageDto, and because @EqualsAndHashCode passes callSuper true, the
 * inherited fields also count in equals and hashCode.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Title LogisticRecordQueryReqDto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "LogisticRecordQueryReqDto", description = "油价联动配置Dto")
public class LogisticRecordQueryReqDto extends BasePageDto {
    @ApiModelProperty(name = "warehouseId",value = "仓库名称ID")
    private String warehouseId;
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "logisticId",value = "物流公司ID")
    private String logisticId;
    @ApiModelProperty(name = "logisticCompany",value = "物流公司")
    private String logisticCompany;
	@ApiModelProperty(name = "transportType",value = "承运方式")
	private String transportType;
    @ApiModelProperty(name = "chargeMode",value = "计算方式")
    private String chargeMode;
    /**
     * Integer rather than int, so it can stay null when no status is set.
     */
    @ApiModelProperty(name = "status",value = "状态")
    private Integer status;
	/**
	 * Also an Integer, so null is a separate state from any numeric flag value.
	 */
	@ApiModelProperty(name = "flag",value = "物流费用报表更新账单查询标识")
	private Integer flag;
	/**
	 * The year is kept as a String, not a number, so it is passed on as text.
	 */
	@ApiModelProperty(name = "validYear",value = "有效年份")
	private String validYear;
}
