/*
 * Stand-in for the scheduler centre's app-biz side, a remote server that is not part of this
 * service: keeps the app-bizs, each of the instance that registered it, in memory and answers
 * IAppBizApi and IAppBizQueryApi in process.
 */
package com.brasanor.yundt.cube.center.scheduler;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.IAppBizApi;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class AppBizCentre implements IAppBizApi, IAppBizQueryApi {

    private final Map<Long, AppBizQueryRespDto> appBizs = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    AppBizQueryRespDto add(String appCode, String bizCode, String bizName, Long instanceId) {
        AppBizQueryRespDto appBiz = new AppBizQueryRespDto();
        appBiz.setId(ids.incrementAndGet());
        appBiz.setAppCode(appCode);
        appBiz.setBizCode(bizCode);
        appBiz.setBizName(bizName);
        appBiz.setInstanceId(instanceId);
        appBizs.put(appBiz.getId(), appBiz);
        return appBiz;
    }

    AppBizQueryRespDto get(Long id) {
        return appBizs.get(id);
    }

    @Override
    public RestResponse<Void> modifyById(Long id, AppBizUpdateReqDto reqDto) {
        AppBizQueryRespDto appBiz = appBizs.get(id);
        if (appBiz == null) {
            return new RestResponse<>(TaskCentre.NOT_FOUND, "app-biz " + id + " does not exist");
        }
        if (reqDto.getBizName() != null) {
            appBiz.setBizName(reqDto.getBizName());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<AppBizQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        AppBizQueryReqDto query = JSON.parseObject(filter, AppBizQueryReqDto.class);
        List<AppBizQueryRespDto> matches = appBizs.values().stream()
                .filter(a -> query.getAppCode() == null || Objects.equals(query.getAppCode(), a.getAppCode()))
                .filter(a -> query.getBizCode() == null || Objects.equals(query.getBizCode(), a.getBizCode()))
                .filter(a -> query.getInstanceId() == null || Objects.equals(query.getInstanceId(), a.getInstanceId()))
                .collect(Collectors.toList());
        return new RestResponse<>(TaskCentre.page(matches, pageNum, pageSize));
    }
}
