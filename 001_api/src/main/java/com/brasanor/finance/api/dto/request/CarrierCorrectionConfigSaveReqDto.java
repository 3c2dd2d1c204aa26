/*
 * Save payload for a carrier correction rule, adding the delivery addresses it applies to on top
 * of the inherited rule fields.
 */
package com.brasanor.finance.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * @description 承运方式修正配置保存对象
 */
@ApiModel(value = "CarrierCorrectionConfigSaveReqDto", description = "承运方式修正配置保存对象" )
@Data
public class CarrierCorrectionConfigSaveReqDto extends CarrierCorrectionConfigReqDto {

    @ApiModelProperty(name = "deliveryAddressList", value = "承运方式发货地址")
    List<CarrierDeliveryAddressReqDto> deliveryAddressList;
}
