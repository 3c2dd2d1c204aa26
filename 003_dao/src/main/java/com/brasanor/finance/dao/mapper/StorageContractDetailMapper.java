package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.StorageContractDetailEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 仓储合约明细; mapper-映射层
 */
public interface StorageContractDetailMapper extends BaseMapper<StorageContractDetailEo> {

    /**
     * Physically deletes the rows with the given ids; the list must not be empty. The statement
     * takes the id of the inherited deleteByIds and its parameter name "coll", so both calls run
     * this same SQL.
     */
    @Delete({
            "<script>",
            "DELETE FROM fin_storage_contract_detail WHERE id IN",
            "<foreach collection='coll' item='id' open='(' separator=',' close=')'>",
            "#{id}",
            "</foreach>",
            "</script>"
    })
    void deleteByIds(@Param("coll") List<Long> ids);

    /**
     * Live detail rows (dr = 0) of one contract, in month order.
     */
    @Select("SELECT * FROM fin_storage_contract_detail WHERE contract_id = #{contractId} AND dr = 0 ORDER BY contract_time ASC, id ASC")
    List<StorageContractDetailEo> queryByContractId(@Param("contractId") Long contractId);

    /**
     * Soft-deletes all detail rows of a contract.
     */
    @Update("UPDATE fin_storage_contract_detail SET dr = 1 WHERE contract_id = #{contractId}")
    void logicDeleteByContractId(@Param("contractId") Long contractId);
}
