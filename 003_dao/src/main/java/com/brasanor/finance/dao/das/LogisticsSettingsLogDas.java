package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.LogisticsSettingsLogEo;

import org.springframework.stereotype.Service;

/**
 * 供应链物流设置日志 LogisticsSettingsLogDas
 */
@Service
public class LogisticsSettingsLogDas extends AbstractBaseDas<LogisticsSettingsLogEo, String> {


}
