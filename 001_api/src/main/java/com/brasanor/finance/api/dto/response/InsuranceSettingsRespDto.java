/*
 * Response body for one insurance company's policy settings, including the ids of the logistics
 * companies linked to it and the list of its change records. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString from these fields. The Swagger annotations only describe
 * each field in the API documentation.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@ApiModel(value = "InsuranceSettingsRespDto", description = "保险公司投保设置Eo对象")
@Data
public class InsuranceSettingsRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "insuranceCode", value = "保险公司编码（唯一，当名称变化则新生成唯一编码，修改时编码不变化）")
    private String insuranceCode;

    @ApiModelProperty(name = "insuranceName", value = "保险公司名称（唯一，不能重复；需保存历史修改记录；修改时名称需重新校验是否与其他公司名称冲突）")
    private String insuranceName;

    /**
     * BigDecimal keeps the exact decimal value and scale, so a rate such as 0.0035 is not rounded
     * the way a double would round it.
     */
    @ApiModelProperty(name = "insuranceRate", value = "费率（在0至1之间，保存3位小数通常，最高允许4位）")
    private BigDecimal insuranceRate;


    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "remark", value = "备注，前端页显示，填写一些说明信息或修改信息")
    private String remark;

    /**
     * Holds a list of ids, even though the name is singular.
     */
    @ApiModelProperty(name = "logisticsId", value = "物流公司id")
    private List<Long> logisticsId;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;

    /**
     * The documented name differs from the field name, modifyRecords.
     */
    @ApiModelProperty(name = "InsuranceSettingsLog", value = "修改历史")
    private List<InsuranceSettingsLogRespDto> modifyRecords;


}
