/*
 * Pages through the designated areas of one logistics contract template, filtered by province,
 * city and district; paging comes from BasePageDto and counts toward equality.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "AppointAreaQueryReqDto", description = "指定区域查询Dto")
public class AppointAreaQueryReqDto extends BasePageDto {

    /**
     * The template id is a String, both here and in AppointAreaReqDto, while an area row's own id
     * is a Long.
     */
    @ApiModelProperty(name = "templateId", value = "物流合同模板ID")
    private String templateId;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "flag", value = "1：市、区为空时只查市、区为空的记录")
    private String flag;
}
