/*
 * Service for storage-contract change records that adds a logical delete of the records tied to
 * one contract to the generic base operations.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.StorageContractChangeRecordEo;
import com.brasanor.finance.dao.mapper.StorageContractChangeRecordMapper;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 仓储合同变更记录 StorageContractChangeRecordDas
 *
 */
@Service
public class StorageContractChangeRecordDas extends AbstractBaseDas<StorageContractChangeRecordEo, String> {

    /**
     * The field has default access, so other classes in this package can reach it too.
     */
    @Resource
    StorageContractChangeRecordMapper storageContractChangeRecordMapper;

    public void logicDeleteByContractId(Long contractId){
        this.storageContractChangeRecordMapper.logicDeleteByContractId(contractId);
    }
}
