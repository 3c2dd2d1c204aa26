package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.LogisticsSettingsLogEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface LogisticsSettingsLogMapper extends BaseMapper<LogisticsSettingsLogEo> {
}
