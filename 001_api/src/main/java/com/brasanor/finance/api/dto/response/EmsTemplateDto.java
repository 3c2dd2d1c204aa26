/*
 * Describes an EMS express pricing template on top of ExpressCostCommonDto. It adds an optional
 * weight limit, a first-weight price and a continuation unit price for each of five weight
 * segments, and an overweight price. Segment 1's first-weight price is the field named
 * firstWeight, without the One suffix that continuationWeightOne carries.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class EmsTemplateDto  extends ExpressCostCommonDto {



    /**
     * NKG及以内，模板8使用
     */
    @ApiModelProperty("*NKG及以内，模板8使用")
    private BigDecimal limitsWeight;

    /**
     * 分段1首重价
     */
    @ApiModelProperty("分段1首重价")
    private BigDecimal firstWeight;

    /**
     * 分段2首重价
     */
    @ApiModelProperty("分段2首重价")
    private BigDecimal firstWeightTwo;

    /**
     * 分段3首重价
     */
    @ApiModelProperty("分段3首重价")
    private BigDecimal firstWeightThree;

    /**
     * 分段4首重价
     */
    @ApiModelProperty("分段4首重价")
    private BigDecimal firstWeightFour;

    /**
     * 分段5首重价
     */
    @ApiModelProperty("分段5首重价")
    private BigDecimal firstWeightFive;

    /**
     * 分段1续重单价
     */
    @ApiModelProperty("分段1续重单价")
    private BigDecimal continuationWeightOne;
    
    /**
     * 分段2续重单价
     */
    @ApiModelProperty("分段2续重单价")
    private BigDecimal continuationWeightTwo;

    /**
     * 分段3续重单价
     */
    @ApiModelProperty("分段3续重单价")
    private BigDecimal continuationWeightThree;

    /**
     * 分段4续重单价
     */
    @ApiModelProperty("分段4续重单价")
    private BigDecimal continuationWeightFour;

    /**
     * 分段5续重单价
     */
    @ApiModelProperty("分段5续重单价")
    private BigDecimal continuationWeightFive;


    /**
     * 超重价格
     */
    private BigDecimal secondWeightExt;

}
