package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.CarrierCorrectionConfigEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * 物流服务商承运方配置mapper-映射层
 */
public interface CarrierCorrectionConfigMapper extends BaseMapper<CarrierCorrectionConfigEo> {
}
