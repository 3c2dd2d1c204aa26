/*
 * Carries first-weight and two continuation-weight amounts as BigDecimal on top of the inherited
 * express cost fields, with Lombok generating accessors.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class SfBkTemplateDto extends ExpressCostCommonDto {
    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "续重")
    private BigDecimal continuationWeightOne;
    @ApiModelProperty(value = "续重2")
    private BigDecimal continuationWeightTwo;
    private BigDecimal secondWeightExt;
}
