package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.InsuranceSettingsLogEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface InsuranceSettingsLogMapper extends BaseMapper<InsuranceSettingsLogEo> {
}
