/*
 * Declares a Feign client for managing sorting contracts: add, copy, delete, detail, edit, list
 * and void. Every call is a POST under the /v1/finance base path and sends its request object as
 * the body. The service name and an optional fixed URL are read from configuration properties, and
 * the service name has a default. Each body is declared not required, so a caller may send no body
 * at all. Every result comes wrapped in RestResponse. The methods share no state, and no call
 * depends on another having run first.
 */
package com.brasanor.finance.api.query;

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
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * With the url property left at its empty default, Feign reaches the client by its service name.
 * Setting the property sends every call in this interface to that fixed address instead.
 */
@Api(tags = "分拣合同功能模块：分拣合同管理")
@FeignClient(contextId = "com-brasanor-finance-api-query-SortingContractReportApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/finance", url = "${com.brasanor.finance.api:}")
public interface SortingContractReportApi {

    /**
     * Unlike the detail call, add replies with a list of detail DTOs, so a caller gets a
     * collection back, not a single record.
     */
    @ApiOperation(tags = {"financeCenter/sortingReport/sortingContractReport"}, value = "分拣合同新增", nickname = "getSortingContractReportAdd", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/sortingContractReport/add",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    RestResponse<List<SortingContractReportDetailRespDto>> getSortingContractReportAdd(@ApiParam("") @Valid @RequestBody(required = false) SortingContractReportAddReqDto sortingContractReportAddReqDto);

    /**
     * Copy, delete and void all reply with PageInfo<Object>, so their payload is untyped. Callers
     * mainly rely on the RestResponse wrapper to learn the outcome.
     */
    @ApiOperation(tags = {"financeCenter/sortingReport/sortingContractReport"}, value = "分拣合同复制", nickname = "getSortingContractReportCopy", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/sortingContractReport/copy",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    RestResponse<PageInfo<Object>> getSortingContractReportCopy(@ApiParam("") @Valid @RequestBody(required = false) SortingContractReportCopyReqDto sortingContractReportCopyReqDto);

    /**
     * Delete goes through POST on its own /delete path, not through HTTP DELETE. The delete DTO in
     * the body identifies what is removed.
     */
    @ApiOperation(tags = {"financeCenter/sortingReport/sortingContractReport"}, value = "分拣合同删除", nickname = "getSortingContractReportDelete", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/sortingContractReport/delete",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    RestResponse<PageInfo<Object>> getSortingContractReportDelete(@ApiParam("") @Valid @RequestBody(required = false) SortingContractReportDeleteReqDto sortingContractReportDeleteReqDto);

    /**
     * This is the only mapping here without consumes = application/json. The server side therefore
     * does not limit this request to a JSON content type, while the reply is still produced as
     * JSON.
     */
    @ApiOperation(tags = {"financeCenter/sortingReport/sortingContractReport"}, value = "分拣合同详情", nickname = "getSortingContractReportDetail", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/sortingContractReport/detail",
            produces = {"application/json"},
            method = RequestMethod.POST)
    RestResponse<SortingContractReportDetailRespDto> getSortingContractReportDetail(@ApiParam("") @Valid @RequestBody(required = false) SortingContractReportDetailQueryReqDto sortingContractReportDetailQueryReqDto);

    /**
     * Edit replies with a Set instead of a List. Detail DTOs that are equal under the DTO's equals
     * collapse into one element when the reply is deserialized.
     */
    @ApiOperation(tags = {"financeCenter/sortingReport/sortingContractReport"}, value = "分拣合同编辑", nickname = "getSortingContractReportEdit", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/sortingContractReport/edit",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    RestResponse<Set<SortingContractReportDetailRespDto>> getSortingContractReportEdit(@ApiParam("") @Valid @RequestBody(required = false) SortingContractReportEditReqDto sortingContractReportEditReqDto);

    /**
     * The list query reads data but still uses POST, because its filter criteria travel as a JSON
     * body rather than as query parameters. Page numbers and totals come back inside the PageInfo.
     */
    @ApiOperation(tags = {"financeCenter/sortingReport/sortingContractReport"}, value = "分拣合同列表", nickname = "getSortingContractReportListPage", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/sortingContractReport/list",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    RestResponse<PageInfo<SortingContractReportDetailRespDto>> getSortingContractReportListPage(@ApiParam("") @Valid @RequestBody(required = false) SortingContractListQueryReqDto sortingContractListQueryReqDto);

    /**
     * The void path is the lower-case "/tovoid", while the DTO name is spelled ToVoid. Callers
     * must use the path exactly as written.
     */
    @ApiOperation(tags = {"financeCenter/sortingReport/sortingContractReport"}, value = "分拣合同作废", nickname = "getSortingContractReportTovoid", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/sortingContractReport/tovoid",
            produces = {"application/json"},
            consumes = {"application/json"},
            method = RequestMethod.POST)
    RestResponse<PageInfo<Object>> getSortingContractReportTovoid(@ApiParam("") @Valid @RequestBody(required = false) SortingContractReportToVoidReqDto sortingContractReportToVoidReqDto);
}
