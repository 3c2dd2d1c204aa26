package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.CarrierCorrectionConfigEo;

import org.springframework.stereotype.Service;

/**
 * 承运商次月更正设置 CarrierCorrectionConfigDas
 *
 */
@Service
public class CarrierCorrectionConfigDas extends AbstractBaseDas<CarrierCorrectionConfigEo,String>{


}
