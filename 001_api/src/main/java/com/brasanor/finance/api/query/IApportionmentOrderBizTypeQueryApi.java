package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.ApportionmentOrderBizTypeRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 分摊基础单据业务类型关系表 服务类
 * </p>
 *
 */
@Api(tags = "分摊基础单据业务类型关系表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-IApportionmentOrderBizTypeQueryApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/apportionment/orderBizType", url = "${com.brasanor.finance.api:}")
public interface IApportionmentOrderBizTypeQueryApi {

    /**
     * 根据id查询分摊基础单据业务类型关系表
     *
     * @param id 主键id
     * @return 查询结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询分摊基础单据业务类型关系表", notes = "根据id查询分摊基础单据业务类型关系表")
    RestResponse<ApportionmentOrderBizTypeRespDto> queryById(@PathVariable("id") Long id);


    /**
     * 分摊基础单据业务类型关系表分页数据
     *
     * @param filter   查询条件的json字符串
     * @param pageNum  页码
     * @param pageSize 每页条数
     */
    @GetMapping("/page")
    @ApiOperation(value = "分摊基础单据业务类型关系表分页数据", notes = "根据filter查询条件查询分摊基础单据业务类型关系表数据，filter=ApportionmentOrderBizTypeReqDto")
    RestResponse<PageInfo<ApportionmentOrderBizTypeRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                         @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                         @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
