/*
 * Carries a status and a validity window, from start date to end date, as a request body, with
 * Lombok getters and setters on top of the fields RequestDto adds.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * @description 示例请求对象
 */
@ApiModel(value = "ExampleReqDto", description = "示例Eo对象")
@Getter
@Setter
public class ExampleReqDto extends RequestDto {

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "validStartDate", value = "有效开始日期")
    private Date validStartDate;

    @ApiModelProperty(name = "validEndDate", value = "有效结束日期")
    private Date validEndDate;
}
