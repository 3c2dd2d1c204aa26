/*
 * Lombok's @Data gives this serializable carrier of warehouse code, carrier and shipping details
 * getters, setters, equals, hashCode and toString.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title LogisticRecordExtReqDto
 */
@Data
public class LogisticRecordExtReqDto implements Serializable {
    @ApiModelProperty("物理仓库编码")
    private String whCode;
    @ApiModelProperty("物流公司")
    private String logisticCompany;
    @ApiModelProperty("物流公司")
    private String logisticCompanyName;
    @ApiModelProperty("承运方式")
    private String transportType;
    /**
     * Lombok's getter and setter pass this mutable Date by reference, so later changes to it by a
     * caller show up in this object.
     */
    @ApiModelProperty("出库时间")
    private Date outWarehouseTime;
}
