/*
 * Extends the apportionment config request with a list of cost module codes, so one request can
 * carry several modules beside the single inherited costModuleCode.
 */
package com.brasanor.finance.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * @description 分摊基础配置请求对象
 */
@ApiModel(value = "ApportionmentConfigExtReqDto", description = "分摊基础配置请求对象")
@Data
public class ApportionmentConfigExtReqDto extends ApportionmentConfigReqDto {

    @ApiModelProperty(name = "costModuleCodeList", value = "费用模块编码集")
    private List<String> costModuleCodeList;
}
