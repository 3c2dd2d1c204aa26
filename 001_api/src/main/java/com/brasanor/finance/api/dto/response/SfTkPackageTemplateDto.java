/*
 * Standalone serializable rate set with a first weight and three continuation-weight tiers, not
 * tied to the shared express cost base.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok-generated equality compares all five weight fields.
 */
@Data
public class SfTkPackageTemplateDto implements Serializable {

    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "续重（N-NKG)")
    private BigDecimal continuationWeightOne;

    @ApiModelProperty(value = "续重（NKG以上）")
    private BigDecimal continuationWeightTwo;

    @ApiModelProperty(value = "续重（NKG以上）")
    private BigDecimal continuationWeightThree;

    private BigDecimal secondWeightExt;
}
