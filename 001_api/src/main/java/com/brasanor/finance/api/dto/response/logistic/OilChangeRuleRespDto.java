/*
 * Presents one oil price float rule with its name, priority and remark, together with its
 * children. The scope entries sit in itemList and the ladder rungs in oilChangeList, and each
 * child points back through ruleId.
 */
package com.brasanor.finance.api.dto.response.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilChangeRuleRespDto", description = "油价浮动规则Dto")
public class OilChangeRuleRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "规则ID")
    private Long id;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "itemList", value = "规则适用范围")
    private List<OilChangeRuleItemRespDto> itemList;

    /**
     * Typed with the Query rung class, not OilChangeRespDto.
     */
    @ApiModelProperty(name = "oilChangeList", value = "油价浮动阶梯")
    private List<OilChangeQueryRespDto> oilChangeList;
}
