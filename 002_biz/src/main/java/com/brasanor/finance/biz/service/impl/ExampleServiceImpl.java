/*
 * Reads an example entity by primary key and inserts one, handing entities straight to the DAO
 * without DTO conversion.
 */
package com.brasanor.finance.biz.service.impl;

import com.brasanor.finance.biz.service.IExampleService;
import com.brasanor.finance.dao.das.ExampleDas;
import com.brasanor.finance.dao.eo.ExampleEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 服务实现类
 */
@Service
public class ExampleServiceImpl implements IExampleService {
    @Resource
    ExampleDas exampleDas;

    @Override
    public ExampleEo queryById(Long id) {
        return exampleDas.selectByPrimaryKey(id);
    }

    @Override
    public Long addExample(ExampleEo testEo) {
        exampleDas.insert(testEo);
        // The returned id is read from the caller's entity after insert.
        return testEo.getId();
    }
}
