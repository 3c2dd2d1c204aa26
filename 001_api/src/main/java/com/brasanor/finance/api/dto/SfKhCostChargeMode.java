/*
 * Holds a first weight and a limits weight as a serializable value object with Swagger field
 * descriptions, null-safe field equality, a matching hash and a readable toString. It stores
 * values only and computes nothing from them.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class SfKhCostChargeMode implements Serializable {

    /**
     * Both weights start null and their setters store any value, including null, without checks.
     */
    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "限值重量")
    private BigDecimal limitsWeight;

    public BigDecimal getFirstWeight() {
        return firstWeight;
    }

    public BigDecimal getLimitsWeight() {
        return limitsWeight;
    }

    public void setFirstWeight(final BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }

    public void setLimitsWeight(final BigDecimal limitsWeight) {
        this.limitsWeight = limitsWeight;
    }

    /**
     * Equal only when both weights match by BigDecimal.equals. Scale counts here, so 5.0 and 5.00
     * make the objects unequal. The canEqual call keeps the result the same in both directions
     * when subclasses are involved.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SfKhCostChargeMode)) return false;
        final SfKhCostChargeMode other = (SfKhCostChargeMode) o;
        if (!other.canEqual(this)) return false;
        final Object this$firstWeight = this.getFirstWeight();
        final Object other$firstWeight = other.getFirstWeight();
        if (this$firstWeight == null ? other$firstWeight != null : !this$firstWeight.equals(other$firstWeight))
            return false;
        final Object this$limitsWeight = this.getLimitsWeight();
        final Object other$limitsWeight = other.getLimitsWeight();
        if (this$limitsWeight == null ? other$limitsWeight != null : !this$limitsWeight.equals(other$limitsWeight))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SfKhCostChargeMode;
    }

    /**
     * With both fields null the hash is (1*59+43)*59+43 = 6061. A non-null weight adds its
     * scale-dependent BigDecimal hash in place of 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $firstWeight = this.getFirstWeight();
        result = result * PRIME + ($firstWeight == null ? 43 : $firstWeight.hashCode());
        final Object $limitsWeight = this.getLimitsWeight();
        result = result * PRIME + ($limitsWeight == null ? 43 : $limitsWeight.hashCode());
        return result;
    }

    public String toString() {
        return "SfKhCostChargeMode(firstWeight=" + this.getFirstWeight() + ", limitsWeight=" + this.getLimitsWeight() + ")";
    }
}
