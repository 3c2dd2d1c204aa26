/*
 * Carries ticket-count bounds, a first weight, two ladders of weight limits and continuation
 * weights, and a sort value as a serializable value object, with Swagger annotations that describe
 * each field in the API documentation. Nothing here computes a charge. Callers fill the object
 * through the setters and read it through the getters. equals, hashCode and toString all read
 * through the getters and each covers every field, so a new field has to be added to all three.
 * Otherwise equal objects could hash differently or print alike while comparing unequal.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class SfDsBkCostChargeModeInfo implements Serializable {

    /**
     * minTicket, maxTicket and sort are boxed Integers that start at 0 rather than null. A freshly
     * built instance is therefore not equal to one whose integer fields were set to null. The
     * setters still accept null, and equals and hashCode handle it.
     */
    @ApiModelProperty(value = "票数最小值")
    private Integer minTicket = 0;

    @ApiModelProperty(value = "票数最大值")
    private Integer maxTicket = 0;

    /**
     * Every BigDecimal field starts null and is stored by its setter without any check. Nothing
     * here keeps a ladder's min weight below its max, the values positive, or the two ladders from
     * overlapping.
     */
    @ApiModelProperty(value = "首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "阶梯1重量最小值")
    private BigDecimal ladderOneMinWeight;

    @ApiModelProperty(value = "阶梯1重量最大值")
    private BigDecimal ladderOneMaxWeight;

    @ApiModelProperty(value = "阶梯1续重")
    private BigDecimal ladderOneContinuationWeight;

    @ApiModelProperty(value = "阶梯2重量最小值")
    private BigDecimal ladderTwoMinWeight;

    @ApiModelProperty(value = "阶梯2续重1")
    private BigDecimal ladderTwoContinuationWeightOne;

    @ApiModelProperty(value = "阶梯2续重2")
    private BigDecimal ladderTwoContinuationWeightTwo;

    /**
     * sort takes part in equals and hashCode like every other field. Two entries that differ only
     * in their sort value are unequal and usually hash differently.
     */
    @ApiModelProperty(value = "排序值")
    private Integer sort = 0;

    public Integer getMinTicket() {
        return minTicket;
    }

    public Integer getMaxTicket() {
        return maxTicket;
    }

    public BigDecimal getFirstWeight() {
        return firstWeight;
    }

    public BigDecimal getLadderOneMinWeight() {
        return ladderOneMinWeight;
    }

    public BigDecimal getLadderOneMaxWeight() {
        return ladderOneMaxWeight;
    }

    public BigDecimal getLadderOneContinuationWeight() {
        return ladderOneContinuationWeight;
    }

    public BigDecimal getLadderTwoMinWeight() {
        return ladderTwoMinWeight;
    }

    public BigDecimal getLadderTwoContinuationWeightOne() {
        return ladderTwoContinuationWeightOne;
    }

    public BigDecimal getLadderTwoContinuationWeightTwo() {
        return ladderTwoContinuationWeightTwo;
    }

    public Integer getSort() {
        return sort;
    }

    public void setMinTicket(final Integer minTicket) {
        this.minTicket = minTicket;
    }

    public void setMaxTicket(final Integer maxTicket) {
        this.maxTicket = maxTicket;
    }

    public void setFirstWeight(final BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }

    public void setLadderOneMinWeight(final BigDecimal ladderOneMinWeight) {
        this.ladderOneMinWeight = ladderOneMinWeight;
    }

    public void setLadderOneMaxWeight(final BigDecimal ladderOneMaxWeight) {
        this.ladderOneMaxWeight = ladderOneMaxWeight;
    }

    public void setLadderOneContinuationWeight(final BigDecimal ladderOneContinuationWeight) {
        this.ladderOneContinuationWeight = ladderOneContinuationWeight;
    }

    public void setLadderTwoMinWeight(final BigDecimal ladderTwoMinWeight) {
        this.ladderTwoMinWeight = ladderTwoMinWeight;
    }

    public void setLadderTwoContinuationWeightOne(final BigDecimal ladderTwoContinuationWeightOne) {
        this.ladderTwoContinuationWeightOne = ladderTwoContinuationWeightOne;
    }

    public void setLadderTwoContinuationWeightTwo(final BigDecimal ladderTwoContinuationWeightTwo) {
        this.ladderTwoContinuationWeightTwo = ladderTwoContinuationWeightTwo;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    /**
     * Compares the fields one at a time through the getters and returns false at the first
     * mismatch. Two nulls count as equal, and a null against a non-null counts as unequal. The two
     * ticket fields and sort are checked before the weights, which differs from declaration order
     * but only affects how early a mismatch exits.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SfDsBkCostChargeModeInfo)) return false;
        final SfDsBkCostChargeModeInfo other = (SfDsBkCostChargeModeInfo) o;
        // The instanceof test lets subclass instances through. Asking the other object's canEqual
        // lets a subclass that overrides it refuse equality with a plain instance, so a.equals(b)
        // and b.equals(a) stay in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$minTicket = this.getMinTicket();
        final Object other$minTicket = other.getMinTicket();
        if (this$minTicket == null ? other$minTicket != null : !this$minTicket.equals(other$minTicket)) return false;
        final Object this$maxTicket = this.getMaxTicket();
        final Object other$maxTicket = other.getMaxTicket();
        if (this$maxTicket == null ? other$maxTicket != null : !this$maxTicket.equals(other$maxTicket)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$firstWeight = this.getFirstWeight();
        final Object other$firstWeight = other.getFirstWeight();
        // BigDecimal.equals is scale-sensitive, so a weight of 1.0 against one of 1.00 makes the
        // objects unequal even though compareTo would rank them the same.
        if (this$firstWeight == null ? other$firstWeight != null : !this$firstWeight.equals(other$firstWeight))
            return false;
        final Object this$ladderOneMinWeight = this.getLadderOneMinWeight();
        final Object other$ladderOneMinWeight = other.getLadderOneMinWeight();
        if (this$ladderOneMinWeight == null ? other$ladderOneMinWeight != null : !this$ladderOneMinWeight.equals(other$ladderOneMinWeight))
            return false;
        final Object this$ladderOneMaxWeight = this.getLadderOneMaxWeight();
        final Object other$ladderOneMaxWeight = other.getLadderOneMaxWeight();
        if (this$ladderOneMaxWeight == null ? other$ladderOneMaxWeight != null : !this$ladderOneMaxWeight.equals(other$ladderOneMaxWeight))
            return false;
        final Object this$ladderOneContinuationWeight = this.getLadderOneContinuationWeight();
        final Object other$ladderOneContinuationWeight = other.getLadderOneContinuationWeight();
        if (this$ladderOneContinuationWeight == null ? other$ladderOneContinuationWeight != null : !this$ladderOneContinuationWeight.equals(other$ladderOneContinuationWeight))
            return false;
        final Object this$ladderTwoMinWeight = this.getLadderTwoMinWeight();
        final Object other$ladderTwoMinWeight = other.getLadderTwoMinWeight();
        if (this$ladderTwoMinWeight == null ? other$ladderTwoMinWeight != null : !this$ladderTwoMinWeight.equals(other$ladderTwoMinWeight))
            return false;
        final Object this$ladderTwoContinuationWeightOne = this.getLadderTwoContinuationWeightOne();
        final Object other$ladderTwoContinuationWeightOne = other.getLadderTwoContinuationWeightOne();
        if (this$ladderTwoContinuationWeightOne == null ? other$ladderTwoContinuationWeightOne != null : !this$ladderTwoContinuationWeightOne.equals(other$ladderTwoContinuationWeightOne))
            return false;
        final Object this$ladderTwoContinuationWeightTwo = this.getLadderTwoContinuationWeightTwo();
        final Object other$ladderTwoContinuationWeightTwo = other.getLadderTwoContinuationWeightTwo();
        if (this$ladderTwoContinuationWeightTwo == null ? other$ladderTwoContinuationWeightTwo != null : !this$ladderTwoContinuationWeightTwo.equals(other$ladderTwoContinuationWeightTwo))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it to
     * return false for other types, and equals then rejects the comparison from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SfDsBkCostChargeModeInfo;
    }

    /**
     * Folds each field in the same order as equals, as result times 59 plus the field's hash, with
     * 43 used for a null field. For a fresh instance the three zero Integers give 1*59+0 = 59,
     * then 59*59 = 3481, then 3481*59 = 205379, before the null weights add 43 at each further
     * step. Int overflow simply wraps. BigDecimal.hashCode depends on scale, which matches equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Every field has a setter, so changing one after the object is put in a HashSet or used
        // as a HashMap key changes this hash and the entry can no longer be found.
        int result = 1;
        final Object $minTicket = this.getMinTicket();
        result = result * PRIME + ($minTicket == null ? 43 : $minTicket.hashCode());
        final Object $maxTicket = this.getMaxTicket();
        result = result * PRIME + ($maxTicket == null ? 43 : $maxTicket.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $firstWeight = this.getFirstWeight();
        result = result * PRIME + ($firstWeight == null ? 43 : $firstWeight.hashCode());
        final Object $ladderOneMinWeight = this.getLadderOneMinWeight();
        result = result * PRIME + ($ladderOneMinWeight == null ? 43 : $ladderOneMinWeight.hashCode());
        final Object $ladderOneMaxWeight = this.getLadderOneMaxWeight();
        result = result * PRIME + ($ladderOneMaxWeight == null ? 43 : $ladderOneMaxWeight.hashCode());
        final Object $ladderOneContinuationWeight = this.getLadderOneContinuationWeight();
        result = result * PRIME + ($ladderOneContinuationWeight == null ? 43 : $ladderOneContinuationWeight.hashCode());
        final Object $ladderTwoMinWeight = this.getLadderTwoMinWeight();
        result = result * PRIME + ($ladderTwoMinWeight == null ? 43 : $ladderTwoMinWeight.hashCode());
        final Object $ladderTwoContinuationWeightOne = this.getLadderTwoContinuationWeightOne();
        result = result * PRIME + ($ladderTwoContinuationWeightOne == null ? 43 : $ladderTwoContinuationWeightOne.hashCode());
        final Object $ladderTwoContinuationWeightTwo = this.getLadderTwoContinuationWeightTwo();
        result = result * PRIME + ($ladderTwoContinuationWeightTwo == null ? 43 : $ladderTwoContinuationWeightTwo.hashCode());
        return result;
    }

    /**
     * Prints the fields in declaration order with sort last. A null field shows as the text null,
     * and weights go through BigDecimal.toString, which can use exponent notation for some scales.
     */
    public String toString() {
        return "SfDsBkCostChargeModeInfo(minTicket=" + this.getMinTicket() + ", maxTicket=" + this.getMaxTicket() + ", firstWeight=" + this.getFirstWeight() + ", ladderOneMinWeight=" + this.getLadderOneMinWeight() + ", ladderOneMaxWeight=" + this.getLadderOneMaxWeight() + ", ladderOneContinuationWeight=" + this.getLadderOneContinuationWeight() + ", ladderTwoMinWeight=" + this.getLadderTwoMinWeight() + ", ladderTwoContinuationWeightOne=" + this.getLadderTwoContinuationWeightOne() + ", ladderTwoContinuationWeightTwo=" + this.getLadderTwoContinuationWeightTwo() + ", sort=" + this.getSort() + ")";
    }
}
