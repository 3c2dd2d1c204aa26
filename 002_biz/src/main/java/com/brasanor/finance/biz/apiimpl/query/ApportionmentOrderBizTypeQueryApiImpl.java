/*
 * Serves lookups of apportionment order business types through the injected service. Lookup by id
 * and paged lookup each wrap the service result in a RestResponse without change. The paged form
 * takes a free-form filter string plus page number and size and passes all three along untouched.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.ApportionmentOrderBizTypeRespDto;
import com.brasanor.finance.api.query.IApportionmentOrderBizTypeQueryApi;
import com.brasanor.finance.biz.service.IApportionmentOrderBizTypeService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ApportionmentOrderBizTypeQueryApiImpl implements IApportionmentOrderBizTypeQueryApi {

    @Resource
    private IApportionmentOrderBizTypeService apportionmentOrderBizTypeService;

    @Override
    public RestResponse<ApportionmentOrderBizTypeRespDto> queryById(Long id){
        return new RestResponse<ApportionmentOrderBizTypeRespDto>(apportionmentOrderBizTypeService.queryById(id));
    }

    /**
     * The filter string and the page arguments reach the service as given, with no parsing or
     * range checks at this level.
     */
    @Override
    public RestResponse<PageInfo<ApportionmentOrderBizTypeRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize){
        return new RestResponse<PageInfo<ApportionmentOrderBizTypeRespDto>>(apportionmentOrderBizTypeService.queryByPage(filter,pageNum,pageSize));
    }

}
