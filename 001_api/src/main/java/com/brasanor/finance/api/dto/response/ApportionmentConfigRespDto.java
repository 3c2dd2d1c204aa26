/*
 * Response view of one cost-apportionment rule: its code and name, the cost module it covers,
 * shareholding and status switches, and a deadline day. Only getters and setters are generated
 * here.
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
@ApiModel(value = "ApportionmentConfigRespDto", description = "分摊基础配置表Eo对象")
public class ApportionmentConfigRespDto extends BaseRespDto {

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
     * Boxed Integer flag, so it may be null: 0 means no and 1 means yes.
     */
    @ApiModelProperty(name = "isShareholdingApportionment", value = "是否股份分摊 0-否 1-是")
    private Integer isShareholdingApportionment;

    /**
     * Day of the following month up to which trade apportionment runs. For example, 5 means
     * through the 5th of next month.
     */
    @ApiModelProperty(name = "tradeApportionmentDeadline", value = "交易分摊日期-截止至次月(表示截止到次月的第几天)")
    private Integer tradeApportionmentDeadline;

    /**
     * 0 means disabled and 1 means enabled.
     */
    @ApiModelProperty(name = "status", value = "状态 0-禁用 1-启用")
    private Integer status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
