/*
 * Names one thing an oil price float rule applies to, tied to the rule by ruleId and identified by
 * itemCode with a display itemName.
 */
package com.brasanor.finance.api.dto.response.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilChangeRuleItemRespDto", description = "油价浮动规则适用范围Dto")
public class OilChangeRuleItemRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    @ApiModelProperty(name = "ruleId", value = "油价浮动规则ID")
    private Long ruleId;

    /**
     * A plain String, so values beyond the three listed kinds are not rejected here.
     */
    @ApiModelProperty(name = "itemType", value = "范围类型 WAREHOUSE/LOGISTICS_COMPANY/TRANSPORT_TYPE")
    private String itemType;

    @ApiModelProperty(name = "itemCode", value = "编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "名称")
    private String itemName;
}
