package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.ApportionmentConfigEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface ApportionmentConfigMapper extends BaseMapper<ApportionmentConfigEo> {
}
