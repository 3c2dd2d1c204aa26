/*
 * Stand-in for the framework's base of request DTOs: the tenant and instance of the request and
 * its extension fields.
 */
package com.brasanor.dto;

import java.io.Serializable;
import java.util.Map;

public class RequestDto implements Serializable {

    private Long tenantId;

    private Long instanceId;

    private Map<String, Object> extFields;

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

    public Map<String, Object> getExtFields() {
        return extFields;
    }

    public void setExtFields(Map<String, Object> extFields) {
        this.extFields = extFields;
    }
}
