package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.ApportionmentConfigEo;

import org.springframework.stereotype.Service;

/**
 * 分摊配置 ApportionmentConfigDas
 *
 */
@Service
public class ApportionmentConfigDas extends AbstractBaseDas<ApportionmentConfigEo,String>{


}
