/*
 * Stand-in for the scheduler centre's app-biz.
 */
package com.brasanor.yundt.cube.center.scheduler.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AppBizQueryRespDto extends BaseRespDto {

    private Long id;

    private String appCode;

    private String bizCode;

    private String bizName;

    private Long instanceId;
}
