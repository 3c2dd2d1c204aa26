/*
 * Request holding lists of physical warehouse codes and logistics company codes; the fields are
 * package-private, but @Data still generates public getters and setters for them.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * @description 承运方式修正配置保存对象
 */
@Data
@ApiModel(value = "CarrierCorrectionConfigExtReqDto", description = "承运方式修正配置保存对象" )
public class CarrierCorrectionConfigExtReqDto extends RequestDto {

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码集")
    List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "logisticsCompanyCodeList", value = "物流公司编码集")
    List<String> logisticsCompanyCodeList;
}
