/*
 * Persists insurance settings log entries through InsuranceSettingsLogDas, converting between
 * request or response DTOs and the entity with DtoHelper. It supports insert, selective update,
 * logical removal of a comma-separated id list, lookup by primary key, and a paged search in which
 * a JSON filter string becomes an example entity.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.InsuranceSettingsLogReqDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.finance.biz.service.IInsuranceSettingsLogService;
import com.brasanor.finance.dao.das.InsuranceSettingsLogDas;
import com.brasanor.finance.dao.eo.InsuranceSettingsLogEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InsuranceSettingsLogServiceImpl implements IInsuranceSettingsLogService {

    @Resource
    private InsuranceSettingsLogDas insuranceSettingsLogDas;

    /**
     * 保险设置Log添加
     */
    @Override
    public Long addInsuranceSettingsLog(InsuranceSettingsLogReqDto addReqDto) {
        InsuranceSettingsLogEo insuranceSettingsLogEo = new InsuranceSettingsLogEo();
        DtoHelper.dto2Eo(addReqDto, insuranceSettingsLogEo);
        insuranceSettingsLogDas.insert(insuranceSettingsLogEo);
        // The id is read off the entity after insert, so the caller gets the key the insert stored
        // on it.
        return insuranceSettingsLogEo.getId();
    }

    /**
     * 保险设置Log修改
     */
    @Override
    public void modifyInsuranceSettingsLog(InsuranceSettingsLogReqDto modifyReqDto) {
        InsuranceSettingsLogEo insuranceSettingsLogEo = new InsuranceSettingsLogEo();
        DtoHelper.dto2Eo(modifyReqDto, insuranceSettingsLogEo);
        // Written with updateSelective from a fresh entity filled only from the request.
        insuranceSettingsLogDas.updateSelective(insuranceSettingsLogEo);
    }

    /**
     * 保险设置Log逻辑删除
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeInsuranceSettingsLog(String ids, Long instanceId) {
        // ids is split on commas and each piece is parsed as a Long, so "3,7" deletes 3 and then
        // 7; a piece such as " 7" with a space fails Long.valueOf, and rollbackFor then undoes the
        // deletions already made in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            insuranceSettingsLogDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 查询保险设置Log
     */
    @Override
    public InsuranceSettingsLogRespDto queryById(Long id) {
        InsuranceSettingsLogEo insuranceSettingsLogEo = insuranceSettingsLogDas.selectByPrimaryKey(id);
        InsuranceSettingsLogRespDto insuranceSettingsLogRespDto = new InsuranceSettingsLogRespDto();
        DtoHelper.eo2Dto(insuranceSettingsLogEo, insuranceSettingsLogRespDto);
        return insuranceSettingsLogRespDto;
    }

    /**
     * 分页查询保险设置Log
     */
    @Override
    public PageInfo<InsuranceSettingsLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into the request DTO and copied onto an entity that serves as
        // the query example for selectPage.
        InsuranceSettingsLogReqDto insuranceSettingsLogReqDto = JSON.parseObject(filter, InsuranceSettingsLogReqDto.class);
        InsuranceSettingsLogEo insuranceSettingsLogEo = new InsuranceSettingsLogEo();
        DtoHelper.dto2Eo(insuranceSettingsLogReqDto, insuranceSettingsLogEo);
        PageInfo<InsuranceSettingsLogEo> eoPageInfo = insuranceSettingsLogDas.selectPage(insuranceSettingsLogEo, pageNum, pageSize);
        PageInfo<InsuranceSettingsLogRespDto> dtoPageInfo = new PageInfo<>();
        // Paging counters are copied without list and navigatepageNums; the entity list is
        // converted to response DTOs and set separately.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<InsuranceSettingsLogRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, InsuranceSettingsLogRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
