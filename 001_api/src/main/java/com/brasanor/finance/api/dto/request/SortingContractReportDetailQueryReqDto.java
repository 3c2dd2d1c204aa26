/*
 * Asks for one sorting contract's detail by its id, with a physical warehouse code alongside;
 * @JsonProperty pins both keys, and Lombok generates the accessors.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "SortingContractReportDetailQueryReqDto", description = "分拣合同详情")
public class SortingContractReportDetailQueryReqDto extends BaseVo {
    @ApiModelProperty(name = "id", value = "主键")
    @JsonProperty("id")
    private Long id;
    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty("physicalWarehouseCode")
    private String physicalWarehouseCode;
}
