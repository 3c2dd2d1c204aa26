/*
 * Holds five weight tier values on top of TemplateCommonDto: weight01 for the band starting at
 * zero kilograms and weight02 to weight05 for the later bands shown in the labels.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 重量阶梯配置dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="SeasonWeightDto", description="最低价格配置Dto")
public class SeasonWeightDto extends TemplateCommonDto {

	/**
	 * Unlike the SeasonVolumeDto tiers, none of these fields has a constraint, so null, zero,
	 * negative and fractional values are all accepted.
	 */
	@ApiModelProperty(name = "weight01", value = "*0-NKG")
	private BigDecimal weight01;

	@ApiModelProperty(name = "weight02", value = "*N-NKG")
	private BigDecimal weight02;

	@ApiModelProperty(name = "weight03", value = "*N-NKG")
	private BigDecimal weight03;

	@ApiModelProperty(name = "weight04", value = "*N-NKG")
	private BigDecimal weight04;

	@ApiModelProperty(name = "weight05", value = "*N-NKG")
	private BigDecimal weight05;
}
