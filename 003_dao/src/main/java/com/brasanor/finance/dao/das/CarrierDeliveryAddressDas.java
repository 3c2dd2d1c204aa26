package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.CarrierDeliveryAddressEo;

import org.springframework.stereotype.Service;

/**
 * 承运商设置指定发货地 CarrierDeliveryAddressDas
 *
 */
@Service
public class CarrierDeliveryAddressDas extends AbstractBaseDas<CarrierDeliveryAddressEo, String> {


}
