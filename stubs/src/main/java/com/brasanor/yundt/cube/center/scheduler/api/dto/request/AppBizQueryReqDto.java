/*
 * Stand-in for the scheduler centre's app-biz query filter.
 */
package com.brasanor.yundt.cube.center.scheduler.api.dto.request;

import com.brasanor.dto.RequestDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AppBizQueryReqDto extends RequestDto {

    private String appCode;

    private String bizCode;
}
