/*
 * Request object for a carrier transport mode record, with Lombok getters and setters and no
 * validation on any field.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 承运方式Eo对象
 * </p>
 * 
 */
@Getter
@Setter
@ApiModel(value="TransportModeReqDto", description="承运方式Eo对象")
public class TransportModeReqDto extends RequestDto{
    
	@ApiModelProperty(name = "id",value = "主键")
	private Long id;
    
	@ApiModelProperty(name = "type",value = "物流商类型 1-物流 2-快递")
	private Long type;
    
	@ApiModelProperty(name = "code",value = "物流商编码")
	private String code;
    
	@ApiModelProperty(name = "transportMode",value = "承运方式")
	private String transportMode;
    
	/**
	 * Status is a String, so "0" (enabled) and "1" (disabled) must be compared as text.
	 */
	@ApiModelProperty(name = "status",value = "状态0启用 1禁用")
	private String status;

}
