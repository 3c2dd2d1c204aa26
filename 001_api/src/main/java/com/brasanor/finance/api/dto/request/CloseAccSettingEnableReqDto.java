/*
 * Batch enable/disable request for close-account settings, made of an id list, a status and an
 * optional remark, with hand-written accessors and extending BasePageDto.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * @description: 财务设置启停用对象
 **/
@ApiModel(value = "CloseAccSettingEnableReqDto", description = "财务关账设置Eo对象")
public class CloseAccSettingEnableReqDto extends BasePageDto {

	@ApiModelProperty(name = "ids", value = "")
	@NotEmpty
	private List<Long> ids;

	@ApiModelProperty(name = "ids", value = "")
	@NotNull
	private Integer status;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	public List<Long> getIds() {
		return ids;
	}

	public Integer getStatus() {
		return status;
	}

	public String getRemark() {
		return remark;
	}

	public void setIds(List<Long> ids) {
		this.ids = ids;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
