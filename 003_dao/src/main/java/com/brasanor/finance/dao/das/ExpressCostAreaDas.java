package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.ExpressCostAreaEo;
import com.brasanor.finance.dao.mapper.ExpressCostAreaMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ExpressCostAreaDas extends AbstractBaseDas<ExpressCostAreaEo, String> {

    @Resource
    private ExpressCostAreaMapper expressCostAreaMapper;

    /**
     * 分页查询市标准分级及保底单价设置数据
     * Called directly, this method does not page anything by itself; a PageHelper.startPage call
     * must come right before it for the results to be limited.
     *
     * @param areaEo
     * @return
     */
    public List<ExpressCostAreaEo> queryByPage(ExpressCostAreaEo areaEo) {
        return expressCostAreaMapper.queryByPage(areaEo);
    }

}
