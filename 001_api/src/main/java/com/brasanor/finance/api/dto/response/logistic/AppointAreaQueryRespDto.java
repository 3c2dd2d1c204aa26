/*
 * Describes one province, city and district entry of a logistics contract template, with its
 * delivery days, type and charge type. Each pricing input appears twice: params as raw JSON next
 * to bizParams parsed from it, and volumeLadder as JSON next to details as a typed list. A price
 * text sits beside them. Equality and hash codes include the BaseVo fields because callSuper is
 * true.
 */
package com.brasanor.finance.api.dto.response.logistic;

import com.brasanor.finance.api.dto.request.logistic.VolumeLadderInfoDto;
import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "AppointAreaQueryRespDto", description = "指定区域Dto")
public class AppointAreaQueryRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    @ApiModelProperty(name = "templateId", value = "物流合同模板ID")
    private Long templateId;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "params", value = "计算方式json参数")
    private String params;

    /**
     * Map values are untyped Objects, so callers cast each value by its key.
     */
    @ApiModelProperty(name = "bizParams", value = "计算方式参数（params解析）")
    private Map<String, Object> bizParams;

    @ApiModelProperty(name = "day", value = "时效天数")
    private Integer day;

    @ApiModelProperty(name = "type", value = "类型")
    private Integer type;

    @ApiModelProperty(name = "chargeType", value = "计费类型")
    private Integer chargeType;

    @ApiModelProperty(name = "volumeLadder", value = "体积阶梯json")
    private String volumeLadder;

    @ApiModelProperty(name = "details", value = "体积阶梯（按sort升序）")
    private List<VolumeLadderInfoDto> details;

    @ApiModelProperty(name = "price", value = "体积阶梯价格描述")
    private String price;
}
