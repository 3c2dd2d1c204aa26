/*
 * Registered as the bean exampleApi. Turns an incoming request DTO into an ExampleEo entity,
 * passes it to the example service to be stored, and returns the resulting id.
 */
package com.brasanor.finance.biz.apiimpl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.IExampleApi;
import com.brasanor.finance.api.dto.request.ExampleReqDto;
import com.brasanor.finance.biz.service.IExampleService;
import com.brasanor.finance.dao.eo.ExampleEo;
import com.brasanor.huieryun.log.LoggerFactory;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 示例 服务实现类
 * </p>
 */
@Service("exampleApi")
public class ExampleApiImpl implements IExampleApi {

    /**
     * Instance logger obtained from the platform LoggerFactory.
     */
    Logger log = LoggerFactory.getLogger(ExampleApiImpl.class);

    @Resource
    IExampleService exampleService;

    @Override
    public RestResponse<Long> addExample(ExampleReqDto dto) {
        // A fresh entity is built for each call, so no state carries over between requests.
        ExampleEo exampleEo = new ExampleEo();
        // Copies properties from the DTO onto the entity.
        CubeBeanUtils.copyProperties(exampleEo,dto);
        return new RestResponse<>(exampleService.addExample(exampleEo));
    }
}
