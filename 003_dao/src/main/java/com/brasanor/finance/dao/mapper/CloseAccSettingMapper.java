package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.CloseAccSettingEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface CloseAccSettingMapper extends BaseMapper<CloseAccSettingEo> {
}
