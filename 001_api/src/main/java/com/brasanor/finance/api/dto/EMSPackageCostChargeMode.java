/*
 * Holds a parcel cost charging scheme split into weight segments: four upper weight bounds, each
 * paired with a comparison symbol string, plus five first-weight values and five
 * continuation-weight values, matching the Swagger labels for segments one to five. The class only
 * stores values and computes or checks nothing, so code that prices a parcel must read the bounds,
 * symbols and per-segment values together. Fields start as null and are filled one by one through
 * the setters.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok equality uses BigDecimal.equals, which compares scale as well as value, so bounds of 1.0
 * and 1.00 make two otherwise identical instances unequal, with different hash codes.
 */
@ToString
@EqualsAndHashCode
public class EMSPackageCostChargeMode implements Serializable {

    /**
     * There are four bounds but five segments of first-weight and continuation-weight values, so
     * the fifth segment has no bound field here; segment N's bound is the field with the same
     * ordinal suffix.
     */
    @ApiModelProperty(value = "分段1上限")
    private BigDecimal upperWeightOne;
    @ApiModelProperty(value = "分段2上限")
    private BigDecimal upperWeightTwo;
    @ApiModelProperty(value = "分段3上限")
    private BigDecimal upperWeightThree;
    @ApiModelProperty(value = "分段4上限")
    private BigDecimal upperWeightFour;
    /**
     * Stored as a plain String: the label names < or ≤, but the setter accepts any text or null.
     * Going by the label, the symbol decides whether a weight exactly at the bound belongs to the
     * segment; with bound 2 and "<", a weight of 2 falls outside, and with "≤" it falls inside.
     */
    @ApiModelProperty(value = "分段1上限符号，< 或 ≤")
    private String upperWeightSymbolOne;
    @ApiModelProperty(value = "分段2上限符号，< 或 ≤")
    private String upperWeightSymbolTwo;
    @ApiModelProperty(value = "分段3上限符号，< 或 ≤")
    private String upperWeightSymbolThree;
    @ApiModelProperty(value = "分段4上限符号，< 或 ≤")
    private String upperWeightSymbolFour;

    /**
     * Segment one's field has no ordinal suffix, unlike segments two to five, so firstWeight pairs
     * with upperWeightOne and continuationWeight.
     */
    @ApiModelProperty(value = "分段1首重")
    private BigDecimal firstWeight;
    @ApiModelProperty(value = "分段2首重")
    private BigDecimal firstWeightTwo;
    @ApiModelProperty(value = "分段3首重")
    private BigDecimal firstWeightThree;
    @ApiModelProperty(value = "分段4首重")
    private BigDecimal firstWeightFour;
    @ApiModelProperty(value = "分段5首重")
    private BigDecimal firstWeightFive;

    /**
     * Labelled as the unit to which weight beyond the first weight is carried up, one per segment;
     * the unsuffixed field belongs to segment one.
     */
    @ApiModelProperty(value = "分段1续重进位单位")
    private BigDecimal continuationWeight;
    @ApiModelProperty(value = "分段2续重进位单位")
    private BigDecimal continuationWeightTwo;
    @ApiModelProperty(value = "分段3续重进位单位")
    private BigDecimal continuationWeightThree;
    @ApiModelProperty(value = "分段4续重进位单位")
    private BigDecimal continuationWeightFour;
    @ApiModelProperty(value = "分段5续重进位单位")
    private BigDecimal continuationWeightFive;

    /**
     * Getters return the stored references directly; BigDecimal and String are immutable, so
     * callers cannot alter this object through them.
     */
    public BigDecimal getUpperWeightOne() {
        return upperWeightOne;
    }

    public BigDecimal getUpperWeightTwo() {
        return upperWeightTwo;
    }

    public BigDecimal getUpperWeightThree() {
        return upperWeightThree;
    }

    public BigDecimal getUpperWeightFour() {
        return upperWeightFour;
    }

    public String getUpperWeightSymbolOne() {
        return upperWeightSymbolOne;
    }

    public String getUpperWeightSymbolTwo() {
        return upperWeightSymbolTwo;
    }

    public String getUpperWeightSymbolThree() {
        return upperWeightSymbolThree;
    }

    public String getUpperWeightSymbolFour() {
        return upperWeightSymbolFour;
    }

    public BigDecimal getFirstWeight() {
        return firstWeight;
    }

    public BigDecimal getFirstWeightTwo() {
        return firstWeightTwo;
    }

    public BigDecimal getFirstWeightThree() {
        return firstWeightThree;
    }

    public BigDecimal getFirstWeightFour() {
        return firstWeightFour;
    }

    public BigDecimal getFirstWeightFive() {
        return firstWeightFive;
    }

    public BigDecimal getContinuationWeight() {
        return continuationWeight;
    }

    public BigDecimal getContinuationWeightTwo() {
        return continuationWeightTwo;
    }

    public BigDecimal getContinuationWeightThree() {
        return continuationWeightThree;
    }

    public BigDecimal getContinuationWeightFour() {
        return continuationWeightFour;
    }

    public BigDecimal getContinuationWeightFive() {
        return continuationWeightFive;
    }

    /**
     * Setters assign without validation, so nothing here makes bounds rise from segment one to
     * four or rejects null or negative values.
     */
    public void setUpperWeightOne(BigDecimal upperWeightOne) {
        this.upperWeightOne = upperWeightOne;
    }

    public void setUpperWeightTwo(BigDecimal upperWeightTwo) {
        this.upperWeightTwo = upperWeightTwo;
    }

    public void setUpperWeightThree(BigDecimal upperWeightThree) {
        this.upperWeightThree = upperWeightThree;
    }

    public void setUpperWeightFour(BigDecimal upperWeightFour) {
        this.upperWeightFour = upperWeightFour;
    }

    public void setUpperWeightSymbolOne(String upperWeightSymbolOne) {
        this.upperWeightSymbolOne = upperWeightSymbolOne;
    }

    public void setUpperWeightSymbolTwo(String upperWeightSymbolTwo) {
        this.upperWeightSymbolTwo = upperWeightSymbolTwo;
    }

    public void setUpperWeightSymbolThree(String upperWeightSymbolThree) {
        this.upperWeightSymbolThree = upperWeightSymbolThree;
    }

    public void setUpperWeightSymbolFour(String upperWeightSymbolFour) {
        this.upperWeightSymbolFour = upperWeightSymbolFour;
    }

    public void setFirstWeight(BigDecimal firstWeight) {
        this.firstWeight = firstWeight;
    }

    public void setFirstWeightTwo(BigDecimal firstWeightTwo) {
        this.firstWeightTwo = firstWeightTwo;
    }

    public void setFirstWeightThree(BigDecimal firstWeightThree) {
        this.firstWeightThree = firstWeightThree;
    }

    public void setFirstWeightFour(BigDecimal firstWeightFour) {
        this.firstWeightFour = firstWeightFour;
    }

    public void setFirstWeightFive(BigDecimal firstWeightFive) {
        this.firstWeightFive = firstWeightFive;
    }

    public void setContinuationWeight(BigDecimal continuationWeight) {
        this.continuationWeight = continuationWeight;
    }

    public void setContinuationWeightTwo(BigDecimal continuationWeightTwo) {
        this.continuationWeightTwo = continuationWeightTwo;
    }

    public void setContinuationWeightThree(BigDecimal continuationWeightThree) {
        this.continuationWeightThree = continuationWeightThree;
    }

    public void setContinuationWeightFour(BigDecimal continuationWeightFour) {
        this.continuationWeightFour = continuationWeightFour;
    }

    public void setContinuationWeightFive(BigDecimal continuationWeightFive) {
        this.continuationWeightFive = continuationWeightFive;
    }
}
