/*
 * Carries an id and the outbound and inbound logical warehouse codes for one fee-attribution
 * config lookup, and each @JsonProperty keeps the JSON key equal to its field name.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "FeeAttributionConfigDetailQueryReqDto",description = "")
public class FeeAttributionConfigDetailQueryReqDto extends BaseVo {
    /**
     * id
     */
    @ApiModelProperty(name = "id", required = true,value = "id")
    @JsonProperty("id")
    private Long id;

    /**
     * 调出逻辑仓
     */
    @ApiModelProperty(name = "outWarehouseCode",required = true, value = "调出逻辑仓")
    @JsonProperty("outWarehouseCode")
    private String outWarehouseCode;

    /**
     * 调入逻辑仓
     */
    @ApiModelProperty(name = "inWarehouseCode",required = true, value = "调入逻辑仓")
    @JsonProperty("inWarehouseCode")
    private String inWarehouseCode;
}
