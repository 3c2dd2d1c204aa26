/*
 * Declares a Feign client for express fee contracts and their areas under
 * /v1/express/cost/contract. Plain add, modify and delete follow the same pattern as the other
 * CRUD clients, while save posts a whole contract to /save and gets back a save response DTO. The
 * area calls work on records below a contract. areaSave posts a list of area DTOs and returns a
 * list of Longs, areaAdd and areaEdit each take a single DTO, areaDel passes one area id, and
 * areaRemoveAll passes only a contract id. Nullify and delete both take ids in the path with no
 * instanceId parameter.
 */
package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractSaveRespDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Area routes nest under the contract path, so areaDel with id 12 becomes DELETE
 * /v1/express/cost/contract/area/del/12 and areaRemoveAll with contract 5 becomes DELETE
 * /v1/express/cost/contract/area/removeAll/5. Nullify uses DELETE on /nullify/{ids}, a route
 * separate from /{ids}, so swapping the two calls hits a different endpoint.
 */
@Api(tags = "快递费用合同服务")
@FeignClient(contextId = "com-brasanor-tcbj-api-IExpressCostContractApi", name = "${com.brasanor.finance.api.name:yundt-cube-center-finance}", path = "/v1/express/cost/contract", url = "${com.brasanor.finance.api:}")
public interface IExpressCostContractApi {

    /**
     * 新增
     *
     * @param reqDto 快递费用合同请求对象
     * @return RestResponse<Long> 返回新增对象的ID
     */
    @PostMapping("")
    @ApiOperation(value = "新增快递费用合同", notes = "新增快递费用合同")
    RestResponse<Long> addExpressCostContract(@RequestBody ExpressCostContractReqDto reqDto);

    /**
     * 修改
     *
     * @param reqDto 修改快递费用合同
     * @return RestResponse<Void> 返回结果
     */
    @PutMapping("")
    @ApiOperation(value = "修改快递费用合同", notes = "修改快递费用合同")
    RestResponse<Void> modifyExpressCostContract(@RequestBody ExpressCostContractReqDto reqDto);

    /**
     * 删除
     *
     * @param ids ID数组参数列表，逗号分隔
     * @return RestResponse<Void> 返回删除结果
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除快递费用合同", notes = "删除快递费用合同")
    RestResponse<Void> removeExpressCostContract(@PathVariable("ids") String ids);

    /**
     * 保存快递合同
     */
    @PostMapping(value = "/save")
    @ApiOperation(value = "保存快递费用合同", notes = "保存快递费用合同")
    RestResponse<ExpressCostContractSaveRespDto> save(@RequestBody ExpressCostContractReqDto reqDto);

    /**
     * 保存快递费用合同-区域
     */
    @PostMapping(value = "/area/save")
    @ApiOperation(value = "保存快递费用合同-区域", notes = "保存快递费用合同-区域")
    RestResponse<List<Long>> areaSave(@RequestBody List<ExpressCostAreaReqDto> areaReqDtoList);

    /**
     * 快递费用合同-编辑
     */
    @PostMapping(value = "/area/edit")
    @ApiOperation(value = "快递费用合同-编辑", notes = "快递费用合同-编辑")
    RestResponse<Void> areaEdit(@RequestBody ExpressCostAreaReqDto reqDto);

    /**
     * 作废快递费用合同
     */
    @DeleteMapping(value = "/nullify/{ids}")
    @ApiOperation(value = "作废快递费用合同", notes = "作废快递费用合同")
    RestResponse<Void> nullify(@PathVariable("ids") String ids);

    /**
     * 清空物流运费合同-区域
     */
    @DeleteMapping(value = "/area/removeAll/{contractId}")
    @ApiOperation(value = "清空物流运费合同-区域", notes = "清空物流运费合同-区域")
    RestResponse<Void> areaRemoveAll(@PathVariable("contractId") Long contractId);

    /**
     * 快递合同-区域删除
     */
    @DeleteMapping(value = "/area/del/{id}")
    @ApiOperation(value = "快递合同-区域删除", notes = "快递合同-区域删除")
    RestResponse<Void> areaDel(@PathVariable("id") Long id);

    /**
     * 快递费用合同区域新增
     */
    @PostMapping(value = "/area/add")
    @ApiOperation(value = "快递费用合同区域新增", notes = "快递费用合同区域新增")
    RestResponse<Void> areaAdd(@RequestBody ExpressCostAreaReqDto reqDto);

}
