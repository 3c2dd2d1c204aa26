/*
 * Request payload for a logistics provider's contract settings: the carrier mode, the linked
 * insurance record, the insurance discounts, the validity window, the organization and the void
 * status. Lombok @Data generates the accessors, and the Swagger annotations describe each field in
 * the API docs.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value="LogisticsSetttingsReqDto", description="物流公司关联设置Eo对象")
@Data //lombok简化代码
public class LogisticsSetttingsReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "contractId", value = "合同id")
    private Long contractId;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    private String contractName;

    @ApiModelProperty(name = "logisticsCode", value = "物流商编码")
    private String logisticsCode;

    /**
     * Holds exactly one mode code, one of the values 0 to 2 listed in the annotation, not a list.
     */
    @ApiModelProperty(name = "modeOfCarriageCode", value = "承运方式(只能单个),0-海运,1-整车,2-整担")
    private String modeOfCarriageCode;

    /**
     * Despite the name, it carries the Long primary key of the insurance-company settings record,
     * not a code.
     */
    @ApiModelProperty(name = "insuranceCode", value = "保险公司ID（关联保险公司设置表主键id）")
    private Long insuranceCode;

    /**
     * BigDecimal keeps the discount exact, but nothing here enforces the 0–1 range or the
     * four-decimal limit.
     */
    @ApiModelProperty(name = "productInsuranceDiscount", value = "产品折扣（在0至1之间，保存3位小数通常，最高允许4位）")
    private BigDecimal productInsuranceDiscount;

    @ApiModelProperty(name = "materialInsuranceDiscount", value = "物料折扣（在0至1之间，保存3位小数通常，最高允许4位）")
    private BigDecimal materialInsuranceDiscount;

    @ApiModelProperty(name = "effectiveStartTime", value = "有效日期起")
    private Date effectiveStartTime;

    /**
     * Nothing here checks that the end date is not before the start date.
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "有效日期止")
    private Date effectiveEndTime;

    @ApiModelProperty(name = "remark", value = "备注，前端页显示，填写一些说明信息或修改信息")
    private String remark;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 0 means active and 1 means voided.
     */
    @ApiModelProperty(name = "status", value = "状态0未作废、1已作废")
    private Integer status;

    /**
     * Flag where 1 turns bill quota checking on and 0 turns it off.
     */
    @ApiModelProperty(name = "billQuotaVerify", value = "账单额度校验 1 开，0 关")
    private Integer billQuotaVerify;

    @ApiModelProperty(name = "logisticsTypeName", value = "承运方式名称")
    private String logisticsTypeName;
}
