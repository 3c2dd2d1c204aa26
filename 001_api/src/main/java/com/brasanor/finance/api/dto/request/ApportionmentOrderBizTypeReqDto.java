/*
 * One row linking an apportionment rule to an order type and a business type, each kept as a code
 * plus its display name.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * @description 分摊基础单据业务类型关系表DTO对象
 */
@ApiModel(value = "ApportionmentOrderBizTypeReqDto", description = "分摊基础单据业务类型关系表Eo对象" )
@Getter
@Setter
public class ApportionmentOrderBizTypeReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * The owning rule is referenced by code here and by id in ruleId, and nothing in this class
     * keeps the two in step.
     */
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleId", value = "规则id")
    private Long ruleId;

    /**
     * These are code values, and the matching name fields carry display text beside them.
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
