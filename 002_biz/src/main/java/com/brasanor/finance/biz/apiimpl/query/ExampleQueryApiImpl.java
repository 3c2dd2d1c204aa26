/*
 * Serves example records registered under the bean name exampleQueryApi. Lookup by id fetches the
 * stored entity from the injected service and copies it into a response DTO before wrapping it.
 * Unlike the other query classes, this one converts the entity to a DTO itself instead of
 * receiving a DTO from the service.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.ExampleQueryReqDto;
import com.brasanor.finance.api.dto.response.ExampleRespDto;
import com.brasanor.finance.api.query.IExampleQueryApi;
import com.brasanor.finance.biz.service.IExampleService;
import com.brasanor.finance.biz.service.query.IExampleQueryService;
import com.brasanor.finance.dao.eo.ExampleEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("exampleQueryApi")
public class ExampleQueryApiImpl implements IExampleQueryApi {
    @Resource
    IExampleService exampleService;
    @Resource
    IExampleQueryService exampleQueryService;
    @Override
    public RestResponse<ExampleRespDto> queryById(Long id) {
        // The service returns the persistence entity, not a DTO, so the conversion below is this
        // method's job.
        ExampleEo exampleEo= exampleService.queryById(id);
        ExampleRespDto exampleDto = new ExampleRespDto();
        // CubeBeanUtils copies properties from the entity into the freshly created DTO; a DTO
        // field without a counterpart on the entity keeps its default value.
        CubeBeanUtils.copyProperties(exampleDto,exampleEo);
        return new RestResponse<ExampleRespDto>(exampleDto);
    }

    @Override
    public RestResponse<PageInfo<ExampleRespDto>> queryByPage(ExampleQueryReqDto queryReqDto, Integer pageNum, Integer pageSize) {
        queryReqDto.setPageNum(pageNum);
        queryReqDto.setPageSize(pageSize);
        return new RestResponse<PageInfo<ExampleRespDto>>(exampleQueryService.queryByPage(queryReqDto));
    }


}
