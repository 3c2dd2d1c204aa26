/*
 * Groups six weights into a serializable value object with Swagger descriptions. They are a first
 * weight, two weight thresholds, one continuation weight for the second threshold, and two
 * continuation weights whose labels mark them for weights at or above that threshold. Nothing here
 * relates the values to one another or picks which continuation weight applies; the getters and
 * setters only store and return them. equals, hashCode and toString each cover all six fields in
 * declaration order, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class SfTkPackageCostChargeMode implements Serializable {

    /**
     * All six fields start null. No setter checks that weightOne lies below weightTwo, that any
     * value is positive, or that the fields are filled at all.
     */
    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "重量1")
    private BigDecimal weightOne;

    @ApiModelProperty(value = "重量2")
    private BigDecimal weightTwo;

    @ApiModelProperty(value = "重量2续重")
    private BigDecimal weightTwoContinuationWeight;

    /**
     * The ge prefix matches the Swagger label for values that apply at or above weightTwo. These
     * two fields are compared and hashed exactly like the others.
     */
    @ApiModelProperty(value = "大于等于重量2续重1")
    private BigDecimal geWeightTwoContinuationWeightOne;

    @ApiModelProperty(value = "大于等于重量2续重2")
    private BigDecimal geWeightTwoContinuationWeightTwo;

    public BigDecimal getFirstWeight() {
        return firstWeight;
    }

    public BigDecimal getWeightOne() {
        return weightOne;
    }

    public BigDecimal getWeightTwo() {
        return weightTwo;
    }

    public BigDecimal getWeightTwoContinuationWeight() {
        return weightTwoContinuationWeight;
    }

    public BigDecimal getGeWeightTwoContinuationWeightOne() {
        return geWeightTwoContinuationWeightOne;
    }

    public BigDecimal getGeWeightTwoContinuationWeightTwo() {
        return geWeightTwoContinuationWeightTwo;
    }

    public void setFirstWeight(final BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }

    public void setWeightOne(final BigDecimal weightOne) {
        this.weightOne = weightOne;
    }

    public void setWeightTwo(final BigDecimal weightTwo) {
        this.weightTwo = weightTwo;
    }

    public void setWeightTwoContinuationWeight(final BigDecimal weightTwoContinuationWeight) {
        this.weightTwoContinuationWeight = weightTwoContinuationWeight;
    }

    public void setGeWeightTwoContinuationWeightOne(final BigDecimal geWeightTwoContinuationWeightOne) {
        this.geWeightTwoContinuationWeightOne = geWeightTwoContinuationWeightOne;
    }

    public void setGeWeightTwoContinuationWeightTwo(final BigDecimal geWeightTwoContinuationWeightTwo) {
        this.geWeightTwoContinuationWeightTwo = geWeightTwoContinuationWeightTwo;
    }

    /**
     * Walks the six fields in declaration order and returns false at the first mismatch, treating
     * null as equal only to null. The canEqual call on the other object lets a subclass decline
     * equality, so the answer is the same whichever side calls.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SfTkPackageCostChargeMode)) return false;
        final SfTkPackageCostChargeMode other = (SfTkPackageCostChargeMode) o;
        if (!other.canEqual(this)) return false;
        final Object this$firstWeight = this.getFirstWeight();
        final Object other$firstWeight = other.getFirstWeight();
        // BigDecimal.equals compares scale as well as value, so 2.5 and 2.50 in the same field
        // make two instances unequal.
        if (this$firstWeight == null ? other$firstWeight != null : !this$firstWeight.equals(other$firstWeight))
            return false;
        final Object this$weightOne = this.getWeightOne();
        final Object other$weightOne = other.getWeightOne();
        if (this$weightOne == null ? other$weightOne != null : !this$weightOne.equals(other$weightOne)) return false;
        final Object this$weightTwo = this.getWeightTwo();
        final Object other$weightTwo = other.getWeightTwo();
        if (this$weightTwo == null ? other$weightTwo != null : !this$weightTwo.equals(other$weightTwo)) return false;
        final Object this$weightTwoContinuationWeight = this.getWeightTwoContinuationWeight();
        final Object other$weightTwoContinuationWeight = other.getWeightTwoContinuationWeight();
        if (this$weightTwoContinuationWeight == null ? other$weightTwoContinuationWeight != null : !this$weightTwoContinuationWeight.equals(other$weightTwoContinuationWeight))
            return false;
        final Object this$geWeightTwoContinuationWeightOne = this.getGeWeightTwoContinuationWeightOne();
        final Object other$geWeightTwoContinuationWeightOne = other.getGeWeightTwoContinuationWeightOne();
        if (this$geWeightTwoContinuationWeightOne == null ? other$geWeightTwoContinuationWeightOne != null : !this$geWeightTwoContinuationWeightOne.equals(other$geWeightTwoContinuationWeightOne))
            return false;
        final Object this$geWeightTwoContinuationWeightTwo = this.getGeWeightTwoContinuationWeightTwo();
        final Object other$geWeightTwoContinuationWeightTwo = other.getGeWeightTwoContinuationWeightTwo();
        if (this$geWeightTwoContinuationWeightTwo == null ? other$geWeightTwoContinuationWeightTwo != null : !this$geWeightTwoContinuationWeightTwo.equals(other$geWeightTwoContinuationWeightTwo))
            return false;
        return true;
    }

    /**
     * Returns true for this class and its subclasses. A subclass that adds state can override it
     * so equals with a plain instance fails in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SfTkPackageCostChargeMode;
    }

    /**
     * Combines the fields as result times 59 plus each field's hash, using 43 for a null field.
     * With every field null the running value goes 102, then 6061, then 357642, and later steps
     * overflow int and wrap. Because all fields are mutable, changing one while the object is a
     * key in a hash-based collection leaves its entry unreachable.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $firstWeight = this.getFirstWeight();
        result = result * PRIME + ($firstWeight == null ? 43 : $firstWeight.hashCode());
        final Object $weightOne = this.getWeightOne();
        result = result * PRIME + ($weightOne == null ? 43 : $weightOne.hashCode());
        final Object $weightTwo = this.getWeightTwo();
        result = result * PRIME + ($weightTwo == null ? 43 : $weightTwo.hashCode());
        final Object $weightTwoContinuationWeight = this.getWeightTwoContinuationWeight();
        result = result * PRIME + ($weightTwoContinuationWeight == null ? 43 : $weightTwoContinuationWeight.hashCode());
        final Object $geWeightTwoContinuationWeightOne = this.getGeWeightTwoContinuationWeightOne();
        result = result * PRIME + ($geWeightTwoContinuationWeightOne == null ? 43 : $geWeightTwoContinuationWeightOne.hashCode());
        final Object $geWeightTwoContinuationWeightTwo = this.getGeWeightTwoContinuationWeightTwo();
        result = result * PRIME + ($geWeightTwoContinuationWeightTwo == null ? 43 : $geWeightTwoContinuationWeightTwo.hashCode());
        return result;
    }

    /**
     * Lists all six fields in declaration order. A null prints as the text null, and
     * BigDecimal.toString can switch to exponent notation for some scales.
     */
    public String toString() {
        return "SfTkPackageCostChargeMode(firstWeight=" + this.getFirstWeight() + ", weightOne=" + this.getWeightOne() + ", weightTwo=" + this.getWeightTwo() + ", weightTwoContinuationWeight=" + this.getWeightTwoContinuationWeight() + ", geWeightTwoContinuationWeightOne=" + this.getGeWeightTwoContinuationWeightOne() + ", geWeightTwoContinuationWeightTwo=" + this.getGeWeightTwoContinuationWeightTwo() + ")";
    }
}
