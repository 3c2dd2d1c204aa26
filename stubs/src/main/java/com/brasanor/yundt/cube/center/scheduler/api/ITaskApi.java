/*
 * Stand-in for the scheduler centre's task API; TaskCentre implements it in process.
 */
package com.brasanor.yundt.cube.center.scheduler.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;

public interface ITaskApi {

    RestResponse<Long> addWithBiz(TaskAndBizCreateReqDto reqDto);

    RestResponse<Void> enableById(Long id, String filter);

    RestResponse<Void> disableById(Long id, String filter);

    RestResponse<Void> modifyById(Long id, TaskUpdateReqDto reqDto);
}
