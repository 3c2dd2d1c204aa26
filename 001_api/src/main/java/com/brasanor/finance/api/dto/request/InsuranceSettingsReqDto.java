/*
 * Carries an insurance company's coverage settings in a request: code, name, rate, organization
 * and remark. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "InsuranceSettingsReqDto", description = "保险公司投保设置Eo对象")
@Data
public class InsuranceSettingsReqDto extends RequestDto {

    @ApiModelProperty(name = "id",value = "主键id")
    private Long id;

    @ApiModelProperty(name = "insuranceCode",value = "保险公司编码（唯一，当名称变化则新生成唯一编码，修改时编码不变化）")
    private String insuranceCode;

    @ApiModelProperty(name = "insuranceCompanyName",value = "保险公司名称（唯一，不能重复；需保存历史修改记录；修改时名称需重新校验是否与其他公司名称冲突）")
    private String insuranceCompanyName;

    /**
     * BigDecimal keeps the exact decimal scale, so 0.125 stays at three places and 0.1250 at four.
     * The 0-to-1 range and the four-place limit are not checked in this class.
     */
    @ApiModelProperty(name = "rate",value = "费率（在0至1之间，保存3位小数通常，最高允许4位）")
    private BigDecimal rate;

    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "remark",value = "备注，前端页显示，填写一些说明信息或修改信息")
    private String remark;

}
