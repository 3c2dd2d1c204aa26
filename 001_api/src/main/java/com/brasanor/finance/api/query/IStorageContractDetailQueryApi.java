package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.StorageContractDetailRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 仓储费用关联明细表查询服务类
 * </p>
 *
 */
@Api(tags = "仓储费用关联明细表服务")
@FeignClient(contextId = "com-brasanor-finance-api-query-IStorageContractDetailQueryApi", value = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/storageContractDetail", url = "${com.brasanor.finance.api:}")
public interface IStorageContractDetailQueryApi {

    /**
     * <p>
     * 通过ID查询,主键为id
     * </P>
     *
     * @param id 主键ID
     * @return 仓储费用关联明细表信息
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询仓储费用关联明细表", notes = "根据id查询仓储费用关联明细表")
    RestResponse<StorageContractDetailRespDto> queryById(@PathVariable(value = "id") Long id);

    /**
     * <p>
     * 根据id查询所有关联此id的仓储费合同详情表
     * </p>
     *
     * @param contractId 合同id
     * @return 仓储费合同详情集合
     */
    @GetMapping(value = "/contractId")
    @ApiOperation(value = "根据id查询所有关联此id的仓储费合同详情表", notes = "根据id查询所有关联此id的仓储费合同详情表")
    RestResponse<List<StorageContractDetailRespDto>> queryListByContractId(@RequestParam(value = "contractId") Long contractId);

    /**
     * <p>
     * 多条件分页查询
     * </P>
     *
     * @param filter   查询条件
     * @param pageNum  页码
     * @param pageSize 分页数量
     * @return 仓储费用关联明细表分页信息
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "仓储费用关联明细表分页数据", notes = "根据filter查询条件查询仓储费用关联明细表数据，filter=StorageContractDetailReqDto")
    RestResponse<PageInfo<StorageContractDetailRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
