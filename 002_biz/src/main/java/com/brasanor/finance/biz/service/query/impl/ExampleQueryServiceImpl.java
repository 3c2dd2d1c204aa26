/*
 * Serves example records. queryById returns the entity by primary key straight from the DAS.
 * queryByPage copies matching request properties onto an entity probe, asks the DAS for one page
 * by pageNum and pageSize, and copies each returned entity into a response DTO that is wrapped in
 * a PageInfo.
 */
package com.brasanor.finance.biz.service.query.impl;

import com.brasanor.finance.api.dto.request.ExampleQueryReqDto;
import com.brasanor.finance.api.dto.response.ExampleRespDto;
import com.brasanor.finance.biz.service.query.IExampleQueryService;
import com.brasanor.finance.dao.das.ExampleDas;
import com.brasanor.finance.dao.eo.ExampleEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 示例查询
 */
@Service
public class ExampleQueryServiceImpl implements IExampleQueryService {

    @Resource
    ExampleDas exampleDas;

    @Override
    public ExampleEo queryById(Long id) {
        return exampleDas.selectByPrimaryKey(id);
    }

    @Override
    public PageInfo<ExampleRespDto> queryByPage(ExampleQueryReqDto queryReqDto) {
        // 构造查询条件
        ExampleEo queryEo = new ExampleEo();
        List<ExampleRespDto> list = new ArrayList<>();
        // Spring BeanUtils copies only same-named properties with assignable types, so request
        // fields with no matching entity property never act as filters.
        BeanUtils.copyProperties(queryReqDto, queryEo);
        List<ExampleEo> exampleEoList = exampleDas.queryPageExample(queryEo,queryReqDto.getPageNum(),queryReqDto.getPageSize());
        for (ExampleEo exampleEo : exampleEoList) {
            ExampleRespDto exampleRespDto = new ExampleRespDto();
            BeanUtils.copyProperties(exampleEo, exampleRespDto);
            list.add(exampleRespDto);
        }
        PageInfo<ExampleRespDto> pageInfo = new PageInfo<>(list);
        BeanUtils.copyProperties(new PageInfo<>(exampleEoList), pageInfo, "list");
        return pageInfo;
    }
}
