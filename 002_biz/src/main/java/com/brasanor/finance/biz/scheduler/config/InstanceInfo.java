/*
 * One scheduler instance bound from yundt.cube.center.pms.scheduler.instanceList: the instance and
 * tenant that the configured tasks are created and enabled for.
 */
package com.brasanor.finance.biz.scheduler.config;

/**
 * <p>调度实例</p>
 */
public class InstanceInfo {

    private Long instanceId;

    private Long tenantId;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
