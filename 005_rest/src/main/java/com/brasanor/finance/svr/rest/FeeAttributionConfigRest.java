/*
 * Exposes fee attribution configuration over HTTP: add, batch add, edit, detail, paged list and
 * delete. Every handler passes straight through to FeeAttributionConfigService and returns the
 * RestResponse that service builds unchanged, so all rules on content live there. The controller
 * keeps no state of its own. The only work it does itself is the empty-list short cut on batch
 * add, plus the request binding and validation that Spring and Bean Validation apply before a
 * handler runs.
 */
package com.brasanor.finance.svr.rest;

import com.brasanor.finance.api.dto.request.FeeAttributionConfigDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.finance.api.query.FeeAttributionConfigApi;
import com.brasanor.finance.biz.service.FeeAttributionConfigService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("${openapi.cisPcpDev.base-path:}")
@Validated
public class FeeAttributionConfigRest implements FeeAttributionConfigApi {

    /**
     * This is the single collaborator: every endpoint delegates to it, and the response it builds,
     * including any error code, reaches the caller as is.
     */
    @Resource
    private FeeAttributionConfigService feeAttributionConfigService;


    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "新增费用归属设置", nickname = "addFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/v1/finance/feeAttributionConfig/add", produces = {"application/json"}, consumes = {"application/json"})
    public RestResponse<Object> addFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required = false) SubmitFeeAttributionConfigAddReqDto sumbitFeeAttributionConfig) {
        // The body is optional, so a request without one passes null here. @Valid checks nothing
        // on null, so handling a missing DTO is left to the service.
        return feeAttributionConfigService.addFeeAttributionConfig(sumbitFeeAttributionConfig);
    }

    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "编辑费用归属设置", nickname = "addFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/v1/finance/feeAttributionConfig/edit", produces = {"application/json"}, consumes = {"application/json"})
    public RestResponse<Object> editFeeAttributionConfig(@Valid SubmitFeeAttributionConfigEditReqDto submitFeeAttributionConfig) {
        return feeAttributionConfigService.editFeeAttributionConfig(submitFeeAttributionConfig);
    }

    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "新增费用归属设置", nickname = "addFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/v1/finance/feeAttributionConfig/addBatch", produces = {"application/json"}, consumes = {"application/json"})
    public RestResponse<Object> addBatchFeeAttributionConfig(@Valid @RequestBody List<SubmitFeeAttributionConfigAddReqDto> list) {
        // CollectionUtils.isNotEmpty is false for both a null list and an empty JSON array, so the
        // service is only ever called with at least one element.
        if (CollectionUtils.isNotEmpty(list)){
            return feeAttributionConfigService.addBatchFeeAttributionConfig(list);
        }
        // Empty input is a no-op: a default RestResponse is returned without touching the service,
        // so posting [] writes nothing.
        return new RestResponse<>();

    }

    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "获取费用归属设置详情", nickname = "detailFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/v1/finance/feeAttributionConfig/detail", produces = {"application/json"}, consumes = {"application/json"})
    public RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required = false) FeeAttributionConfigDetailQueryReqDto feeAttributionConfigDetailQueryReqDto) {
        // A missing body arrives here as null, as it does for add, and the service decides what
        // detail, if any, to return.
        return feeAttributionConfigService.detailFeeAttributionConfig(feeAttributionConfigDetailQueryReqDto);
    }


    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "查询费用归属设置列表", nickname = "getFeeAttributionConfigListPage", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/v1/finance/feeAttributionConfig/list", produces = {"application/json"}, consumes = {"application/json"})
    public RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(@ApiParam("") @Valid @RequestBody(required = false) FeeAttributionConfigListQueryReqDto feeAttributionConfigListQueryReqDto) {
        // Paging settings travel inside the query DTO, and the service returns a PageHelper
        // PageInfo wrapping the rows of the requested page.
        return feeAttributionConfigService.getFeeAttributionConfigListPage(feeAttributionConfigListQueryReqDto);
    }

    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "删除费用归属设置", nickname = "deleteFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/v1/finance/feeAttributionConfig/delete", produces = {"application/json"})
    public RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(@NotNull @ApiParam(value = "费用归属设置id", required = true) @Valid @RequestParam(value = "id", required = true) Long id) {
        // The id is a required query parameter, not a body. Spring rejects a request without it
        // before this method runs, and @NotNull, enforced through @Validated, keeps the same rule
        // at method level.
        return feeAttributionConfigService.deleteFeeAttributionConfig(id);
    }
}
