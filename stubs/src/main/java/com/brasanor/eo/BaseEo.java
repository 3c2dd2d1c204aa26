/*
 * Stand-in for the framework's base of every entity (Eo): the base columns that every table
 * carries (id, tenant_id, instance_id, create_person, create_time, update_person, update_time,
 * dr 0 live / 1 deleted, extension) and the query helpers sqlFilters and orderByDesc, which are no
 * columns.
 */
package com.brasanor.eo;

import com.baomidou.mybatisplus.annotation.TableField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class BaseEo implements Serializable {

    protected Long id;

    private Long tenantId;

    private Long instanceId;

    private String createPerson;

    private Date createTime;

    private String updatePerson;

    private Date updateTime;

    private Integer dr;

    private String extension;

    @TableField(exist = false)
    private transient List<SqlFilter> sqlFilters;

    @TableField(exist = false)
    private transient String orderByDesc;

    @TableField(exist = false)
    private transient Map<String, Object> extFields;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getDr() {
        return dr;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public List<SqlFilter> getSqlFilters() {
        return sqlFilters;
    }

    public void setSqlFilters(List<SqlFilter> sqlFilters) {
        this.sqlFilters = sqlFilters;
    }

    public String getOrderByDesc() {
        return orderByDesc;
    }

    public void setOrderByDesc(String orderByDesc) {
        this.orderByDesc = orderByDesc;
    }

    public Map<String, Object> getExtFields() {
        return extFields;
    }

    public void setExtFields(Map<String, Object> extFields) {
        this.extFields = extFields;
    }
}
