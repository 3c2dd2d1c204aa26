/*
 * Holds a first-weight rate and two continuation-weight rates on top of the shared express cost
 * fields.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Generated equals and hashCode compare only the four fields declared here, not inherited ones.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SfKhTemplateDto extends ExpressCostCommonDto {

    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "续重（N-NKG)")
    private BigDecimal continuationWeightOne;

    @ApiModelProperty(value = "续重（NKG以上）")
    private BigDecimal continuationWeightTwo;

    private BigDecimal secondWeightExt;
}
