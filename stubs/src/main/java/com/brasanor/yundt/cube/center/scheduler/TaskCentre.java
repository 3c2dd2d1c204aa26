/*
 * Stand-in for the scheduler centre's task side, a remote server that is not part of this
 * service: keeps the tasks in memory, answers ITaskApi and ITaskQueryApi in process, and while a
 * task is enabled runs, on its cron, the SingleTupleScheduleEvent bean that its biz code names
 * (before, execute, after).
 */
package com.brasanor.yundt.cube.center.scheduler;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.ITaskApi;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.query.ITaskQueryApi;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import javax.annotation.PreDestroy;
import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronExpression;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.stereotype.Component;

@Component
public class TaskCentre implements ITaskApi, ITaskQueryApi {

    static final String NOT_FOUND = "404";

    private static final Logger log = LoggerFactory.getLogger(TaskCentre.class);

    private final Map<Long, TaskQueryRespDto> tasks = new ConcurrentHashMap<>();

    private final Map<Long, ScheduledFuture<?>> running = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    private final ThreadPoolTaskScheduler scheduler = new ThreadPoolTaskScheduler();

    @Resource
    private AppBizCentre appBizCentre;

    @Resource
    private ApplicationContext applicationContext;

    public TaskCentre() {
        scheduler.setThreadNamePrefix("scheduler-centre-");
        scheduler.initialize();
    }

    @Override
    public RestResponse<Long> addWithBiz(TaskAndBizCreateReqDto reqDto) {
        if (!CronExpression.isValidExpression(reqDto.getScheduleExpression())) {
            return new RestResponse<>("400", "invalid cron: " + reqDto.getScheduleExpression());
        }
        AppBizQueryRespDto appBiz = appBizCentre.add(reqDto.getAppCode(), reqDto.getBizCode(), reqDto.getBizName(), reqDto.getInstanceId());
        TaskQueryRespDto task = new TaskQueryRespDto();
        task.setId(ids.incrementAndGet());
        task.setAppBizId(appBiz.getId());
        task.setTaskName(reqDto.getTaskName());
        task.setScheduleExpression(reqDto.getScheduleExpression());
        task.setParams(reqDto.getParams());
        task.setEnabled(false);
        tasks.put(task.getId(), task);
        return new RestResponse<>(task.getId());
    }

    @Override
    public synchronized RestResponse<Void> enableById(Long id, String filter) {
        TaskQueryRespDto task = tasks.get(id);
        if (task == null) {
            return new RestResponse<>(NOT_FOUND, "task " + id + " does not exist");
        }
        stop(id);
        running.put(id, scheduler.schedule(() -> run(task), new CronTrigger(task.getScheduleExpression())));
        task.setEnabled(true);
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> disableById(Long id, String filter) {
        TaskQueryRespDto task = tasks.get(id);
        if (task == null) {
            return new RestResponse<>(NOT_FOUND, "task " + id + " does not exist");
        }
        stop(id);
        task.setEnabled(false);
        return new RestResponse<>();
    }

    @Override
    public synchronized RestResponse<Void> modifyById(Long id, TaskUpdateReqDto reqDto) {
        TaskQueryRespDto task = tasks.get(id);
        if (task == null) {
            return new RestResponse<>(NOT_FOUND, "task " + id + " does not exist");
        }
        if (reqDto.getScheduleExpression() != null && !CronExpression.isValidExpression(reqDto.getScheduleExpression())) {
            return new RestResponse<>("400", "invalid cron: " + reqDto.getScheduleExpression());
        }
        if (reqDto.getTaskName() != null) {
            task.setTaskName(reqDto.getTaskName());
        }
        if (reqDto.getScheduleExpression() != null) {
            task.setScheduleExpression(reqDto.getScheduleExpression());
        }
        if (reqDto.getParams() != null) {
            task.setParams(reqDto.getParams());
        }
        return Boolean.TRUE.equals(task.getEnabled()) ? enableById(id, "{}") : new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<TaskQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        TaskQueryReqDto query = JSON.parseObject(filter, TaskQueryReqDto.class);
        List<TaskQueryRespDto> matches = tasks.values().stream()
                .filter(t -> query.getTaskName() == null || Objects.equals(query.getTaskName(), t.getTaskName()))
                .filter(t -> query.getAppBizId() == null || Objects.equals(query.getAppBizId(), t.getAppBizId()))
                .collect(Collectors.toList());
        return new RestResponse<>(page(matches, pageNum, pageSize));
    }

    /** Runs the task's event once, as each trigger of its cron does. */
    public void run(TaskQueryRespDto task) {
        TaskMsg msg = new TaskMsg();
        msg.setTaskId(task.getId());
        msg.setBizCode(appBizCentre.get(task.getAppBizId()).getBizCode());
        msg.setParams(task.getParams());
        try {
            SingleTupleScheduleEvent event = applicationContext.getBean(msg.getBizCode(), SingleTupleScheduleEvent.class);
            event.before(msg);
            try {
                event.execute(msg);
            } finally {
                event.after(msg);
            }
        } catch (RuntimeException e) {
            log.error("task {} ({}) failed", task.getTaskName(), msg.getBizCode(), e);
        }
    }

    private void stop(Long id) {
        ScheduledFuture<?> future = running.remove(id);
        if (future != null) {
            future.cancel(false);
        }
    }

    static <T> PageInfo<T> page(List<T> matches, Integer pageNum, Integer pageSize) {
        int num = pageNum == null ? 1 : pageNum;
        int size = pageSize == null ? 10 : pageSize;
        int from = Math.min((num - 1) * size, matches.size());
        PageInfo<T> page = new PageInfo<>(new ArrayList<>(matches.subList(from, Math.min(from + size, matches.size()))));
        page.setPageNum(num);
        page.setPageSize(size);
        page.setTotal(matches.size());
        return page;
    }

    @PreDestroy
    public void shutdown() {
        scheduler.shutdown();
    }
}
