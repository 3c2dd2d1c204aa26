/*
 * Carries one monthly unit price tied to a storage-fee contract through contractId;
 * StorageContractRespDto holds a list of these rows as its detail.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok builds the accessors; contractTime is a full Date though its label names only a month.
 */
@Getter
@Setter
@ApiModel(value = "StorageContractDetailRespDto", description = "仓储费用关联明细表Eo对象")
public class StorageContractDetailRespDto extends BaseRespDto {

	/**
	 * 主键
	 */
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	/**
	 * 关联合同ID
	 */
	@ApiModelProperty(name = "contractId", value = "关联合同ID")
	private Long contractId;

	/**
	 * 合同月份
	 */
	@ApiModelProperty(name = "contractTime", value = "合同月份")
	private Date contractTime;

	/**
	 * 月份单价
	 */
	@ApiModelProperty(name = "unitPrice", value = "月份单价")
	private BigDecimal unitPrice;

}
