package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.OilLinkEo;
import com.brasanor.finance.dao.mapper.OilLinkMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 加油卡配置 OilLinkDas
 */
@Service
public class OilLinkDas extends AbstractBaseDas<OilLinkEo, String> {
    @Resource
    private OilLinkMapper oilLinkMapper;

    /**
     * 条件查询
     * Paging only takes effect if the caller starts a PageHelper page first; otherwise the full
     * match is returned.
     *
     * @param queryReqEo
     * @return List<OilLinkEo>
     */
    public List<OilLinkEo> queryByPage(OilLinkEo queryReqEo) {
        return oilLinkMapper.queryByPage(queryReqEo);
    }
}
