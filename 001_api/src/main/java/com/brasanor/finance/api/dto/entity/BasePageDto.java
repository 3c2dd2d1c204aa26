package com.brasanor.finance.api.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 分页查询基础对象
 */
@Data
@ApiModel(value = "BasePageDto", description = "分页查询基础对象")
public class BasePageDto implements Serializable {

    /**
     * Defaults match the pageNum/pageSize query parameters of the REST endpoints (1 and 10).
     */
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    private Integer pageNum = 1;

    @ApiModelProperty(name = "pageSize", value = "分页行数")
    private Integer pageSize = 10;
}
