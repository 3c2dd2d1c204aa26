/*
 * Checks what initScheduler registers with the scheduler centre, using the centre's task query
 * API. Each test changes the injected SchedulerTaskProperties bean (cron, instance list or
 * bizCode), runs initScheduler again and inspects the listed tasks. A finally block puts the
 * original values back, because the same bean serves every other test.
 */
package com.brasanor.finance.svr.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.finance.biz.scheduler.config.InstanceInfo;
import com.brasanor.finance.biz.scheduler.config.SchedulerTaskProperties;
import com.brasanor.finance.biz.service.ISchedulerService;
import com.brasanor.finance.svr.RestTestBase;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.query.ITaskQueryApi;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * The start registers the configured oil-price task with the scheduler centre and enables it; a
 * later start with a changed cron modifies it, and a second instance gets its own; a start with no
 * instance configured changes nothing.
 */
class SchedulerInitTest extends RestTestBase {

    @Resource
    private ITaskQueryApi taskQueryApi;

    @Resource
    private SchedulerTaskProperties schedulerTaskProperties;

    @Resource(name = "MySchedulerServiceImpl")
    private ISchedulerService schedulerService;

    private List<TaskQueryRespDto> tasks() {
        // The first 100 tasks with no filter. The size checks count every task on this page, so
        // they hold only while the centre has no other tasks.
        return taskQueryApi.queryByPage("{}", 1, 100).getData().getList();
    }

    @Test
    void startRegistersTaskAndLaterStartModifiesIt() {
        TaskAndBizCreateReqDto configured = schedulerTaskProperties.getTaskList().get(0);
        // The configured bizName is used as the taskName filter to find the registered task.
        TaskQueryRespDto task = taskQueryApi.queryByPage("{\"taskName\":\"" + configured.getBizName() + "\"}", 1, 1).getData().getList().get(0);
        assertTrue(task.getEnabled());
        assertEquals(configured.getScheduleExpression(), task.getScheduleExpression());

        String cron = configured.getScheduleExpression();
        List<InstanceInfo> instances = schedulerTaskProperties.getInstanceList();
        try {
            configured.setScheduleExpression("0 30 8 * * ?");
            // After a cron change, the count stays at 1 and the id is unchanged, so the existing
            // task is modified in place.
            schedulerService.initScheduler();
            assertEquals(1, tasks().size());
            TaskQueryRespDto modified = tasks().get(0);
            assertEquals(task.getId(), modified.getId());
            assertEquals("0 30 8 * * ?", modified.getScheduleExpression());
            assertTrue(modified.getEnabled());

            // a second instance gets a task of its own
            InstanceInfo second = new InstanceInfo();
            second.setInstanceId(2L);
            second.setTenantId(1L);
            // The first configured instance plus a new instance 2 under tenant 1.
            schedulerTaskProperties.setInstanceList(List.of(instances.get(0), second));
            schedulerService.initScheduler();
            assertEquals(2, tasks().size());
            assertTrue(tasks().stream().allMatch(TaskQueryRespDto::getEnabled));
        } finally {
            schedulerTaskProperties.setInstanceList(instances);
            configured.setScheduleExpression(cron);
            // Runs again after restoring, so the centre matches the original configuration.
            schedulerService.initScheduler();
        }
    }

    @Test
    void startWithoutInstancesCreatesNothing() {
        List<InstanceInfo> instances = schedulerTaskProperties.getInstanceList();
        TaskAndBizCreateReqDto configured = schedulerTaskProperties.getTaskList().get(0);
        String bizCode = configured.getBizCode();
        int before = tasks().size();
        try {
            // With no instances and a bizCode never registered, initScheduler must leave the task
            // count unchanged.
            schedulerTaskProperties.setInstanceList(null);
            configured.setBizCode("notYetRegistered");
            schedulerService.initScheduler();
            assertEquals(before, tasks().size());
        } finally {
            schedulerTaskProperties.setInstanceList(instances);
            configured.setBizCode(bizCode);
        }
    }
}
