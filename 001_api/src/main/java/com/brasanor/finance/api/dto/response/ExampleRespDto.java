/*
 * Returns one example record: its id, status and validity window. These are the fields
 * ExampleReqDto accepts, plus the id, which that request does not have.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "ExampleRespDto", description = "示例响应对象")
public class ExampleRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "validStartDate", value = "有效开始日期")
    private Date validStartDate;

    @ApiModelProperty(name = "validEndDate", value = "有效结束日期")
    private Date validEndDate;
}
