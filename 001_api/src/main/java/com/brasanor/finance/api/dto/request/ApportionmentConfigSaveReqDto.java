/*
 * Save payload for an apportionment rule, carrying the inherited rule fields plus the
 * order/business type rows and organization rows saved with it.
 */
package com.brasanor.finance.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * @description 分摊基础配置保存Dto
 */
@ApiModel(value = "ApportionmentConfigSaveReqDto", description = "分摊基础配置保存Dto" )
@Data
public class ApportionmentConfigSaveReqDto extends ApportionmentConfigReqDto {

    /**
     * Each element links the rule to one order type and business type pair.
     */
    @ApiModelProperty(name = "orderBizTypeList", value = "分摊单据业务类型集合")
    private List<ApportionmentOrderBizTypeReqDto> orderBizTypeList;

    @ApiModelProperty(name = "organizationList", value = "分摊组织集合")
    private List<ApportionmentOrganizationReqDto> organizationList;
}
