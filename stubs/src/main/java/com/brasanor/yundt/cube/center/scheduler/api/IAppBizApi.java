/*
 * Stand-in for the scheduler centre's app-biz API; AppBizCentre implements it in process.
 */
package com.brasanor.yundt.cube.center.scheduler.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;

public interface IAppBizApi {

    RestResponse<Void> modifyById(Long id, AppBizUpdateReqDto reqDto);
}
