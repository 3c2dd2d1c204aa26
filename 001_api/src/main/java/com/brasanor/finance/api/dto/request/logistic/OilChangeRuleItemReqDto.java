/*
 * Names one target that an oil change rule applies to, by type, code and display name.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilChangeRuleItemReqDto", description = "油价浮动规则适用范围Dto")
public class OilChangeRuleItemReqDto extends BaseVo {

    /**
     * Three type strings are documented: WAREHOUSE, LOGISTICS_COMPANY and TRANSPORT_TYPE. The
     * field is a plain String, so nothing here rejects other values.
     */
    @ApiModelProperty(name = "itemType", value = "范围类型 WAREHOUSE/LOGISTICS_COMPANY/TRANSPORT_TYPE")
    private String itemType;

    @ApiModelProperty(name = "itemCode", value = "编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "名称")
    private String itemName;
}
