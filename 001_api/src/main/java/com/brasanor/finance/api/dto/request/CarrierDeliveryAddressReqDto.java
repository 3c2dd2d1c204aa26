/*
 * Carries one province-and-city delivery address under a carrier correction configuration, giving
 * each place as both a code and a display name; Lombok generates the getters and setters.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * @description 承运方式发货地址表Eo对象
 */
@ApiModel(value = "CarrierDeliveryAddressReqDto", description = "承运方式发货地址表Eo对象" )
@Getter
@Setter
public class CarrierDeliveryAddressReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Links the address to its parent correction configuration by id, the only reference to that
     * configuration this class holds.
     */
    @ApiModelProperty(name = "carrierCorrectionId", value = "承运方式修正配置id")
    private Long carrierCorrectionId;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省名称")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市名称")
    private String cityName;
}
