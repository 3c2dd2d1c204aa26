/*
 * Service for storage-contract detail rows that adds three mapper calls to the base: removal by a
 * list of row ids, reading a contract's details and a logical delete of one contract's details.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.StorageContractDetailEo;
import com.brasanor.finance.dao.mapper.StorageContractDetailMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 仓储合同明细 StorageContractDetailDas
 *
 */
@Service
public class StorageContractDetailDas extends AbstractBaseDas<StorageContractDetailEo,String>{

    @Resource
    private StorageContractDetailMapper storageContractDetailMapper;

    public void deleteByIds(List<Long> ids){
        // Works on the rows' own ids, whereas logicDeleteByContractId covers a whole contract.
        this.storageContractDetailMapper.deleteByIds(ids);
    }

    /**
     * The contract's live rows (logically deleted ones are left out), in month order.
     */
    public List<StorageContractDetailEo> queryByContractId(Long contractId){
        return this.storageContractDetailMapper.queryByContractId(contractId);
    }

    public void logicDeleteByContractId(Long contractId){
        // Takes the same contract id as StorageContractChangeRecordDas.logicDeleteByContractId, so
        // a caller can clear a contract's details and its change records with one id.
        this.storageContractDetailMapper.logicDeleteByContractId(contractId);
    }
}
