/*
 * Holds a first-weight rate and one continuation-weight tier on top of the shared express cost
 * fields.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Equality ignores inherited fields, so only these three decimals count.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SfTkAndStoTemplateDto extends ExpressCostCommonDto {

    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "续重（N-NKG)")
    private BigDecimal continuationWeightOne;

    private BigDecimal secondWeightExt;
}
