/*
 * Stand-in for the scheduler centre's task; enabled while it runs on its cron.
 */
package com.brasanor.yundt.cube.center.scheduler.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskQueryRespDto extends BaseRespDto {

    private Long id;

    private Long appBizId;

    private String taskName;

    private String scheduleExpression;

    private String params;

    private Boolean enabled;
}
