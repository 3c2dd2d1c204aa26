/*
 * Publishes sorting-contract operations as JSON-in, JSON-out POST endpoints: add, copy, delete,
 * detail, edit, paged list and void. Each handler declares its own route and HTTP method. Every
 * handler delegates to the single injected SortingContractReportService and returns its
 * RestResponse unchanged. The Swagger annotations only document each operation and its nickname,
 * and they do not change behavior. Each request body is optional and marked @Valid. A body that is
 * present is checked by bean validation before the service runs, while an absent body reaches the
 * service as null without validation.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.dto.request.SortingContractListQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportAddReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportCopyReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDeleteReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportEditReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportToVoidReqDto;
import com.brasanor.finance.api.dto.response.SortingContractReportDetailRespDto;
import com.brasanor.finance.api.query.SortingContractReportApi;
import com.brasanor.finance.biz.service.SortingContractReportService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分拣合同
 */
@RestController
@RequestMapping("${openapi.cisPcpDev.base-path:}")
@Validated
public class SortingContractReportRest implements SortingContractReportApi {
    @Resource
    private SortingContractReportService sortingContractReportService;

    /**
     * 分拣合同新增
     * @param sortingContractReportAddReqDto
     * @return
     */
    @ApiOperation(value = "分拣合同新增", nickname = "getSortingContractReportAdd", notes = "", tags = {"financeCenter/sortingReport/sortingContractReport",})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功"),})
    @RequestMapping(value = "/v1/finance/sortingContractReport/add",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<List<SortingContractReportDetailRespDto>> getSortingContractReportAdd(@ApiParam(value = "" ) @Valid @RequestBody(required = false)  SortingContractReportAddReqDto sortingContractReportAddReqDto){
        // Add answers with a list of contract detail records rather than a new ID. The response
        // shape is fixed by the service's return type, so changing it means changing the service
        // signature as well.
        return sortingContractReportService.getSortingContractReportAdd(sortingContractReportAddReqDto);
    }

    /**
     * 分拣合同复制
     * @param sortingContractReportCopyReqDto
     * @return
     */
    @ApiOperation(value = "分拣合同复制", nickname = "getSortingContractReportCopy", notes = "", tags={ "financeCenter/sortingReport/sortingContractReport", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(value = "/v1/finance/sortingContractReport/copy",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<PageInfo<Object>> getSortingContractReportCopy(@ApiParam(value = "" ) @Valid @RequestBody(required = false)  SortingContractReportCopyReqDto sortingContractReportCopyReqDto){
        // Copy, delete and void all return PageInfo<Object>, an untyped page. Clients cannot rely
        // on a specific element type in these responses, and the generic type here must match the
        // service method.
        return sortingContractReportService.getSortingContractReportCopy(sortingContractReportCopyReqDto);
    }

    /**
     * 分拣合同删除
     * @param sortingContractReportDeleteReqDto
     * @return
     */
    @ApiOperation(value = "分拣合同删除", nickname = "getSortingContractReportDelete", notes = "", tags={ "financeCenter/sortingReport/sortingContractReport", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(value = "/v1/finance/sortingContractReport/delete",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<PageInfo<Object>> getSortingContractReportDelete(@ApiParam(value = "" ) @Valid @RequestBody(required = false)  SortingContractReportDeleteReqDto sortingContractReportDeleteReqDto){
        // Deletion is a POST with a JSON body instead of an HTTP DELETE, so the DTO carries
        // whatever identifies the contracts. If the body is empty, the service receives null.
        return sortingContractReportService.getSortingContractReportDelete(sortingContractReportDeleteReqDto);
    }

    /**
     * 分拣合同详情
     * @param sortingContractReportDetailQueryReqDto
     * @return
     */
    @ApiOperation(value = "分拣合同详情", nickname = "getSortingContractReportDetail", notes = "", tags={ "financeCenter/sortingReport/sortingContractReport", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(value = "/v1/finance/sortingContractReport/detail",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<SortingContractReportDetailRespDto> getSortingContractReportDetail(@ApiParam(value = "" ) @Valid @RequestBody(required = false)  SortingContractReportDetailQueryReqDto sortingContractReportDetailQueryReqDto){
        // Detail lookup is also a POST, so its criteria travel in the JSON DTO rather than in a
        // query string or path variable. It returns a single detail record.
        return sortingContractReportService.getSortingContractReportDetail(sortingContractReportDetailQueryReqDto);
    }

    /**
     * 分拣合同编辑
     * @param sortingContractReportEditReqDto
     * @return
     */
    @ApiOperation(value = "分拣合同编辑", nickname = "getSortingContractReportEdit", notes = "", tags={ "financeCenter/sortingReport/sortingContractReport", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(value = "/v1/finance/sortingContractReport/edit",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<Set<SortingContractReportDetailRespDto>> getSortingContractReportEdit(@ApiParam(value = "" ) @Valid @RequestBody(required = false)  SortingContractReportEditReqDto sortingContractReportEditReqDto){
        // Edit returns a Set, so results that the DTO's equals and hashCode treat as equal appear
        // only once in the response. Callers should not assume any order.
        return sortingContractReportService.getSortingContractReportEdit(sortingContractReportEditReqDto);
    }

    /**
     * 分拣合同列表
     * @param sortingContractListQueryReqDto
     * @return
     */
    @ApiOperation(value = "分拣合同列表", nickname = "getSortingContractReportListPage", notes = "", tags={ "financeCenter/sortingReport/sortingContractReport", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(value = "/v1/finance/sortingContractReport/list",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<PageInfo<SortingContractReportDetailRespDto>> getSortingContractReportListPage(@ApiParam(value = "" ) @Valid @RequestBody(required = false)  SortingContractListQueryReqDto sortingContractListQueryReqDto){
        // Any paging data travels inside the list DTO rather than as query parameters with
        // defaults. With a null body, paging is left entirely to the service.
        return sortingContractReportService.getSortingContractReportListPage(sortingContractListQueryReqDto);
    }

    /**
     * 分拣合同作废
     * @param sortingContractReportToVoidReqDto
     * @return
     */
    @ApiOperation(value = "分拣合同作废", nickname = "getSortingContractReportTovoid", notes = "", tags={ "financeCenter/sortingReport/sortingContractReport", })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(value = "/v1/finance/sortingContractReport/tovoid",
            produces = { "application/json" },
            consumes = { "application/json" },
            method = RequestMethod.POST)
    public RestResponse<PageInfo<Object>> getSortingContractReportTovoid(@ApiParam(value = "" ) @Valid @RequestBody(required = false)  SortingContractReportToVoidReqDto sortingContractReportToVoidReqDto){
        // Voiding has its own DTO and endpoint, separate from delete. Whatever distinguishes
        // voiding from deleting is implemented in the service.
        return sortingContractReportService.getSortingContractReportTovoid(sortingContractReportToVoidReqDto);
    }
}
