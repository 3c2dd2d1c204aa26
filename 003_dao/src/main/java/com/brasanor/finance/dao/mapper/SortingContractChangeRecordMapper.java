package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.SortingContractChangeRecordEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * 分拣合约变更记录; mapper-映射层
 */
public interface SortingContractChangeRecordMapper extends BaseMapper<SortingContractChangeRecordEo> {
}
