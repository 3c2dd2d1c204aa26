package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.FeeAttributionConfigDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: 费用归属设置service
 */
@Api(tags = "费用归属功能模块：费用归属管理")
@FeignClient(contextId = "com-brasanor-finance-api-query-FeeAttributionConfigApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/finance", url = "${com.brasanor.finance.api:}")
public interface FeeAttributionConfigApi {

    /**
     * 新增费用归属设置
     */
    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "新增费用归属设置", nickname = "addFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(path = "/feeAttributionConfig/add", method = RequestMethod.POST, produces = {"application/json"}, consumes = {"application/json"})
    RestResponse<Object> addFeeAttributionConfig(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SubmitFeeAttributionConfigAddReqDto reqDto
    );

    /**
     * 编辑费用归属设置
     */
    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "编辑费用归属设置", nickname = "addFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(path = "/feeAttributionConfig/edit", method = RequestMethod.POST, produces = {"application/json"}, consumes = {"application/json"})
    RestResponse<Object> editFeeAttributionConfig(
            @ApiParam(value = "") @Valid @RequestBody(required = false) SubmitFeeAttributionConfigEditReqDto reqDto
    );

    /**
     * 批量新增费用归属设置
     */
    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "批量新增费用归属设置", nickname = "addFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(path = "/feeAttributionConfig/addBatch", method = RequestMethod.POST, produces = {"application/json"}, consumes = {"application/json"})
    RestResponse<Object> addBatchFeeAttributionConfig(
            @Valid @RequestBody List<SubmitFeeAttributionConfigAddReqDto> reqDtoList
    );


    /**
     * 获取费用归属设置详情
     */
    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "获取费用归属设置详情", nickname = "detailFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(path = "/feeAttributionConfig/detail", method = RequestMethod.POST, produces = {"application/json"}, consumes = {})
    RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(
            @ApiParam(value = "") @Valid @RequestBody(required = false) FeeAttributionConfigDetailQueryReqDto reqDto
    );


    /**
     * 获取费用归属设置列表
     */
    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "查询费用归属设置列表", nickname = "getFeeAttributionConfigListPage", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(path = "/feeAttributionConfig/list", method = RequestMethod.POST, produces = {"application/json"}, consumes = {"application/json"})
    RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(
            @ApiParam(value = "")
            @Valid @RequestBody(required = false) FeeAttributionConfigListQueryReqDto reqDto
    );

    /**
     * 删除费用归属设置
     */
    @ApiOperation(tags = "financeCenter/feeAttributionConfig", value = "删除费用归属设置", nickname = "deleteFeeAttributionConfig", notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(path = "/feeAttributionConfig/delete", method = RequestMethod.POST, produces = {"application/json"}, consumes = {})
    RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(
            @NotNull @ApiParam(value = "费用归属设置id", required = true) @Valid @RequestParam(value = "id", required = true) Long id
    );
}
