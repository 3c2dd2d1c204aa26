/*
 * Holds a first-weight price and two continuation-weight prices as BigDecimal; unlike the other
 * response types it does not extend BaseRespDto and implements Serializable itself.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class VoteRangeInfoDto implements Serializable {

    @ApiModelProperty("首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "续重1")
    private BigDecimal continuationWeightOne;

    @ApiModelProperty(value = "续重2")
    private BigDecimal continuationWeightTwo;

    public BigDecimal getFirstWeight() {
        return firstWeight;
    }

    /**
     * Setters accept null; BigDecimal is immutable, so sharing the stored value with callers
     * cannot change it.
     */
    public void setFirstWeight(BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }

    public BigDecimal getContinuationWeightOne() {
        return continuationWeightOne;
    }

    public void setContinuationWeightOne(BigDecimal continuationWeightOne) {
        this.continuationWeightOne = continuationWeightOne;
    }

    /**
     * Only two continuation tiers exist here, against nine in ZtoTemplateDto.
     */
    public BigDecimal getContinuationWeightTwo() {
        return continuationWeightTwo;
    }

    public void setContinuationWeightTwo(BigDecimal continuationWeightTwo) {
        this.continuationWeightTwo = continuationWeightTwo;
    }

}
