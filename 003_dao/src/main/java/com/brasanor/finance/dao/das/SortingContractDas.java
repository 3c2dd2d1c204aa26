/*
 * Service for sorting contracts that runs a paged list query: the page number and size come from
 * the query object, PageHelper limits the next mapper query, and PageInfo wraps the result with
 * its totals.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.SortingContractEo;
import com.brasanor.finance.dao.mapper.SortingContractMapper;
import com.brasanor.finance.dao.po.SortingContractListQueryPo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 分拣合同管理 SortingContractDas
 *
 */
@Service
public class SortingContractDas extends AbstractBaseDas<SortingContractEo,String>{

    @Resource
    private SortingContractMapper sortingContractMapper;

    public PageInfo<SortingContractEo> queryDataByPage(SortingContractListQueryPo po){
        // No other query may run between this line and the next, or that query would be the one
        // paged.
        PageHelper.startPage(po.getPageNum(), po.getPageSize() );
        return new PageInfo<>(sortingContractMapper.queryDataByPage(po));
    }

}
