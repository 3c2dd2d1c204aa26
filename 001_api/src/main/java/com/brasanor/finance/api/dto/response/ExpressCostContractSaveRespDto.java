/*
 * Answers a contract save call with the new contract's id and, per the annotations, the existing
 * contracts whose time ranges overlap it.
 */
package com.brasanor.finance.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "ExpressCostContractRespDto", description = "快递费用合同Eo对象")
public class ExpressCostContractSaveRespDto implements Serializable {

	@ApiModelProperty(name="id",value="主键 保存成功后返回")
	private Long id;

	/**
	 * The list is held as passed in, without copying, and stays null unless set.
	 */
	@ApiModelProperty(name="details",value="有时间交集的合同集合")
	private List<ExpressCostContractRespDto> details;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public List<ExpressCostContractRespDto> getDetails() {
		return details;
	}

	public void setDetails(List<ExpressCostContractRespDto> details) {
		this.details = details;
	}
}
