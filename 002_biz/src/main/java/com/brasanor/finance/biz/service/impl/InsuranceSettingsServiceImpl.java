/*
 * Manages insurance company settings: adding them with a generated code, editing name and rate
 * with a change log, logically deleting them, and reading them singly, by page or as a name list.
 * The company name serves as the logic key, so add and modify both check it for duplicates before
 * writing. modifyInsuranceSettings writes one log row per changed field, and queryById reads those
 * rows back as modify records. Removal consults LogisticsSettingsDas, so a company still linked to
 * a logistics setting stays in place.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.brasanor.finance.biz.service.IInsuranceSettingsLogService;
import com.brasanor.finance.biz.service.IInsuranceSettingsService;
import com.brasanor.finance.biz.util.AssertUtil;
import com.brasanor.finance.dao.das.InsuranceSettingsDas;
import com.brasanor.finance.dao.das.InsuranceSettingsLogDas;
import com.brasanor.finance.dao.das.LogisticsSettingsDas;
import com.brasanor.finance.dao.eo.InsuranceSettingsEo;
import com.brasanor.finance.dao.eo.InsuranceSettingsLogEo;
import com.brasanor.finance.dao.eo.LogisticsSettingsEo;
import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class InsuranceSettingsServiceImpl implements IInsuranceSettingsService {
    @Resource
    private InsuranceSettingsDas insuranceSettingsDas;
    @Resource
    private InsuranceSettingsLogDas insuranceSettingsLogDas;
    @Resource
    private LogisticsSettingsDas logisticsSettingsDas;
    @Resource
    private IInsuranceSettingsLogService InsuranceSetttingsLogService;

    /**
     * Rejects a blank name, a null rate or a name already found by selectByLogicKey, then inserts
     * and returns the id the insert filled in. After dto2Eo, the explicit setters map
     * insuranceCompanyName and rate onto insuranceName and insuranceRate, whose names differ from
     * the request fields.
     */
    @Override
    public Long addInsuranceSettings(InsuranceSettingsReqDto addReqDto) {
        AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getInsuranceCompanyName()), "投保公司名称不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getRate()), "费率不能为空");
        InsuranceSettingsEo insuranceSettingsEo = new InsuranceSettingsEo();
        DtoHelper.dto2Eo(addReqDto, insuranceSettingsEo);
        InsuranceSettingsEo queryResult = insuranceSettingsDas.selectByLogicKey(addReqDto.getInsuranceCompanyName());
        AssertUtil.isTrue(queryResult == null, "保险公司名称重复");
        // 投保公司编码  生成规则  BX+序列号
        String insuranceCode = "BX"+IdGenrator.nextId(2, 1L);
        insuranceSettingsEo.setInsuranceCode(insuranceCode);
        insuranceSettingsEo.setInsuranceName(addReqDto.getInsuranceCompanyName());
        insuranceSettingsEo.setInsuranceRate(addReqDto.getRate());
        insuranceSettingsEo.setCreateTime(new Date());
        insuranceSettingsEo.setUpdateTime(new Date());
        insuranceSettingsDas.insert(insuranceSettingsEo);
        return insuranceSettingsEo.getId();
    }

    /**
     * The transaction rolls back on any exception, so log rows inserted below vanish if the final
     * update fails. For example, a stored name A with rate 0.5 and a request of A with 0.6 writes
     * only a rate log row, before 0.5 and after 0.6, and then updates the row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyInsuranceSettings(InsuranceSettingsReqDto modifyReqDto) {
        AssertUtil.isTrue(StringUtils.isNotBlank(modifyReqDto.getInsuranceCompanyName()), "投保公司名称不能为空");
        AssertUtil.isTrue(Objects.nonNull(modifyReqDto.getRate()), "费率不能为空");
        AssertUtil.isTrue(Objects.nonNull(modifyReqDto.getId()), "id不能为空");

        InsuranceSettingsEo insuranceSettingsEo = new InsuranceSettingsEo();
        DtoHelper.dto2Eo(modifyReqDto, insuranceSettingsEo);
        insuranceSettingsEo.setInsuranceName(modifyReqDto.getInsuranceCompanyName());
        insuranceSettingsEo.setInsuranceRate(modifyReqDto.getRate());

        InsuranceSettingsEo queryDto = insuranceSettingsDas.selectByPrimaryKey(modifyReqDto.getId());
        AssertUtil.isFalse(Objects.isNull(queryDto), "保险公司不存在");

        // With both name and rate unchanged there is nothing to log or update, so the call is
        // rejected; rates are compared with compareTo rather than equals.
        if(queryDto.getInsuranceName().equals(modifyReqDto.getInsuranceCompanyName()) && queryDto.getInsuranceRate().compareTo(modifyReqDto.getRate()) == 0){
            AssertUtil.isTrue(false,"没有要修改的字段");
        }

        // Only a real rename checks uniqueness, so keeping the stored name cannot collide with the
        // row being edited.
        if(!queryDto.getInsuranceName().equals(modifyReqDto.getInsuranceCompanyName())){
            InsuranceSettingsEo queryOne = insuranceSettingsDas.selectByLogicKey(modifyReqDto.getInsuranceCompanyName());
            AssertUtil.isTrue(queryOne == null, "修改的保险公司名称重复");

            InsuranceSettingsLogEo insuranceNameLogEo = new InsuranceSettingsLogEo();
            insuranceNameLogEo.setModifyColumn("保险公司名称");
            insuranceNameLogEo.setSettingsId(queryDto.getId());
            insuranceNameLogEo.setValueBefore(queryDto.getInsuranceName());
            insuranceNameLogEo.setValueAfter(modifyReqDto.getInsuranceCompanyName());
            insuranceSettingsLogDas.insert(insuranceNameLogEo);
        }

        // Rates are logged as their toString text, since the log holds before and after values as
        // strings.
        if(queryDto.getInsuranceRate().compareTo(modifyReqDto.getRate()) != 0){
            // 添加保险公司变更记录
            InsuranceSettingsLogEo insuranceRateLogEo = new InsuranceSettingsLogEo();
            insuranceRateLogEo.setModifyColumn("保险费率");
            insuranceRateLogEo.setSettingsId(queryDto.getId());
            insuranceRateLogEo.setValueBefore(queryDto.getInsuranceRate().toString());
            insuranceRateLogEo.setValueAfter(modifyReqDto.getRate().toString());
            insuranceSettingsLogDas.insert(insuranceRateLogEo);
        }

        // Runs after the log inserts; the entity carries the request id, so that row is the one
        // updated.
        insuranceSettingsDas.updateSelective(insuranceSettingsEo);
    }

    /**
     * Deletion is refused while any logistics setting has insurance_id equal to this id; otherwise
     * the row is logically deleted, not physically removed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeInsuranceSettings(Long id) {
        LogisticsSettingsEo queryLogisticsId = new LogisticsSettingsEo();
        queryLogisticsId.setInsuranceId(id);

        List<LogisticsSettingsEo> logisticsSettingsEos = logisticsSettingsDas.selectWithColumn(queryLogisticsId, "insurance_id");

        // 若查询到物流公司关联了该保险公司 则提示不能删除
        AssertUtil.isTrue(CollectionUtils.isEmpty(logisticsSettingsEos), "删除失败，保险公司已关联物流公司");
        insuranceSettingsDas.logicDeleteById(id);
    }

    /**
     * Returns an empty DTO, not null, when the id matches nothing. Otherwise it attaches every log
     * row whose settingsId equals this id as modify records, in the order selectList returns them;
     * with no log rows the list is empty rather than null.
     */
    @Override
    public InsuranceSettingsRespDto queryById(Long id) {
        InsuranceSettingsEo insuranceSettingsEo = insuranceSettingsDas.selectByPrimaryKey(id);

        InsuranceSettingsRespDto insuranceSettingsRespDto = new InsuranceSettingsRespDto();
        if (insuranceSettingsEo == null) {
            return insuranceSettingsRespDto;
        }
        DtoHelper.eo2Dto(insuranceSettingsEo, insuranceSettingsRespDto);

        // 查询保险公司变更记录
        InsuranceSettingsLogEo insuranceSettingsLogEo = new InsuranceSettingsLogEo();
        insuranceSettingsLogEo.setSettingsId(insuranceSettingsEo.getId());
        List<InsuranceSettingsLogEo> insuranceSettingsLogList = insuranceSettingsLogDas.selectList(insuranceSettingsLogEo);
        List<InsuranceSettingsLogRespDto> modifyRecords = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(insuranceSettingsLogList)){
            for(InsuranceSettingsLogEo insuranceSettingsLog : insuranceSettingsLogList){
                InsuranceSettingsLogRespDto insuranceSettingsLogRespDto = new InsuranceSettingsLogRespDto();
                DtoHelper.eo2Dto(insuranceSettingsLog, insuranceSettingsLogRespDto);
                insuranceSettingsLogRespDto.setValueBefore(insuranceSettingsLog.getValueBefore());
                insuranceSettingsLogRespDto.setValueAfter(insuranceSettingsLog.getValueAfter());
                insuranceSettingsLogRespDto.setModifyColumn(insuranceSettingsLog.getModifyColumn());
                modifyRecords.add(insuranceSettingsLogRespDto);
            }
        }


        insuranceSettingsRespDto.setModifyRecords(modifyRecords);
        return insuranceSettingsRespDto;
    }

    /**
     * Id and code go into the query entity as plain fields, while a non-blank company name becomes
     * a LIKE condition on insurance_name; results are ordered newest first by create_time.
     */
    @Override
    public PageInfo<InsuranceSettingsRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        InsuranceSettingsReqDto insuranceSettingsReqDto = JSON.parseObject(filter,InsuranceSettingsReqDto.class);
        InsuranceSettingsEo insuranceSettingsEo = new InsuranceSettingsEo();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        insuranceSettingsEo.setId(insuranceSettingsReqDto.getId());
        insuranceSettingsEo.setInsuranceCode(insuranceSettingsReqDto.getInsuranceCode());
        if (StringUtils.isNotBlank(insuranceSettingsReqDto.getInsuranceCompanyName())) {
            // Percent signs on both sides make a contains match, so abc matches any insurance_name
            // containing abc.
            sqlFilters.add(SqlFilter.like("insurance_name", "%" +insuranceSettingsReqDto.getInsuranceCompanyName()+ "%"));
        }
        insuranceSettingsEo.setSqlFilters(sqlFilters);

        insuranceSettingsEo.setOrderByDesc("create_time");

        // 查询
        PageInfo<InsuranceSettingsEo> eoPageInfo = insuranceSettingsDas.selectPage(insuranceSettingsEo, pageNum, pageSize);
        PageInfo<InsuranceSettingsRespDto> dtoPageInfo = new PageInfo();

        // Paging metadata is copied except list and navigatepageNums; the list is rebuilt below as
        // DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<InsuranceSettingsRespDto> dtoList = new ArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, InsuranceSettingsRespDto.class);

        // dao对象转换
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Returns rows whose dr column is "0", selecting only insurance_name and id. Distinct covers
     * both columns, so rows that share a name but differ in id are not merged.
     */
    @Override
    public List<InsuranceSettingsRespDto> queryAllInsurance() {
        List<InsuranceSettingsEo> insuranceSettingsEoList = insuranceSettingsDas.getMapper().selectList(new QueryWrapper<InsuranceSettingsEo>().select("distinct insurance_name,id").lambda().eq(InsuranceSettingsEo::getDr, "0"));
        List<InsuranceSettingsRespDto> dtoList = new ArrayList();
        DtoHelper.eoList2DtoList(insuranceSettingsEoList, dtoList, InsuranceSettingsRespDto.class);
        return dtoList;
    }
}
