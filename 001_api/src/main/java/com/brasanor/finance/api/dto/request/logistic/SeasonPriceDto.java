/*
 * Holds a freight unit price on top of TemplateCommonDto, and its equals/hashCode include the
 * inherited fields.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 最低价格配置dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="SeasonPriceDto", description="最低价格配置Dto")
public class SeasonPriceDto extends TemplateCommonDto {

	/**
	 * No constraint annotations, so null is accepted here.
	 */
	@ApiModelProperty(name = "freight", value = "运费单价")
	private BigDecimal freight;

}
