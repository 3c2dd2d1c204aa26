/*
 * Serves lookups of express cost areas through the injected service, one record by id or a
 * PageInfo page for a filter string. Each result is wrapped in a RestResponse unchanged.
 */
package com.brasanor.finance.biz.apiimpl.query;

import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.api.query.IExpressCostAreaQueryApi;
import com.brasanor.finance.biz.service.IExpressCostAreaService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExpressCostAreaQueryApiImpl implements IExpressCostAreaQueryApi {

    @Resource
    private IExpressCostAreaService expressCostAreaService;

    @Override
    public RestResponse<ExpressCostAreaRespDto> queryById(Long id){
        return new RestResponse<ExpressCostAreaRespDto>(expressCostAreaService.queryById(id));
    }

    /**
     * All three arguments reach the service as given, with nothing parsed here.
     */
    @Override
    public RestResponse<PageInfo<ExpressCostAreaRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize){
        return new RestResponse<PageInfo<ExpressCostAreaRespDto>>(expressCostAreaService.queryByPage(filter,pageNum,pageSize));
    }

}
