/*
 * Provides create, update, delete and lookup for logistics settings log records over
 * LogisticsSettingsLogDas. Request DTOs are copied onto a fresh entity with DtoHelper and passed
 * to the data access service. Read results are mapped back into response DTOs. Paged queries parse
 * a JSON filter into a request DTO and use the copied entity as the query example. They then
 * rebuild the PageInfo so that its list holds response DTOs instead of entities.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.LogisticsSettingsLogReqDto;
import com.brasanor.finance.api.dto.response.LogisticsSettingsLogRespDto;
import com.brasanor.finance.biz.service.ILogisticsSettingsLogService;
import com.brasanor.finance.dao.das.LogisticsSettingsLogDas;
import com.brasanor.finance.dao.eo.LogisticsSettingsLogEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 物流设置日志服务实现
 * </p>
 */
@Service
public class LogisticsSettingsLogServiceImpl implements ILogisticsSettingsLogService {

    @Resource
    private LogisticsSettingsLogDas logisticsSettingsLogDas;

    @Override
    public Long addLogisticsSettingsLog(LogisticsSettingsLogReqDto addReqDto) {
        LogisticsSettingsLogEo logisticsSettingsLogEo = new LogisticsSettingsLogEo();
        // Same-named fields move from the DTO to the entity. The return value is whatever id the
        // entity holds after insert, so a caller only gets a generated key if insert writes it
        // back onto this entity.
        DtoHelper.dto2Eo(addReqDto, logisticsSettingsLogEo);
        logisticsSettingsLogDas.insert(logisticsSettingsLogEo);
        return logisticsSettingsLogEo.getId();
	}

    @Override
    public void modifyLogisticsSettingsLog(LogisticsSettingsLogReqDto modifyReqDto) {
        LogisticsSettingsLogEo logisticsSettingsLogEo = new LogisticsSettingsLogEo();
        DtoHelper.dto2Eo(modifyReqDto, logisticsSettingsLogEo);
        logisticsSettingsLogDas.updateSelective(logisticsSettingsLogEo);
    }

    @Override
    @Transactional(
        rollbackFor = {Exception.class}
    )
    public void removeLogisticsSettingsLog(String ids, Long instanceId) {
        // ids is a comma-separated list of numeric keys, so "3,7" logically deletes 3 and then 7.
        // A piece such as "a" makes Long.valueOf throw, and the transaction then rolls back
        // deletes already done in this call.
        String[] removeIds = ids.split(",");
        for (int i = 0; i < removeIds.length; i++) {
            logisticsSettingsLogDas.logicDeleteById(Long.valueOf(removeIds[i]));
        }
    }

    @Override
    public LogisticsSettingsLogRespDto queryById(Long id) {
        LogisticsSettingsLogEo logisticsSettingsLogEo = logisticsSettingsLogDas.selectByPrimaryKey(id);
        LogisticsSettingsLogRespDto logisticsSettingsLogRespDto = new LogisticsSettingsLogRespDto();
        DtoHelper.eo2Dto(logisticsSettingsLogEo, logisticsSettingsLogRespDto);
        return logisticsSettingsLogRespDto;
    }

    @Override
    public PageInfo<LogisticsSettingsLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // Fields set in the JSON filter become query conditions once they are copied onto the
        // example entity.
        LogisticsSettingsLogReqDto logisticsSettingsLogReqDto = JSON.parseObject(filter,
            LogisticsSettingsLogReqDto.class);
        LogisticsSettingsLogEo logisticsSettingsLogEo = new LogisticsSettingsLogEo();
        DtoHelper.dto2Eo(logisticsSettingsLogReqDto, logisticsSettingsLogEo);
        PageInfo eoPageInfo = logisticsSettingsLogDas.selectPage(logisticsSettingsLogEo, pageNum, pageSize);

        PageInfo dtoPageInfo = new PageInfo();
        // Paging metadata is copied from the entity page, except list and navigatepageNums. The
        // list is rebuilt below as response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[] {"list", "navigatepageNums"});
        List dtoList = new ArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, LogisticsSettingsLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
