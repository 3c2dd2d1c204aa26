package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.InsuranceSettingsEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface InsuranceSettingsMapper extends BaseMapper<InsuranceSettingsEo> {
}
