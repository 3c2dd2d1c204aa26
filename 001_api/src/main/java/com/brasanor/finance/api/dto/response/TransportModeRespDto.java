/*
 * Carries one carrier transport mode: the carrier type, its code, the mode text and an enabled
 * flag; the hand-written accessors only store and return fields, without validation.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "TransportModeRespDto", description = "承运方式Eo对象")
public class TransportModeRespDto extends BaseRespDto {

	/**
	 * 主键
	 */
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	/**
	 * 物流商类型 1-物流 2-快递
	 */
	@ApiModelProperty(name = "type", value = "物流商类型 1-物流 2-快递")
	private Long type;

	/**
	 * 物流商编码
	 */
	@ApiModelProperty(name = "code", value = "物流商编码")
	private String code;

	/**
	 * 承运方式
	 */
	@ApiModelProperty(name = "transportMode", value = "承运方式")
	private String transportMode;

	/**
	 * 状态0启用 1禁用
	 */
	@ApiModelProperty(name = "status", value = "状态0启用 1禁用")
	private String status;

	/**
	 * 主键
	 *
	 * @param id 主键
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * 主键
	 *
	 * @return 主键
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * 物流商类型 1-物流 2-快递
	 *
	 * @param type 物流商类型 1-物流 2-快递
	 */
	public void setType(Long type) {
		// type is a Long though the label lists only 1 for logistics and 2 for express; other
		// values are accepted.
		this.type = type;
	}

	/**
	 * 物流商类型 1-物流 2-快递
	 *
	 * @return 物流商类型 1-物流 2-快递
	 */
	public Long getType() {
		return this.type;
	}

	/**
	 * 物流商编码
	 *
	 * @param code 物流商编码
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 物流商编码
	 *
	 * @return 物流商编码
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * 承运方式
	 *
	 * @param transportMode 承运方式
	 */
	public void setTransportMode(String transportMode) {
		// transportMode is free text with no set of allowed values here.
		this.transportMode = transportMode;
	}

	/**
	 * 承运方式
	 *
	 * @return 承运方式
	 */
	public String getTransportMode() {
		return this.transportMode;
	}

	/**
	 * 状态0启用 1禁用
	 *
	 * @param status 状态0启用 1禁用
	 */
	public void setStatus(String status) {
		// status is a String, so per its label enabled is "0" and disabled is "1"; compare with
		// string equality, not as numbers.
		this.status = status;
	}

	/**
	 * 状态0启用 1禁用
	 *
	 * @return 状态0启用 1禁用
	 */
	public String getStatus() {
		return this.status;
	}

}
