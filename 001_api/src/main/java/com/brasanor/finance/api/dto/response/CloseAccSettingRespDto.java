/*
 * Returns one financial close setting: a configuration code, the sales organization it applies to,
 * a status, the close time and a remark. It is a flat bean of private fields with unchecked
 * getters and setters. It extends BaseRespDto, so shared response fields come with it.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "CloseAccSettingRespDto", description = "财务关账设置Eo对象")
public class CloseAccSettingRespDto extends BaseRespDto {

    /**
     * The annotation gives the id no description; it is a Long that stays null until set.
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "code", value = "配置编码")
    private String code;

    /**
     * organizationId is a String, unlike the Long id, so callers pass it as text. The
     * organization's id, code and name are separate fields with no link kept between them.
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private String organizationId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;

    /**
     * The annotation lists no allowed values, and the setter accepts any Integer, including null.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    /**
     * closeTime is a mutable java.util.Date stored and returned as the same reference. A caller
     * that changes the returned object therefore changes this DTO's value too.
     */
    @ApiModelProperty(name = "closeTime", value = "关账时间")
    private Date closeTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

}
