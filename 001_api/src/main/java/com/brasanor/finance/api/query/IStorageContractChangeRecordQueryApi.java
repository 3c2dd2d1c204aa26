package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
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
 * 仓储费用合同变更记录表查询服务类
 * </p>
 *
 */
@Api(tags = "仓储费用合同变更记录表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-IStorageContractChangeRecordQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/storageContractChangeRecord", url = "${com.brasanor.finance.api:}")
public interface IStorageContractChangeRecordQueryApi {

    /**
     * <p>
     * 通过ID查询,主键为id
     * </P>
     *
     * @param id 主键ID
     * @return 仓储费用合同变更记录表信息
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询仓储费用合同变更记录表", notes = "根据id查询仓储费用合同变更记录表")
    RestResponse<StorageContractChangeRecordRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * <p>
     * 多条件分页查询
     * </P>
     *
     * @param filter   查询条件
     * @param pageNum  页码
     * @param pageSize 分页数量
     * @return 仓储费用合同变更记录表分页信息
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "仓储费用合同变更记录表分页数据", notes = "根据filter查询条件查询仓储费用合同变更记录表数据，filter=StorageContractChangeRecordReqDto")
    RestResponse<PageInfo<StorageContractChangeRecordRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
