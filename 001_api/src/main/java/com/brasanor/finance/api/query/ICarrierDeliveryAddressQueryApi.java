package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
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
 * 承运方式发货地址表 服务类
 * </p>
 *
 */
@Api(tags = "承运方式发货地址表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-ICarrierDeliveryAddressQueryApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/carrier/delivery", url = "${com.brasanor.finance.api:}")
public interface ICarrierDeliveryAddressQueryApi {

    /**
     * 根据id查询承运方式发货地址表
     *
     * @param id 主键id
     * @return 查询结果
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询承运方式发货地址表", notes = "根据id查询承运方式发货地址表")
    RestResponse<CarrierDeliveryAddressRespDto> queryById(@PathVariable("id") Long id);


    /**
     * 承运方式发货地址表分页数据
     *
     * @param filter   查询条件的json字符串
     * @param pageNum  页码
     * @param pageSize 每页条数
     */
    @GetMapping("/page")
    @ApiOperation(value = "承运方式发货地址表分页数据", notes = "根据filter查询条件查询承运方式发货地址表数据，filter=CarrierDeliveryAddressReqDto")
    RestResponse<PageInfo<CarrierDeliveryAddressRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                                @RequestParam(name = "pageNum",required = false,defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize",required = false,defaultValue = "10") Integer pageSize);

}
