/*
 * Names by id the sorting contract to delete; it extends BaseVo, and @JsonProperty fixes the key
 * to id.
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
@ApiModel(value = "SortingContractReportDeleteReqDto", description = "分拣合同删除")
public class SortingContractReportDeleteReqDto extends BaseVo {
    @ApiModelProperty(name = "id", value = "主键")
    @JsonProperty("id")
    private Long id;
}
