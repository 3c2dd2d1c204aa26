package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.ApportionmentOrderBizTypeEo;

import org.springframework.stereotype.Service;

/**
 * 分摊订单类型 ApportionmentOrderBizTypeDas
 *
 */
@Service
public class ApportionmentOrderBizTypeDas extends AbstractBaseDas<ApportionmentOrderBizTypeEo,String>{


}
