/*
 * Carrier-method correction config response extended with the list of delivery addresses for that
 * carrier method.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "CarrierCorrectionConfigExtRespDto", description = "承运方式修正配置对象")
public class CarrierCorrectionConfigExtRespDto extends CarrierCorrectionConfigRespDto {

    @ApiModelProperty(name = "deliveryAddressList", value = "承运方式发货地址")
    List<CarrierDeliveryAddressRespDto> deliveryAddressList;

}
