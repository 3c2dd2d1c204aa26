/*
 * Carries the filter values for querying oil price fluctuation rules: rule id, rule name, physical
 * warehouse code, logistic company code and transport type. Lombok generates the accessors, and
 * equals/hashCode also cover the BaseVo fields because callSuper is true.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 油价浮动规则 查询参数model
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilChangeRuleQueryReqDto", description = "油价浮动规则查询参数")
public class OilChangeRuleQueryReqDto extends BaseVo {
    /**
     * A boxed Long, so a missing id stays null instead of defaulting to zero.
     */
    @ApiModelProperty(value = "规则ID", name = "id")
    private Long id;

    @ApiModelProperty(value = "规则名称", name = "ruleName")
    private String ruleName;

    @ApiModelProperty(value = "物理仓编码", name = "warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(value = "物流公司编码", name = "logisticCompanyCode")
    private String logisticCompanyCode;

    @ApiModelProperty(value = "承运方式", name = "transportType")
    private String transportType;
}
