/*
 * Carries the paging and filter values for listing fee-attribution configs. The two warehouse
 * codes are read from the snake_case keys out_warehouse_code and in_warehouse_code, while the
 * warehouse and inventory org names keep camelCase keys.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "FeeAttributionConfigListQueryReqDto",description = "")
public class FeeAttributionConfigListQueryReqDto extends BaseVo {
    @NotNull
    @Valid
    @ApiModelProperty(name = "pageSize",required = true, value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Like pageSize, only non-null is enforced here, and nothing fixes whether page numbering
     * starts at zero or one.
     */
    @NotNull
    @Valid
    @ApiModelProperty(name = "pageNum", required = true,value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 调出逻辑仓库编码
     */
    @ApiModelProperty(name = "outWarehouseCode", value = "调出逻辑仓库编码")
    @JsonProperty(value = "out_warehouse_code")
    private String outWarehouseCode;

    /**
     * 调入逻辑仓库编码
     */
    @ApiModelProperty(name = "inWarehouseCode", value = "调入逻辑仓库编码")
    @JsonProperty(value = "in_warehouse_code")
    private String inWarehouseCode;

    /**
     * 调出仓名称
     */
    @ApiModelProperty(name = "outWarehouseName", value = "调出仓名称")
    @JsonProperty(value = "outWarehouseName")
    private String outWarehouseName;
    /**
     * 调出库存组织名称
     */
    @ApiModelProperty(name = "outOrgName", value = "调出库存组织名称")
    @JsonProperty(value = "outOrgName")
    private String outOrgName;
    /**
     * 调入仓名称
     */
    @ApiModelProperty(name = "inWarehouseName", value = "调入仓名称")
    @JsonProperty(value = "inWarehouseName")
    private String inWarehouseName;
    /**
     * 调入库存组织名称
     */
    @ApiModelProperty(name = "inOrgName", value = "调入库存组织名称")
    @JsonProperty(value = "inOrgName")
    private String inOrgName;

}
