package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.ApportionmentOrderBizTypeEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface ApportionmentOrderBizTypeMapper extends BaseMapper<ApportionmentOrderBizTypeEo> {

}
