/*
 * Besides the contract fields, it holds stateList and validYear, which only a query uses, and
 * nests the detail lines in storageContractDetailReqDtoList. Lombok generates the accessors over
 * the fields RequestDto adds.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;
import com.brasanor.finance.api.exception.StorageContractEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 仓储费合同请求对象，新增、修改时的合同数据，也是分页查询的 filter
 */
@Getter
@Setter
@ApiModel(value = "StorageContractReqDto", description = "仓储费合同表Eo对象")
public class StorageContractReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    private String contractName;

    /**
     * The three documented codes are 1, 2 and 3; no other value is described.
     */
    @ApiModelProperty(name = "chargeMode", value = "计算方式 1按半数；2按面积；3按金额")
    private Integer chargeMode;

    /**
     * An Integer flag, 0 for not voided and 1 for voided; left null, it carries neither value.
     */
    @ApiModelProperty(name = "isCancel", value = "是否作废;0:未作废;1:作废;")
    private Integer isCancel;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "contractAverageSupport", value = "合同每月日均板数")
    private Integer contractAverageSupport;

    @ApiModelProperty(name = "contractCooperativeStartTime", value = "合同合作开始日期")
    private Date contractCooperativeStartTime;

    @ApiModelProperty(name = "contractCooperativeEndTime", value = "合同合作结束日期")
    private Date contractCooperativeEndTime;

    @ApiModelProperty(name = "validStartTime", value = "有效开始时间")
    private Date validStartTime;

    @ApiModelProperty(name = "validEndTime", value = "有效结束时间")
    private Date validEndTime;

    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    @ApiModelProperty(name = "storageContractDetailReqDtoList", value = "仓储费详情列表")
    private List<StorageContractDetailReqDto> storageContractDetailReqDtoList;

    /**
     * Typed as StorageContractEnum from the exception package, so the query states are that enum's
     * constants rather than integers like isCancel.
     */
    @ApiModelProperty(name = "stateList", value = "查询状态列表")
    private List<StorageContractEnum> stateList;

    /**
     * Kept as a String rather than a Date, so it holds only the year as text, not a full date.
     */
    @ApiModelProperty(name = "validYear", value = "有效年份，如2024")
    private String validYear;
}
