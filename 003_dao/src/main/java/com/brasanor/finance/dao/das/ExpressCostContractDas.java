/*
 * Service for express-fee contracts that adds one paged query to the generic base operations; the
 * page values come from the query entity, and the result is wrapped with its paging totals.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.ExpressCostContractEo;
import com.brasanor.finance.dao.mapper.ExpressCostContractMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 快递费合同管理 ExpressCostContractDas
 *
 */
@Service
public class ExpressCostContractDas extends AbstractBaseDas<ExpressCostContractEo,String>{

    @Resource
    private ExpressCostContractMapper expressCostContractMapper;

    /**
     * 快递费用合同管理分页查询
     *
     * @param eo
     * @return
     */
    public PageInfo<ExpressCostContractEo> queryByPage(ExpressCostContractEo eo) {
        // This must be the last step before the mapper query, since PageHelper pages the next
        // query run on this thread.
        PageHelper.startPage(eo.getPageNum(), eo.getPageSize());
        // PageInfo reads the total count and page figures from the paged list that the query
        // returns.
        return new PageInfo<>(expressCostContractMapper.queryByPage(eo));
    }

}
