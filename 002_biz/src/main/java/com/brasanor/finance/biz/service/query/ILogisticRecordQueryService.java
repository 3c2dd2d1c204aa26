package com.brasanor.finance.biz.service.query;

import com.brasanor.finance.api.dto.request.logistic.LogisticRecordExtReqDto;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.LogisticRecordQueryRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 物流模板查询
 */
public interface ILogisticRecordQueryService {

    /**
     * 按条件分页查询
     *
     * @param queryReqDto 查询条件
     * @return 物流模板分页信息
     */
    PageInfo<LogisticRecordQueryRespDto> queryByPage(LogisticRecordQueryReqDto queryReqDto);

    /**
     * 查询单个物流指定区域模板
     *
     * @param id id
     * @return LogisticRecordQueryRespDto
     */
    LogisticRecordQueryRespDto queryLogisticRecordById(Long id);

    /**
     * 批量查询
     *
     * @param list 查询条件列表
     * @return 物流模板列表
     */
    List<LogisticRecordQueryRespDto> queryByLst(List<LogisticRecordExtReqDto> list);
}
