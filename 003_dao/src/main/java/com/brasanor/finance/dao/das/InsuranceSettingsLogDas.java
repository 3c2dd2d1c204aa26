package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.InsuranceSettingsLogEo;

import org.springframework.stereotype.Service;

/**
 * 保险费日志 InsuranceSettingsLogDas
 */
@Service
public class InsuranceSettingsLogDas extends AbstractBaseDas<InsuranceSettingsLogEo, String> {


}
