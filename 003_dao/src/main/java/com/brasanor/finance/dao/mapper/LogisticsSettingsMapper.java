package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.LogisticsSettingsEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface LogisticsSettingsMapper extends BaseMapper<LogisticsSettingsEo> {
}
