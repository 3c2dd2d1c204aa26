package com.brasanor.finance.biz.service.query;

import com.brasanor.finance.api.dto.request.logistic.AppointAreaQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.AppointAreaQueryRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 指定区域详情查询
 */
public interface IAppointAreaQueryService {

    /**
     * 根据模板ID分页查询指定区域
     *
     * @param queryReqDto 查询条件
     * @return 指定区域分页信息
     */
    PageInfo<AppointAreaQueryRespDto> queryByPage(AppointAreaQueryReqDto queryReqDto);
}
