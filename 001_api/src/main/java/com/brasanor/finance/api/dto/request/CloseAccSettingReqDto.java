/*
 * Carries the request parameters for financial account-closing settings. Filters include a single
 * organization id, code or name beside sets of organization ids and codes, a status, a close time,
 * start and end bounds for close time and creation time, and a remark. Each field is a private
 * value with a getter that returns it and a setter that replaces it. Nothing here validates,
 * defaults or cross-checks any field, so every field may be null and no call order is required.
 */
package com.brasanor.finance.api.dto.request;

import com.brasanor.finance.api.dto.entity.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.Set;

/**
 * <p>Description: 财务关账设置Eo对象</p>
 */
@ApiModel(value = "CloseAccSettingReqDto", description = "财务关账设置Eo对象")
public class CloseAccSettingReqDto extends BasePageDto {

    /**id*/
    @ApiModelProperty(name = "id", value = "")
    private Long id;
    /**配置编码*/
    @ApiModelProperty(name = "code", value = "配置编码")
    private String code;
    /**销售组织id*/
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;
    /**销售组织id集合*/
    @ApiModelProperty(name = "organizationIdSet", value = "销售组织id集合")
    private Set<Long> organizationIdSet;

    /**销售组织编码*/
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    /**销售组织编码集合*/
    @ApiModelProperty(name = "organizationCodeSet", value = "销售组织编码集合")
    private Set<String> organizationCodeSet;

    /**销售组织名称*/
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    /**状态*/
    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;
    /**关账时间*/
    @ApiModelProperty(name = "closeTime", value = "关账时间")
    private Date closeTime;
    /**关账时间范围开始*/
    @ApiModelProperty(name = "closeTimeStart", value = "关账时间开始")
    private Date closeTimeStart;
    /**关账时间范围结束*/
    @ApiModelProperty(name = "closeTimeEnd", value = "关账时间结束")
    private Date closeTimeEnd;
    /**创建时间范围开始*/
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private Date createTimeStart;
    /**创建时间范围结束*/
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;
    /**备注*/
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    
    /**<p>Description:获取id</p> */ 
    public Long getId() {
        // Returns null until setId is called; the boxed Long lets an absent id stay null instead
        // of defaulting to zero.
        return id;
    }

    /**<p>Description:获取配置编码</p> */ 
    public String getCode() {
        return code;
    }

    /**<p>Description:获取销售组织id</p> */ 
    public Long getOrganizationId() {
        // The single organization id sits beside organizationIdSet, and nothing here keeps the two
        // consistent or decides which one applies.
        return organizationId;
    }

    /**<p>Description:获取销售组织id集合</p> */
    public Set<Long> getOrganizationIdSet() {
        // Returns the stored set itself rather than a copy, so a caller that adds to it changes
        // this request.
        return organizationIdSet;
    }

    /**<p>Description:获取销售组织编码</p> */ 
    public String getOrganizationCode() {
        return organizationCode;
    }

    /**<p>Description: 销售组织编码集合</p> */ 
    public Set<String> getOrganizationCodeSet() {
        return organizationCodeSet;
    }

    /**<p>Description:获取销售组织名称</p> */ 
    public String getOrganizationName() {
        return organizationName;
    }

    /**<p>Description:获取状态</p> */ 
    public Integer getStatus() {
        // The boxed Integer lets a missing status stay null, and no range of allowed values is
        // enforced here.
        return status;
    }

    /**<p>Description:获取关账时间</p> */ 
    public Date getCloseTime() {
        // Returns the stored Date object itself, so mutating it with setTime also changes this
        // request.
        return closeTime;
    }

    /**<p>Description:获取关账时间范围开始</p> */ 
    public Date getCloseTimeStart() {
        // The start and end bounds are separate fields, so either one may be set without the
        // other.
        return closeTimeStart;
    }

    /**<p>Description:获取关账时间范围结束</p> */ 
    public Date getCloseTimeEnd() {
        return closeTimeEnd;
    }

    /**<p>Description:获取创建时间范围开始</p> */ 
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    /**<p>Description:获取创建时间范围结束</p> */ 
    public Date getCreateTimeEnd() {
        // The creation-time bounds are independent of the close-time bounds, and any of the four
        // may be null.
        return createTimeEnd;
    }

    /**<p>Description:获取备注</p> */ 
    public String getRemark() {
        return remark;
    }

    /**
     * <p>Description: 设置id</p>
     * @param id
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * <p>Description: 设置配置编码</p>
     * @param code
     */
    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * <p>Description: 设置销售组织id</p>
     * @param organizationId
     */
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * <p>Description: 设置销售组织id集合</p>
     * @param organizationIdSet
     */
    public void setOrganizationIdSet(final Set<Long> organizationIdSet) {
        // Keeps the caller's set by reference, so later changes to that set also change this
        // filter; null and empty sets are stored as given.
        this.organizationIdSet = organizationIdSet;
    }

    /**
     * <p>Description: 设置销售组织编码</p>
     * @param organizationCode
     */
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * <p>Description: 设置销售组织编码集合</p>
     * @param organizationCodeSet
     */
    public void setOrganizationCodeSet(final Set<String> organizationCodeSet) {
        // Like the id set, this code set is stored by reference and not copied or checked for
        // null.
        this.organizationCodeSet = organizationCodeSet;
    }

    /**
     * <p>Description: 设置销售组织名称</p>
     * @param organizationName
     */
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * <p>Description: 设置状态</p>
     * @param status
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * <p>Description: 设置关账时间</p>
     * @param closeTime
     */
    public void setCloseTime(final Date closeTime) {
        // Keeps the caller's Date object, so changing it afterwards alters the close time held
        // here.
        this.closeTime = closeTime;
    }

    /**
     * <p>Description: 设置关账时间范围开始</p>
     * @param closeTimeStart
     */
    public void setCloseTimeStart(final Date closeTimeStart) {
        this.closeTimeStart = closeTimeStart;
    }

    /**
     * <p>Description: 设置关账时间范围结束</p>
     * @param closeTimeEnd
     */
    public void setCloseTimeEnd(final Date closeTimeEnd) {
        // Nothing compares this with closeTimeStart, so an end earlier than the start is stored
        // unchanged.
        this.closeTimeEnd = closeTimeEnd;
    }

    /**
     * <p>Description: 设置创建时间范围开始</p>
     * @param createTimeStart
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * <p>Description: 设置创建时间范围结束</p>
     * @param createTimeEnd
     */
    public void setCreateTimeEnd(final Date createTimeEnd) {
        // As with the close-time pair, no ordering check against createTimeStart happens here.
        this.createTimeEnd = createTimeEnd;
    }

    /**
     * <p>Description: 设置备注</p>
     * @param remark
     */
    public void setRemark(final String remark) {
        // Any string, including null or an empty one, is stored exactly as passed.
        this.remark = remark;
    }
}
