/*
 * Stand-in for the scheduler centre's task query filter.
 */
package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import com.brasanor.dto.RequestDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TaskQueryReqDto extends RequestDto {

    private String taskName;

    private Long appBizId;
}
