/*
 * Filters a paged query by status and a validity window. pageNum and pageSize come from
 * BasePageDto with defaults 1 and 10, and because equality includes the superclass, otherwise
 * identical queries for pages 1 and 2 are unequal.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * @description 示例分页查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ExampleQueryReqDto", description = "示例查询对象")
public class ExampleQueryReqDto extends BasePageDto {

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "validStartDate", value = "有效开始日期（不早于）")
    private Date validStartDate;

    @ApiModelProperty(name = "validEndDate", value = "有效结束日期（不晚于）")
    private Date validEndDate;
}
