/*
 * Carries one link between an apportionment rule and an organization. The rule is named by id and
 * code, and the organization by id, code and name. Lombok generates the getters and setters, and
 * RequestDto supplies the inherited fields.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * @description 分摊基础组织关系表DTO对象
 */
@ApiModel(value = "ApportionmentOrganizationReqDto", description = "分摊基础组织关系表Eo对象" )
@Getter
@Setter
public class ApportionmentOrganizationReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**
     * Kept beside ruleCode with no check in this class that the two name the same rule.
     */
    @ApiModelProperty(name = "ruleId", value = "规则id")
    private Long ruleId;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
}
