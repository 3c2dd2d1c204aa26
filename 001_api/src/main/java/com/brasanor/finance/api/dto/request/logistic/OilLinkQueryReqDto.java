/*
 * Request parameters for paged oil price link configuration queries, filtered by warehouse name,
 * warehouse id and accounting month; the paging fields come from BasePageDto.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 油价联动配置dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilLinkQueryReqDto",description = "油价联动配置Dto")
public class OilLinkQueryReqDto extends BasePageDto {

	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;

	/**
	 * Typed as a String here, unlike the Long rule id in the rule query.
	 */
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private String warehouseId;

	/**
	 * Described as the accounting month but typed as a full Date.
	 */
	@ApiModelProperty(name = "lastTime", value = "记账月份")
	private Date lastTime;
}
