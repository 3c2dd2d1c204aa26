package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.ApportionmentOrganizationEo;

import org.springframework.stereotype.Service;

/**
 * 分摊机构范围 ApportionmentOrganizationDas
 *
 */
@Service
public class ApportionmentOrganizationDas extends AbstractBaseDas<ApportionmentOrganizationEo,String>{


}
