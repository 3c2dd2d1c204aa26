/*
 * Holds a box-count tier and two volume tiers on top of TemplateCommonDto, each one restricted to
 * whole positive numbers by Bean Validation once the object is validated.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Positive;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 最低价格配置dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="SeasonVolumeDto", description="最低价格配置Dto")
public class SeasonVolumeDto extends TemplateCommonDto {

	@ApiModelProperty(name = "box", value = "*N-N箱")
	@Positive(message = "*N-N箱为正整数")
	@Digits(integer = Integer.MAX_VALUE, fraction = 0, message = "*N-N箱为正整数")
	private BigDecimal box;

	/**
	 * Uses the same checks as box; an integer limit of Integer.MAX_VALUE puts no practical cap on
	 * the number of integer digits.
	 */
	@ApiModelProperty(name = "volume01", value = "* > N < N m³")
	@Positive(message = "* > N < N m³为正整数")
	@Digits(integer = Integer.MAX_VALUE, fraction = 0, message = "* > N < N m³为正整数")
	private BigDecimal volume01;

	@ApiModelProperty(name = "volume02", value = "* > N >= N m³")
	@Positive(message = "* > N >= N m³为正整数")
	@Digits(integer = Integer.MAX_VALUE, fraction = 0, message = "* > N >= N m³为正整数")
	private BigDecimal volume02;
}
