/*
 * Response object for one change-history record of a logistics setting. It holds the changed
 * field, its before and after values as plain strings, and the name of whoever made the change;
 * Lombok's @Data generates the accessors.
 */
package com.brasanor.finance.biz.model;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class LogisticsSettingsLogVO extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "修改历史记录id")
    private Long id;
    @ApiModelProperty(name = "modifyField", value = "修改字段名（保存中文即可，只是查看用）")
    private String modifyField;
    @ApiModelProperty(name = "beforeModification", value = "修改前值（记录用作查看，保存字符串即可）")
    private String beforeModification;
    @ApiModelProperty(name = "afterModification", value = "修改后值（记录用作查看，保存字符串即可）")
    private String afterModification;
    @ApiModelProperty(name = "updatePerson", value = "修改人姓名")
    private String updatePerson;

}
