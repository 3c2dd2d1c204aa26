package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.LogisticsSettingsEo;

import org.springframework.stereotype.Service;

/**
 * 供应链物流设置 LogisticsSettingsDas
 */
@Service
public class LogisticsSettingsDas extends AbstractBaseDas<LogisticsSettingsEo, String> {


}
