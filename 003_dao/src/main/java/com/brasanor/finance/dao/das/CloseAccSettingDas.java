package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.CloseAccSettingEo;

import org.springframework.stereotype.Service;

/**
 * 物流关账设置 CloseAccSettingDas
 *
 */
@Service
public class CloseAccSettingDas extends AbstractBaseDas<CloseAccSettingEo, String> {


}
