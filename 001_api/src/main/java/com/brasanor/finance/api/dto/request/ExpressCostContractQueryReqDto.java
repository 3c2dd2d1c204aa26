package com.brasanor.finance.api.dto.request;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 物流服务费合同Vo
 * </p>
 */
@Data
public class ExpressCostContractQueryReqDto extends BasePageDto {

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticCode", value = "物流公司编码")
    private String logisticCode;

    /**
     * 物流公司
     */
    @ApiModelProperty(name = "logisticCompany", value = "物流公司")
    private String logisticCompany;

    /**
     * 承运方式
     */
    @ApiModelProperty(name = "transportType", value = "承运方式")
    private String transportType;

    /**
     * 计算方式
     */
    @ApiModelProperty(name = "chargeMode", value = "计算方式")
    private Integer chargeMode;

    /**
     * 状态
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * 物流费用报表更新账单查询标识
     */
    @ApiModelProperty(name = "flag", value = "物流费用报表更新账单查询标识")
    private Integer flag;

    /**
     * 有效年份
     */
    @ApiModelProperty(name = "validYear", value = "有效年份")
    private String validYear;


}
