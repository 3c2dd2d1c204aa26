package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.TransportModeEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * 运输方式表 持久层
 *
 */
public interface TransportModeMapper extends BaseMapper<TransportModeEo> {

}
