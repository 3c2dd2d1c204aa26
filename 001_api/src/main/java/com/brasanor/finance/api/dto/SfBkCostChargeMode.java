/*
 * Holds a limit weight and a first weight for a cost charging mode, unchecked and uncomputed, with
 * Lombok-generated toString, equals and hashCode over both.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@ToString
@EqualsAndHashCode
public class SfBkCostChargeMode implements Serializable {

    /**
     * Either field stays null until set, as no default is assigned.
     */
    @ApiModelProperty(value = "限值NKG")
    private BigDecimal limitsWeight;
    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;

    public BigDecimal getLimitsWeight() {
        return limitsWeight;
    }

    public BigDecimal getFirstWeight() {
        return firstWeight;
    }

    public void setLimitsWeight(BigDecimal limitsWeight) {
        this.limitsWeight = limitsWeight;
    }

    public void setFirstWeight(BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }
}
