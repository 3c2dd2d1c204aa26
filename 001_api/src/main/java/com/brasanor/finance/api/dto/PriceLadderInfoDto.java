/*
 * Holds one price band: amounts from min to max take the given discount, and sort orders the bands
 * within their list; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 顺丰卡航折扣类型为价格区间（discountType = 2）时的一档区间，列表以 JSON 存入合同的 price_range
 */
@Data
public class PriceLadderInfoDto implements Serializable {

    @ApiModelProperty(value = "金额区间最小值")
    private BigDecimal min;

    @ApiModelProperty(value = "金额区间最大值")
    private BigDecimal max;

    @ApiModelProperty(value = "折扣")
    private BigDecimal discount;

    @ApiModelProperty(value = "排序值")
    private Integer sort;
}
