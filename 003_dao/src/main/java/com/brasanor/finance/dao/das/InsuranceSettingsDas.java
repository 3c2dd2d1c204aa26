package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.InsuranceSettingsEo;

import org.springframework.stereotype.Service;

/**
 * 保险设置 InsuranceSettingsDas
 *
 */
@Service
public class InsuranceSettingsDas extends AbstractBaseDas<InsuranceSettingsEo, String> {


}
