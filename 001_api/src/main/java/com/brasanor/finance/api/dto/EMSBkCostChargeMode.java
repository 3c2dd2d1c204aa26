/*
 * Serializable Lombok data holder of three BigDecimal weight-charging values; it only carries them
 * and computes nothing.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 描述：根据标准重量的业务计费模式
 *
 */
@Data
public class EMSBkCostChargeMode implements Serializable {

    /**
     * The other two labels refer to this bound, but nothing here enforces it.
     */
    @ApiModelProperty(value = "NKG以内")
    private BigDecimal limitsWeight;

    @ApiModelProperty(value = "NKG首重")
    private BigDecimal firstWeight;

    @ApiModelProperty(value = "NKG以上续重")
    private BigDecimal continuationWeight;

}
