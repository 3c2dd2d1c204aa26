package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.LogisticRecordEo;
import com.brasanor.finance.dao.mapper.LogisticRecordMapper;
import com.brasanor.finance.dao.po.LogisticRecordPo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 物流费记录表 LogisticRecordDas
 * Unlike the other queries here, queryByPage calls the mapper's queryPage, and queryByList
 * calls its queryList.
 *
 */
@Service
public class LogisticRecordDas extends AbstractBaseDas<LogisticRecordEo,String>{

    @Resource
    private LogisticRecordMapper logisticRecordMapper;

    /**
     * 条件分页查询
     *
     * @param logisticRecordEo
     * @return List<LogisticRecordEo>
     */
    public List<LogisticRecordEo> queryByPage(LogisticRecordEo logisticRecordEo){
        return logisticRecordMapper.queryPage(logisticRecordEo);
    }

    /**
     * 批量删除
     *
     * @param logisticRecordEo
     */
    public void deleteData(LogisticRecordEo logisticRecordEo){
        // Removes every row matching the entity's conditions, so a sparsely filled entity may
        // delete more than one record.
        logisticRecordMapper.deleteData(logisticRecordEo);
    }

    /**
     * 条件批量查询
     *
     * @param list
     * @return List<LogisticRecordEo>
     */
    public List<LogisticRecordEo> queryByList(List<LogisticRecordPo> list){
        // Matches records against each criteria object in the list; what an empty list returns
        // depends on the mapper SQL.
        return logisticRecordMapper.queryList(list);
    }

}
