/*
 * Pages through one express contract's areas, narrowed by province, city and district text. Paging
 * fields and their defaults of 1 and 10 come from BasePageDto, and equality counts them too.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 快递费用合同区域查询对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ExpressAreaQueryReqDto", description = "快递费用合同区域查询对象")
public class ExpressAreaQueryReqDto extends BasePageDto {

    @ApiModelProperty(name = "contractId", value = "合同id")
    private Long contractId;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "area", value = "区")
    private String area;
}
