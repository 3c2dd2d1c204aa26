/*
 * Request shape for an apportionment base rule, with its identity, the cost module it covers,
 * flags and a deadline; Lombok generates the getters and setters.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * @description 分摊基础配置表DTO对象
 */
@ApiModel(value = "ApportionmentConfigReqDto", description = "分摊基础配置表Eo对象" )
@Getter
@Setter
public class ApportionmentConfigReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;

    @ApiModelProperty(name = "costModuleCode", value = "费用模块编码")
    private String costModuleCode;

    @ApiModelProperty(name = "costModuleName", value = "费用模块名称")
    private String costModuleName;

    /**
     * This flag is held as an Integer where 0 means no and 1 means yes, and a null value is not
     * rejected here.
     */
    @ApiModelProperty(name = "isShareholdingApportionment", value = "是否股份分摊 0-否 1-是")
    private Integer isShareholdingApportionment;

    /**
     * A day count into the following month, so 5 means up to the 5th day of the next month; no
     * range check is made here.
     */
    @ApiModelProperty(name = "tradeApportionmentDeadline", value = "交易分摊日期-截止至次月(表示截止到次月的第几天)")
    private Integer tradeApportionmentDeadline;

    /**
     * 0 disables the rule and 1 enables it.
     */
    @ApiModelProperty(name = "status", value = "状态 0-禁用 1-启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
