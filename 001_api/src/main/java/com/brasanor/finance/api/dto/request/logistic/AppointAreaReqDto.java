/*
 * Carries one designated area of a logistics contract template: its place, a pricing params
 * string, a delivery time in days, a type and a charge type. Because @Data is used with callSuper,
 * equality includes BaseVo's fields.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "AppointAreaReqDto", description = "指定区域Dto")
public class AppointAreaReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    @ApiModelProperty(name = "templateId", value = "物流合同模板ID")
    private String templateId;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    /**
     * Pricing stays an unparsed JSON string in this class, with no typed form held beside it.
     */
    @ApiModelProperty(name = "params", value = "计算方式json参数")
    private String params;

    @ApiModelProperty(name = "day", value = "时效天数")
    private Integer day;

    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    @ApiModelProperty(name = "chargeType", value = "计费类型")
    private Integer chargeType;
}
