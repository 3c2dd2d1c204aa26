/*
 * Returns one sorting contract's detail: its warehouse, its large-box, small-box and single-item
 * prices, a validity window, status, audit fields and change records. The hand-written equals and
 * hashCode replace the ones Lombok would generate, so identity rests only on id. Two copies with
 * the same id but different prices or records therefore count as one entry in sets and maps.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 *
 * @description 分拣单合同报
 *
 */
@Data
@ApiModel(value = "SortingContractReportDetailRespDto", description = "")
public class SortingContractReportDetailRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键")
    @JsonProperty(value = "id")
    private Long id;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    @JsonProperty(value = "contractName")
    private String contractName;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "仓库编码")
    @JsonProperty(value = "physicalWarehouseCode")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "仓库名称")
    @JsonProperty(value = "physicalWarehouseName")
    private String physicalWarehouseName;

    @ApiModelProperty(name = "largeBoxPrice", value = "大箱单价")
    @JsonProperty(value = "largeBoxPrice")
    private BigDecimal largeBoxPrice;

    @ApiModelProperty(name = "smallBoxPrice", value = "小箱单价")
    @JsonProperty(value = "smallBoxPrice")
    private BigDecimal smallBoxPrice;

    @ApiModelProperty(name = "singlePrice", value = "单品单价")
    @JsonProperty(value = "singlePrice")
    private BigDecimal singlePrice;

    /**
     * The validity start is kept as text, so this class neither checks nor parses any date format.
     */
    @ApiModelProperty(name = "saleOrderCreateStartTime", value = "有效时间开始日期")
    @JsonProperty(value = "saleOrderCreateStartTime")
    private String saleOrderCreateStartTime;

    @ApiModelProperty(name = "saleOrderCreateEndTime", value = "有效时间结束日期")
    @JsonProperty(value = "saleOrderCreateEndTime")
    private String saleOrderCreateEndTime;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty(value = "remark")
    private String remark;

    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty(value = "status")
    private Integer status;

    protected String createPerson;

    protected Date createTime;

    protected String updatePerson;

    /**
     * The field is package-private but still gets Lombok accessors, and it starts as an empty list
     * so the getter returns a list rather than null until it is replaced.
     */
    List<SortingContractChangeRecordRespDto> list = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals this type, even when the
        // ids match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SortingContractReportDetailRespDto that = (SortingContractReportDetailRespDto) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

}
