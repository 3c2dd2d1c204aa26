/*
 * Declares the fee attribution configuration operations: add, edit, fetch detail, list by page,
 * delete by id and add in batch, each returning its outcome wrapped in a RestResponse. With
 * @Validated on the type, Spring method validation checks the constraints of each @Valid request
 * DTO before an implementation runs. The add, edit and delete methods are marked @Transactional,
 * so the database work of each call commits or rolls back as one unit. The single-item bodies are
 * declared optional through RequestBody(required = false).
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.FeeAttributionConfigDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 费用归属配置接口
 */
@Validated
@Api(value = "FeeAttributionConfigService", description = "the FeeAttributionConfigService API")
public interface FeeAttributionConfigService {


    /**
     * 添加费用归属
     *
     * @param submitFeeAttributionConfigAddReqDto 添加数据实体
     * @return 结果
     */
    @Transactional
    RestResponse<Object> addFeeAttributionConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitFeeAttributionConfigAddReqDto submitFeeAttributionConfigAddReqDto);


    /**
     * 修改费用归属
     *
     * @param submitFeeAttributionConfigEditReqDto 修改数据实体
     * @return 结果
     */
    @Transactional
    RestResponse<Object> editFeeAttributionConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitFeeAttributionConfigEditReqDto submitFeeAttributionConfigEditReqDto);

    /**
     * 获取费用归属详情信息
     *
     * @param feeAttributionConfigDetailQueryReqDto 查询条件
     * @return 当前对象详情信息
     */
    RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) FeeAttributionConfigDetailQueryReqDto feeAttributionConfigDetailQueryReqDto);

    /**
     * 获取费用归属列表信息
     *
     * @param feeAttributionConfigListQueryReqDto 查询条件
     * @return pageInfo<FeeAttributionConfigRespDto>
     */
    RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) FeeAttributionConfigListQueryReqDto feeAttributionConfigListQueryReqDto);


    /**
     * 删除费用归属
     *
     * @param id 主键
     * @return 结果
     */
    @Transactional
    RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(Long id);

    RestResponse<Object> addBatchFeeAttributionConfig(@RequestBody List<SubmitFeeAttributionConfigAddReqDto> reqDtoList);

}
