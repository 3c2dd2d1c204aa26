package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.CarrierDeliveryAddressEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * 承运方发货地址信息 mapper-映射层
 */
public interface CarrierDeliveryAddressMapper extends BaseMapper<CarrierDeliveryAddressEo> {
}
