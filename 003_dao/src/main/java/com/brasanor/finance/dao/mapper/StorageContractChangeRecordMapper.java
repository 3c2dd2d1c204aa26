/*
 * Stores change records of storage contracts, with logical deletion by contract.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.StorageContractChangeRecordEo;
import com.brasanor.huieryun.ds.BaseMapper;

import org.apache.ibatis.annotations.Update;

/**
 * 仓储合约变更记录; mapper-映射层
 */
public interface StorageContractChangeRecordMapper extends BaseMapper<StorageContractChangeRecordEo> {

    /**
     * Sets dr = 1 on every change record of the contract, whatever dr it held before.
     */
    @Update("update fin_storage_contract_change_record set dr = 1 where contract_id = #{contractId}")
    void logicDeleteByContractId(Long contractId);
}
