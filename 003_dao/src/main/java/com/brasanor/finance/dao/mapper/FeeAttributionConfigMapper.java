package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.FeeAttributionConfigEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface FeeAttributionConfigMapper extends BaseMapper<FeeAttributionConfigEo> {

}
