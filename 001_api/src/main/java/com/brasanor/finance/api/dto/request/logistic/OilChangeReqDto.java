/*
 * Carries one step of an oil price ladder: a change within minScope to maxScope moves freight by
 * scope, upward for type 1 and downward for type 0.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.vo.BaseVo;

import java.math.BigDecimal;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilChangeReqDto", description = "油价浮动配置Dto")
public class OilChangeReqDto extends BaseVo {

    /**
     * The id is a String, unlike the Long id of OilChangeRuleReqDto, whose list holds these steps.
     */
    @ApiModelProperty(name = "id", value = "ID，为空时新增")
    private String id;

    @ApiModelProperty(name = "type", value = "类型 1上涨 0下降")
    private Integer type;

    @ApiModelProperty(name = "minScope", value = "油价浮动区间最小值")
    private Integer minScope;

    @ApiModelProperty(name = "maxScope", value = "油价浮动区间最大值")
    private Integer maxScope;

    @ApiModelProperty(name = "scope", value = "运费调整幅度")
    private BigDecimal scope;
}
