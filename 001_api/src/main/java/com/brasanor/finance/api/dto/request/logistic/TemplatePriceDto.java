/*
 * Freight template request holding separate peak and off unit prices on top of inherited template
 * fields; Lombok equality also compares the parent's fields.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * @desc 运费价格维度Dto
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "TemplatePriceDto", description = "运费价格Dto")
public class TemplatePriceDto extends TemplateCommonDto {
    /**
     * BigDecimal keeps the price as an exact decimal, so no binary rounding occurs.
     */
    @ApiModelProperty(name = "freight", value = "运费单价")
    private BigDecimal peakFreight;

    @ApiModelProperty(name = "freight", value = "运费单价")
    private BigDecimal offFreight;
}
