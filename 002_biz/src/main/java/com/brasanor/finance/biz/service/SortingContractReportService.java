/*
 * Declares the sorting contract report operations: import, copy, delete, detail lookup, edit,
 * paged list query and voiding. Each takes its own request DTO and answers with a RestResponse
 * wrapper. Only import, detail, edit and list return typed report details; copy, delete and void
 * return a PageInfo of Object. The edit result is a Set, so detail entries that are equal by
 * equals collapse into one.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.SortingContractListQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportAddReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportCopyReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDeleteReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportEditReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportToVoidReqDto;
import com.brasanor.finance.api.dto.response.SortingContractReportDetailRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "SortingContractReportService", description = "the SortingContractReportService API")
public interface SortingContractReportService {

    /**
     * 分拣报告导入
     *
     **/
    RestResponse<List<SortingContractReportDetailRespDto>> getSortingContractReportAdd(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportAddReqDto reqDto);
    /**
     * 分拣报告/点对点合同复制
     *
     **/
    RestResponse<PageInfo<Object>> getSortingContractReportCopy(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportCopyReqDto reqDto);
    /**
     * 分拣报告删除
     *
     **/
    RestResponse<PageInfo<Object>> getSortingContractReportDelete(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportDeleteReqDto reqDto);
    /**
     * 分拣合同详情查询
     *
     **/
    RestResponse<SortingContractReportDetailRespDto> getSortingContractReportDetail(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportDetailQueryReqDto reqDto);
    /**
     * 分拣合同列表修改
     *
     **/
    RestResponse<Set<SortingContractReportDetailRespDto>> getSortingContractReportEdit(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportEditReqDto reqDto);
    /**
     * 分拣合同列表查询列表
     *
     **/
    RestResponse<PageInfo<SortingContractReportDetailRespDto>> getSortingContractReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractListQueryReqDto reqDto);
    /**
     * 分拣报告作废
     *
     **/
    RestResponse<PageInfo<Object>> getSortingContractReportTovoid(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportToVoidReqDto reqDto);
}
