/*
 * Holds the weight thresholds and prices of one charge mode as a serializable bean; Lombok's @Data
 * generates getters, setters, equals, hashCode and toString, and the Swagger labels describe each
 * field in the API docs.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 收费模式
 **/
@Data
public class ZtoCostChargeMode implements Serializable {

    /**
     * All amounts are BigDecimal, so decimal values keep their exact scale, and any field may be
     * null when it is not set.
     */
    @ApiModelProperty("首重")
    private BigDecimal firstWeight;

    @ApiModelProperty("重量1")
    private BigDecimal weightOne;

    @ApiModelProperty("重量2")
    private BigDecimal weightTwo;

    @ApiModelProperty("重量3")
    private BigDecimal weightThree;

    @ApiModelProperty("重量4")
    private BigDecimal weightFour;

    @ApiModelProperty("重量5")
    private BigDecimal weightFive;
    @ApiModelProperty("重量6")
    private BigDecimal weightSix;

    @ApiModelProperty("重量7")
    private BigDecimal weightSeven;

    @ApiModelProperty("重量8")
    private BigDecimal weightEight;

    @ApiModelProperty("重量9")
    private BigDecimal weightNine;


    @ApiModelProperty("大于重量3首重")
    private BigDecimal gtWeightThreeFirstWeight;

    @ApiModelProperty("大于重量3首重")
    private BigDecimal gtWeightThreeContinuationWeight;

    @ApiModelProperty("大重量计费")
    private BigDecimal bigWeight;

    @ApiModelProperty("大重量计费，首重")
    private BigDecimal bigFirstWeight;

    /**
     * A Boolean wrapper, so it can be null as well as true or false; Lombok names its getter
     * getBigWeightSwitch.
     */
    @ApiModelProperty("是否启动大重量计费")
    private Boolean bigWeightSwitch;
}
