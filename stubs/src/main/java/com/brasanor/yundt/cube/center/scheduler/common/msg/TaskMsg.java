/*
 * Stand-in for the scheduler centre's message to a task's event: the task, its biz code and its params.
 */
package com.brasanor.yundt.cube.center.scheduler.common.msg;


import lombok.Data;

@Data
public class TaskMsg {

    private Long taskId;

    private String bizCode;

    private String params;
}
