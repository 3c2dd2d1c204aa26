/*
 * Maps one row of the fin_close_acc_setting table onto a plain entity. Each declared field is
 * bound to its column through @Column and is read or written only through its getter and setter.
 * Those accessors store and return values unchanged, with no validation or defaulting in between.
 * organizationCode carries @LogicColumn in addition to its column mapping.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.annotation.LogicColumn;
import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table( name  = "fin_close_acc_setting")
public class CloseAccSettingEo  extends BaseEo {

    /**
     * 结账批次号
     */
    @Column(name = "code")
    private String code;

    /**
     * 组织ID
     */
    @Column(name = "organization_id")
    private Long organizationId;

    /**
     * 组织code
     */
    @Column(name = "organization_code")
    @LogicColumn
    private String organizationCode;

    /**
     * 组织名称
     */
    @Column(name = "organization_name")
    private String organizationName;

    /**
     * 启用状态：1：启用 0：终止
     */
    @Column(name = "status")
    private Integer status;

    /**
     * 结账时间
     */
    @Column(name = "close_time")
    private Date closeTime;


    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;


    public String getCode() {
        return code;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this entity's close time.
     */
    public Date getCloseTime() {
        return closeTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Boxed Integer, so null is accepted and leaves the status unset. The field comment names 1
     * and 0, but nothing here rejects other values.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setCloseTime(final Date closeTime) {
        this.closeTime = closeTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
