package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.FeeAttributionConfigEo;

import org.springframework.stereotype.Service;

/**
 * 费用归属配置 FeeAttributionConfigDas
 *
 */
@Service
public class FeeAttributionConfigDas extends AbstractBaseDas<FeeAttributionConfigEo, String> {


}
