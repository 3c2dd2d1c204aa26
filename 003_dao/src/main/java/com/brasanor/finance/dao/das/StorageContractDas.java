/*
 * Service for storage contracts that adds one targeted update of a contract's cancel flag to the
 * generic base operations.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.StorageContractEo;
import com.brasanor.finance.dao.mapper.StorageContractMapper;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 仓储合同 StorageContractDas
 *
 */
@Service
public class StorageContractDas extends AbstractBaseDas<StorageContractEo,String>{

    @Resource
    private StorageContractMapper storageContractMapper;

    /**
     * 更新合同的作废状态
     *
     * @param id
     * @param isCancel
     * @return
     */
    public boolean updateIsCancelById(Long id, int isCancel) {
        // Returns the mapper's boolean unchanged, so its meaning is the one the mapper's update
        // gives it.
        return storageContractMapper.updateIsCancelById(id, isCancel);
    }

}
