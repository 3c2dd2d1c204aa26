/*
 * Request body binding one contract area to its list of volume ladder entries, checked by Bean
 * Validation constraints.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
public class VolumeLadderDto implements Serializable {

    /**
     * The constraint is enforced only when a validator runs on this object.
     */
    @ApiModelProperty("合同区域id")
    @NotNull(message = "合同区域id不能为空")
    private Long appointAreaId;

    @ApiModelProperty("体积阶梯")
    @NotEmpty(message = "体积阶梯不能为空")
    List<VolumeLadderInfoDto> details;

}
