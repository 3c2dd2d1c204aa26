/*
 * Repository for example entities that pages a query by starting a PageHelper page, then running
 * the query on the mapper held by the generic base class.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.ExampleEo;
import com.brasanor.finance.dao.mapper.ExampleMapper;
import com.github.pagehelper.PageHelper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * das 层为跟数据库交互最小单元 一切基于数据库的操作必须通过它进行
 */
@Repository
public class ExampleDas extends AbstractBaseDas<ExampleEo, String> {

    private ExampleMapper exampleMapper() {
        // If the base class holds a mapper of another type, this cast throws ClassCastException.
        return (ExampleMapper) getMapper();
    }

    public List<ExampleEo> queryPageExample(ExampleEo queryReqEo, Integer pageNum, Integer pageSize) {
        // startPage applies to the next query on this thread, so it must come right before the
        // mapper call.
        PageHelper.startPage(pageNum, pageSize);
        return exampleMapper().queryPageExample(queryReqEo);
    }
}
