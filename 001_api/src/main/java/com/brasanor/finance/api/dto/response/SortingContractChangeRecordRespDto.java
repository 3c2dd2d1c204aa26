/*
 * Carries one change record of a sorting contract back to callers; Lombok generates the getters
 * and setters, and Swagger reads the annotations for the API description. Two sets of fields hold
 * what changed, labelled alike: field, fieldBeforeValue and fieldAfterValue, and modifyField,
 * beforeModification and afterModification.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 分拣合同变更记录。id 至 createTime 由 SortingContractChangeRecordEo 同名拷贝；详情接口另填 modifyField、
 * beforeModification、afterModification 和 contractName。
 */
@Getter
@Setter
@ApiModel(value = "SortingContractChangeRecordRespDto", description = "分拣合同变更记录")
public class SortingContractChangeRecordRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "contractId", value = "合同ID")
    private Long contractId;

    /**
     * Comes from the same-name copy, while its labelled twin modifyField is left for the detail
     * interface to fill.
     */
    @ApiModelProperty(name = "field", value = "修改字段")
    private String field;

    @ApiModelProperty(name = "fieldBeforeValue", value = "修改前值")
    private String fieldBeforeValue;

    @ApiModelProperty(name = "fieldAfterValue", value = "修改后值")
    private String fieldAfterValue;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "createPerson", value = "修改人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "修改时间")
    private Date createTime;

    /**
     * Lies outside the copied block, so it stays null unless the detail interface sets it.
     */
    @ApiModelProperty(name = "contractName", value = "合同名称")
    private String contractName;

    @ApiModelProperty(name = "modifyField", value = "修改字段")
    private String modifyField;

    @ApiModelProperty(name = "beforeModification", value = "修改前值")
    private String beforeModification;

    @ApiModelProperty(name = "afterModification", value = "修改后值")
    private String afterModification;
}
