/*
 * Describes one logged edit to a storage-fee contract: which contract, which field changed, and
 * its values before and after; Lombok generates all accessors.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "StorageContractChangeRecordRespDto", description = "仓储费用合同变更记录表Eo对象")
public class StorageContractChangeRecordRespDto extends BaseRespDto {

	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	@ApiModelProperty(name = "contractId", value = "合同ID")
	private Long contractId;

	@ApiModelProperty(name = "field", value = "修改字段")
	private String field;

	/**
	 * Both values are kept as text, so one row shape fits any edited field.
	 */
	@ApiModelProperty(name = "fieldBeforeValue", value = "修改前值")
	private String fieldBeforeValue;

	@ApiModelProperty(name = "fieldAfterValue", value = "修改后值")
	private String fieldAfterValue;

}
