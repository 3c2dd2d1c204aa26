/*
 * Declares a minimal service that fetches an ExampleEo by id and adds one, returning a Long.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.dao.eo.ExampleEo;

public interface IExampleService {

    /**
     * 根据id获取
     * @param id
     * @return
     */
    ExampleEo queryById(Long id);

    /**
     * 新增
     * @param example
     */
    Long addExample(ExampleEo example);
}
