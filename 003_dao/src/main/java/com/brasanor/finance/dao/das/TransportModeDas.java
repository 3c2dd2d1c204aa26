package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.TransportModeEo;

import org.springframework.stereotype.Service;

/**
 * 运输方式配置 TransportModeDas
 *
 */
@Service
public class TransportModeDas extends AbstractBaseDas<TransportModeEo, String> {


}
