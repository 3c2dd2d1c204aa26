/*
 * Extends ExpressCostCommonDto with a first-weight price, nine numbered continuation-weight prices
 * and three extra weight fields, all BigDecimal.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class ZtoTemplateDto extends ExpressCostCommonDto {

    @ApiModelProperty("首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "续重1")
    private BigDecimal continuationWeightOne;

    @ApiModelProperty(value = "续重2")
    private BigDecimal continuationWeightTwo;

    @ApiModelProperty(value = "续重3")
    private BigDecimal continuationWeightThree;

    @ApiModelProperty(value = "续重4")
    private BigDecimal continuationWeightFour;

    @ApiModelProperty(value = "续重5")
    private BigDecimal continuationWeightFive;

    @ApiModelProperty(value = "续重6")
    private BigDecimal continuationWeightSix;

    @ApiModelProperty(value = "续重7")
    private BigDecimal continuationWeightSeven;

    @ApiModelProperty(value = "续重8")
    private BigDecimal continuationWeightEight;

    @ApiModelProperty(value = "续重9")
    private BigDecimal continuationWeightNine;

    @ApiModelProperty("大重量，首重")
    private BigDecimal firstWeightExt;

    /**
     * The label leaves the weight threshold as N; no threshold field exists here.
     */
    @ApiModelProperty("大重量续重（NKG以上）")
    private BigDecimal continuationWeight;

    /**
     * Unlike its neighbours, secondWeightExt has no ApiModelProperty, so it carries no API
     * description.
     */
    private BigDecimal secondWeightExt;
}
