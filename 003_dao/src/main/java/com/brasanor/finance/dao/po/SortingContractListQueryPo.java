/*
 * Holds the paging values and filters of a sorting-contract list query as a serializable bean.
 * Lombok @Data generates its getters, setters, equals and hashCode, and each @JsonProperty fixes
 * the JSON name to match its field.
 */
package com.brasanor.finance.dao.po;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * SortingContractListQueryReqDto
 *
 */
@ApiModel(value = "SortingContractListQueryReqDto", description = "")
@Data
public class SortingContractListQueryPo implements Serializable {
	/**
	 * Paging values are boxed Integers, so an absent JSON value binds as null rather than zero.
	 */
	@ApiModelProperty(name = "pageSize", value = "")
	@JsonProperty("pageSize")
	private Integer pageSize;

	@ApiModelProperty(name = "pageNum", value = "")
	@JsonProperty("pageNum")
	private Integer pageNum;

	@ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
	@JsonProperty("physicalWarehouseCode")
	private String physicalWarehouseCode;

	@ApiModelProperty(name = "status", value = "状态")
	@JsonProperty("status")
	private String status;

	@ApiModelProperty(name = "contractName", value = " 合同名称")
	@JsonProperty("contractName")
	private String contractName;

	@ApiModelProperty(name = "physicalWarehouseName", value = " 物理仓")
	@JsonProperty("physicalWarehouseName")
	private String physicalWarehouseName;

	/**
	 * Prices are kept as text, so JSON binding does no numeric parsing or rounding on them.
	 */
	@ApiModelProperty(name = "largeBoxPrice", value = "大箱单价")
	@JsonProperty("largeBoxPrice")
	private String largeBoxPrice;

	@ApiModelProperty(name = "smallBoxPrice", value = "小箱单价")
	@JsonProperty("smallBoxPrice")
	private String smallBoxPrice;

	@ApiModelProperty(name = "singlePrice", value = "单品单价")
	@JsonProperty("singlePrice")
	private String singlePrice;

	/**
	 * Date bounds are plain strings, so no date format is enforced when the JSON is bound.
	 */
	@ApiModelProperty(name = "saleOrderCreateStartTime", value = "有效日期开始时间")
	@JsonProperty("saleOrderCreateStartTime")
	private String saleOrderCreateStartTime;

	/**
	 * Has no annotations, so Jackson names it by its Lombok getter, saleOrderCreateStartTimeExt.
	 */
	private String saleOrderCreateStartTimeExt;

	@ApiModelProperty(name = "saleOrderCreateEndTime", value = "有效日期结束时间")
	@JsonProperty("saleOrderCreateEndTime")
	private String saleOrderCreateEndTime;

	/**
	 * Also unannotated, so its JSON name comes from its getter.
	 */
	private String saleOrderCreateEndTimeExt;

	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark;

}
