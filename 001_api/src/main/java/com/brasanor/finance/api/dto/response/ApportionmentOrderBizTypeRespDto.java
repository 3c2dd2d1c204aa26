/*
 * Response row linking an apportionment rule, by both its id and its code, to one order type and
 * one business type, each sent with its display name.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @desc 响应对象
 **/

@Getter
@Setter
@ApiModel(value = "ApportionmentOrderBizTypeRespDto", description = "分摊基础单据业务类型关系表Eo对象")
public class ApportionmentOrderBizTypeRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * Both ruleId and ruleCode identify the owning rule, and nothing here checks that they agree.
     */
    @ApiModelProperty(name = "ruleId", value = "规则id")
    private Long ruleId;

    /**
     * This code is paired with orderTypeName as its label, and bizType is paired with bizTypeName
     * the same way.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "orderTypeName", value = "单据类型名称")
    private String orderTypeName;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    @ApiModelProperty(name = "bizTypeName", value = "业务类型名称")
    private String bizTypeName;

}
