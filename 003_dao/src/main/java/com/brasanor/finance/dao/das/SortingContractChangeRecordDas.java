package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.SortingContractChangeRecordEo;

import org.springframework.stereotype.Service;

/**
 * 分拣合同调整记录 SortingContractChangeRecordDas
 *
 */
@Service
public class SortingContractChangeRecordDas extends AbstractBaseDas<SortingContractChangeRecordEo,String>{


}
