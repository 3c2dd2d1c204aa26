/*
 * Creates or refreshes remote scheduler tasks from local configuration. initScheduler pairs every
 * configured instance with every configured task and looks up an existing app-business record by
 * app code, business code and instance id. It then either creates and enables a new task, or
 * brings the found task in line with the configuration. Each pair runs in its own try block, so a
 * failed create or modify is logged while the loop goes on, and the collected business names are
 * logged at the end.
 */
package com.brasanor.finance.biz.service.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.ObjectHelper;
import com.brasanor.dto.RequestDto;
import com.brasanor.finance.biz.scheduler.config.InstanceInfo;
import com.brasanor.finance.biz.scheduler.config.SchedulerTaskProperties;
import com.brasanor.finance.biz.service.ISchedulerService;
import com.brasanor.finance.biz.util.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.IAppBizApi;
import com.brasanor.yundt.cube.center.scheduler.api.ITaskApi;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.yundt.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 任务调度服务
 */
@Service("MySchedulerServiceImpl")
public class SchedulerServiceImpl implements ISchedulerService {
    private static Logger logger = LoggerFactory.getLogger(SchedulerServiceImpl.class);

    @Autowired
    private ITaskApi taskApi;

    @Autowired
    private ITaskQueryApi taskQueryApi;

    @Autowired
    private IAppBizApi appBizApi;

    @Autowired
    private IAppBizQueryApi appBizQueryApi;

    @Autowired
    private SchedulerTaskProperties schedulerTaskProperties;
    
    /**
     * Application code from configuration; it goes into every app-business lookup and onto every
     * task that createTaskAndBiz registers.
     */
    @Value("${scheduler.client.app_code}")
    private String appCode;

	@Override
	public void initScheduler() {
		
		logger.info("=========>开始执行调度任务初始化");
		
        
		List<InstanceInfo> instanceList = schedulerTaskProperties.getInstanceList();
		// Both lists must be non-empty; if either is empty the method only logs and returns, so no
		// remote call is made.
		if(CollectionUtils.isEmpty(instanceList)){
			logger.info("=========>未检测到调度实例配置");
			return;
		}
		List<TaskAndBizCreateReqDto> taskAndBizList = schedulerTaskProperties.getTaskList();
		if(CollectionUtils.isEmpty(taskAndBizList)){
			logger.info("=========>未检测到调度任务配置");
			return;
		}
		
		logger.info("调度配置实例{}",ObjectHelper.bean2Json(schedulerTaskProperties.getInstanceList()));
		logger.info("配置任务列表{}",ObjectHelper.bean2Json(schedulerTaskProperties.getTaskList()));
		
		//返回结果
		List<String> successList = Lists.newArrayList();
		List<String> failList = Lists.newArrayList();
		//遍历实例
		for (InstanceInfo instanceInfo : instanceList) {
			// Every instance is crossed with every task: two instances and three tasks give six
			// lookups, each followed by one create or one modify attempt, and a business name can
			// be logged once per instance.
			for (TaskAndBizCreateReqDto taskAndBizCreateReqDto : taskAndBizList) {
					AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
					appBizQueryReqDto.setAppCode(appCode);
					appBizQueryReqDto.setBizCode(taskAndBizCreateReqDto.getBizCode());
					appBizQueryReqDto.setInstanceId(instanceInfo.getInstanceId());
					String filter = ObjectHelper.bean2Json(appBizQueryReqDto);
					// Page 1 of size 1 is enough because only existence and the first match are
					// used. This query runs outside the try blocks, so an exception here ends the
					// whole initialization instead of landing in failList.
					PageInfo<AppBizQueryRespDto> pageInfo = appBizQueryApi.queryByPage(filter, 1, 1).getData();
					if(pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())){
						//任务不存在创建任务按：业务名称创建
						try {
							// The configured dto itself is passed on, and createTaskAndBiz sets
							// its app code, name, params, instance id and tenant id on it, so the
							// next instance overwrites those fields.
							createTaskAndBiz(taskAndBizCreateReqDto,instanceInfo);
							successList.add(taskAndBizCreateReqDto.getBizName());
						} catch (Exception e) {
							failList.add(taskAndBizCreateReqDto.getBizName());
							logger.error("【{}】创建失败",taskAndBizCreateReqDto.getBizName(),e);
						}
						continue;// 退出本次循环
					}
					try {
						AppBizQueryRespDto origAppBiz = pageInfo.getList().get(0);
						modifyTaskAndBiz(taskAndBizCreateReqDto,origAppBiz,instanceInfo);
						successList.add(taskAndBizCreateReqDto.getBizName());
					} catch (Exception e) {
						failList.add(taskAndBizCreateReqDto.getBizName());
						logger.error("【{}】修改失败",taskAndBizCreateReqDto.getBizName(),e);
					}			
			}
		}
		successList.forEach(taskName ->{
			logger.info("=========>【[{}]任务进行中。。。】",taskName);
		});
		
		failList.forEach(taskName ->{
			logger.info("=========>【[{}]任务初始化失败】",taskName);
		});
	}

    /**
     * Registers the task and its business binding in one addWithBiz call, as SINGLE shard type,
     * named after the business, with the whole instance info as JSON params. It then enables the
     * returned task id with a filter holding the instance and tenant id.
     */
    private Long createTaskAndBiz(TaskAndBizCreateReqDto task, InstanceInfo instanceInfo) {
        Long taskId = null;
        task.setAppCode(appCode);
        task.setTaskName(task.getBizName());
        task.setShardType("SINGLE");
        //设置参数
        String params = ObjectHelper.bean2Json(instanceInfo);
        task.setParams(params);
        
        task.setInstanceId(instanceInfo.getInstanceId());
        task.setTenantId(instanceInfo.getTenantId());
        
        RestResponse restResponse = taskApi.addWithBiz(task);
        taskId = RestResponseHelper.extractData(restResponse);
        
        RequestDto enableParam = new RequestDto();
        enableParam.setInstanceId(instanceInfo.getInstanceId());
        enableParam.setTenantId(instanceInfo.getTenantId());
        
        String filter = ObjectHelper.bean2Json(enableParam);
        RestResponse enableResponse = taskApi.enableById(taskId, filter);
        RestResponseHelper.checkOrThrow(enableResponse);
        return taskId;
    }

    /**
     * Finds the task through the stored business name and app-business id, and throws BizException
     * when none exists. If the schedule expression and task name already match the configuration,
     * it returns without remote calls, so a change in instance params alone triggers no update.
     * Otherwise it renames the business, then disables, modifies and re-enables the task.
     */
    private void modifyTaskAndBiz(TaskAndBizCreateReqDto task, AppBizQueryRespDto origAppBiz, InstanceInfo instanceInfo ) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setTaskName(origAppBiz.getBizName());
        taskQueryReqDto.setAppBizId(origAppBiz.getId());
        String taskFilter = ObjectHelper.bean2Json(taskQueryReqDto);
        PageInfo<TaskQueryRespDto> taskPageInfo = taskQueryApi.queryByPage(taskFilter, 1, 1).getData();
        if (null == taskPageInfo || CollectionUtils.isEmpty(taskPageInfo.getList())) {
            throw new BizException("【】任务不存在",origAppBiz.getBizName());
        }
        TaskQueryRespDto origTask = taskPageInfo.getList().get(0);
        // The task name is compared with the configured business name because tasks are created
        // with taskName set to bizName.
        if (origTask.getScheduleExpression().equals(task.getScheduleExpression()) && origTask.getTaskName().equals(task.getBizName())) {
            //任务未变化，不处理
            return;
        }
        
        AppBizUpdateReqDto appBiz = new AppBizUpdateReqDto();
        appBiz.setBizName(task.getBizName());
        appBiz.setInstanceId(instanceInfo.getInstanceId());
        appBiz.setTenantId(instanceInfo.getTenantId());
        
        // The business rename is checked before the task is touched, so if it fails the task stays
        // enabled and unchanged.
        RestResponseHelper.checkOrThrow(appBizApi.modifyById(origAppBiz.getId(), appBiz));

        //停用正在运行任务
        RestResponse disableResponse = taskApi.disableById(origTask.getId(),"{}");
        RestResponseHelper.checkOrThrow(disableResponse);
       
  
        TaskUpdateReqDto taskUpate = new TaskUpdateReqDto();
        taskUpate.setScheduleExpression(task.getScheduleExpression());
        taskUpate.setTaskName(task.getBizName());
        taskUpate.setInstanceId(instanceInfo.getInstanceId());
        taskUpate.setTenantId(instanceInfo.getTenantId());
        	//设置参数
        String params = ObjectHelper.bean2Json(instanceInfo);
        taskUpate.setParams(params);
        RestResponse modifyResponse = taskApi.modifyById(origTask.getId(),taskUpate);
        
        //保存后重新启用任务
        RestResponse enbaleResponse = taskApi.enableById(origTask.getId(),"{}");
        RestResponseHelper.checkOrThrow(enbaleResponse);
        RestResponseHelper.checkOrThrow(modifyResponse);
    }
        
    /**
     * 改造成quartz表达式
     * @param date
     * @return
     */
    public String getCron(Date date) {
        // The pattern orders seconds, minutes, hours, day of month and month, puts a question mark
        // in the day-of-week slot and ends with the year, so it names one moment. 08:30:05 on day
        // 7 of month 3 gives "05 30 08 07 03 ?" followed by the four-digit year.
        return DateUtil.getDateFormat(date, "ss mm HH dd MM ? yyyy");
    }	
}
