/*
 * Cost-apportionment rule response extended with the rule's order/business-type entries and its
 * organizations, so one object carries the rule and both child collections.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @desc 分摊基础扩展响应对象
 **/

@Data
@ApiModel(value = "ApportionmentConfigExtRespDto", description = "分摊基础配置扩展dto")
public class ApportionmentConfigExtRespDto extends ApportionmentConfigRespDto {

    @ApiModelProperty(name = "orderBizTypeList", value = "分摊单据业务类型集合")
    private List<ApportionmentOrderBizTypeRespDto> orderBizTypeList;

    @ApiModelProperty(name = "organizationList", value = "分摊组织集合")
    private List<ApportionmentOrganizationRespDto> organizationList;
}
