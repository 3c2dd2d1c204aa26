/*
 * Stand-in for the scheduler centre's request that creates an app-biz and its task; also bound from yundt.cube.center.pms.scheduler.taskList.
 */
package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import com.brasanor.dto.RequestDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAndBizCreateReqDto extends RequestDto {

    private String appCode;

    private String bizCode;

    private String bizName;

    private String taskName;

    private String shardType;

    private String scheduleExpression;

    private String params;
}
