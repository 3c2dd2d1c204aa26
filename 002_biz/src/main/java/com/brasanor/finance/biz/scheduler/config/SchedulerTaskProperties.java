/*
 * Binds, through its setters, the instance list and task list found under the
 * yundt.cube.center.pms.scheduler configuration prefix.
 */
package com.brasanor.finance.biz.scheduler.config;

import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * <p>创建定时任务</p>
 */

@Configuration
@ConfigurationProperties(value = "yundt.cube.center.pms.scheduler")
public class SchedulerTaskProperties {

    /**
     * Bound from the instanceList key; stays null when the configuration has no such key.
     */
    private List<InstanceInfo> instanceList;

    /**
     * Task definitions bound straight into the scheduler's create request DTOs; null when not
     * configured.
     */
    private List<TaskAndBizCreateReqDto> taskList;

    public List<InstanceInfo> getInstanceList() {
        return instanceList;
    }

    public void setInstanceList(List<InstanceInfo> instanceList) {
        this.instanceList = instanceList;
    }

    public List<TaskAndBizCreateReqDto> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskAndBizCreateReqDto> taskList) {
        this.taskList = taskList;
    }
}
