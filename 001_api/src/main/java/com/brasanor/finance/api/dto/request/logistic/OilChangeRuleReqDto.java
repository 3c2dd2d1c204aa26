/*
 * Carries an oil price rule with its name, priority and remark, nesting the scope items it covers
 * in itemList and its price steps in oilChangeList, so one body carries the whole rule.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.vo.BaseVo;

import java.util.List;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilChangeRuleReqDto", description = "油价浮动规则Dto")
public class OilChangeRuleReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "规则ID，为空时新增")
    private Long id;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * No default is set for either list, so each stays null when a client omits it.
     */
    @ApiModelProperty(name = "itemList", value = "规则适用范围")
    private List<OilChangeRuleItemReqDto> itemList;

    @ApiModelProperty(name = "oilChangeList", value = "油价浮动阶梯")
    private List<OilChangeReqDto> oilChangeList;
}
