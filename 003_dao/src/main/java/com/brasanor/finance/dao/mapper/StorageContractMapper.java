/*
 * Stores storage contracts and updates their cancel marker.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.StorageContractEo;
import com.brasanor.huieryun.ds.BaseMapper;

import org.apache.ibatis.annotations.Update;

/**
 * 仓储合约; mapper-映射层
 */
public interface StorageContractMapper extends BaseMapper<StorageContractEo> {

    /**
     * Returns true when at least one row was updated, so false means that no contract has that id.
     */
    @Update(" update fin_storage_contract set is_cancel = #{isCancel} where id = #{id}")
    boolean updateIsCancelById(Long id,int isCancel);
}
