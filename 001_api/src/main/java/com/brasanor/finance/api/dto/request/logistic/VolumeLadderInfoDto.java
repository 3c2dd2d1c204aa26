/*
 * Holds one volume band: loads from min to max cubic metres cost price yuan, and sort orders the
 * bands; Lombok @Data generates the accessors and equality.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class VolumeLadderInfoDto implements Serializable {

    @ApiModelProperty("排序值")
    private Integer sort;

    @ApiModelProperty("体积最小值（m³）")
    private BigDecimal min;

    @ApiModelProperty("体积最大值（m³）")
    private BigDecimal max;

    @ApiModelProperty("运费（元）")
    private BigDecimal price;

}
