/*
 * Stand-in for the scheduler centre's task update.
 */
package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import com.brasanor.dto.RequestDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskUpdateReqDto extends RequestDto {

    private String taskName;

    private String scheduleExpression;

    private String params;
}
