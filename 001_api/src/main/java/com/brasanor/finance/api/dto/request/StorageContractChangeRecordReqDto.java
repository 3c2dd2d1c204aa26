/*
 * Holds one recorded change to a storage-fee contract: the contract id, the name of the changed
 * field, that field's value before and after as text, and who made the change and when. It is a
 * mutable bean whose setters store exactly what they receive. The updateTime accessors hand the
 * same Date reference in and out without copying it, so mutating that Date later also alters the
 * record. Equality and validation are not defined in this class.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 仓储费用合同变更记录表
 * </p>
 *
 * @description 仓储费用合同变更记录表Eo对象
 */
@ApiModel(value = "StorageContractChangeRecordReqDto", description = "仓储费用合同变更记录表Eo对象")
public class StorageContractChangeRecordReqDto extends RequestDto {

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 合同ID
     */
    @ApiModelProperty(name = "contractId", value = "合同ID")
    private Long contractId;

    /**
     * 修改字段
     */
    @ApiModelProperty(name = "field", value = "修改字段")
    private String field;

    /**
     * 修改前值
     */
    @ApiModelProperty(name = "fieldBeforeValue", value = "修改前值")
    private String fieldBeforeValue;

    /**
     * 修改后值
     */
    @ApiModelProperty(name = "fieldAfterValue", value = "修改后值")
    private String fieldAfterValue;

    /**
     * 修改人
     */
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;
    /**
     * 修改时间
     */
    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;


    /**
     * 设置：主键
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 获取：主键
     */
    public Long getId() {
        return id;
    }

    /**
     * 设置：合同ID
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    /**
     * 获取：合同ID
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * 设置：修改字段
     */
    public void setField(String field) {
        this.field = field;
    }

    /**
     * 获取：修改字段
     */
    public String getField() {
        return field;
    }

    /**
     * 设置：修改前值
     */
    public void setFieldBeforeValue(String fieldBeforeValue) {
        // The before and after values are strings whatever the type of the original field, so a
        // number or date must be turned into text before it is stored here.
        this.fieldBeforeValue = fieldBeforeValue;
    }

    /**
     * 获取：修改前值
     */
    public String getFieldBeforeValue() {
        return fieldBeforeValue;
    }

    /**
     * 设置：修改后值
     */
    public void setFieldAfterValue(String fieldAfterValue) {
        // Nothing ties the after value to the before value. A record whose two values are equal is
        // stored the same as any other.
        this.fieldAfterValue = fieldAfterValue;
    }

    /**
     * 获取：修改后值
     */
    public String getFieldAfterValue() {
        return fieldAfterValue;
    }
    /**
     * 获取：修改时间
     */
    public Date getUpdateTime() { return updateTime; }
    /**
     * 设置：修改时间
     */
    public void setUpdateTime(Date updateTime) { this.updateTime = updateTime; }
    /**
     * 获取：修改人
     */
    public String getUpdatePerson() {
        return updatePerson;
    }
    /**
     * 设置：修改人
     */
    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
}
