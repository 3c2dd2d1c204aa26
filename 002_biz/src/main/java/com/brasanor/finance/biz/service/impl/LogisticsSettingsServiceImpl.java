/*
 * Manages logistics payment settings, where each row ties a carriage mode, an insurance setting
 * and a shipping enterprise code to product and material discounts over an effective period.
 * Create and modify both run checkData first and then reject any period that overlaps another row
 * with the same three keys, dr 0 and status 0. Modify also writes one log row per changed field
 * before it updates. Voiding sets status 1 and logs the derived status change. Both queries attach
 * the insurance name, rate and code and the change log to each result, and the page query works
 * out a row's listed status by comparing its effective period with the current time.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.eo.BaseEo;
import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.brasanor.finance.api.exception.FinanceExceptionEnum;
import com.brasanor.finance.api.exception.LogisticRecordStatusEnum;
import com.brasanor.finance.biz.model.LogisticsSettingsLogVO;
import com.brasanor.finance.biz.service.ILogisticsSettingsService;
import com.brasanor.finance.biz.util.AssertUtil;
import com.brasanor.finance.dao.das.InsuranceSettingsDas;
import com.brasanor.finance.dao.das.LogisticsSettingsDas;
import com.brasanor.finance.dao.das.LogisticsSettingsLogDas;
import com.brasanor.finance.dao.eo.InsuranceSettingsEo;
import com.brasanor.finance.dao.eo.LogisticsSettingsEo;
import com.brasanor.finance.dao.eo.LogisticsSettingsLogEo;
import com.github.pagehelper.PageInfo;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 物流付款配置服务
 * </p>
 *
 */
@Service
public class LogisticsSettingsServiceImpl implements ILogisticsSettingsService {

    /**
     * Stores the settings rows. Its mapper is used directly for the wrapper-based overlap and page
     * queries.
     */
    @Resource
    private LogisticsSettingsDas logisticsSettingsDas;

    /**
     * Looked up by a settings row's insuranceId to fill the insurance name, rate and code in query
     * results.
     */
    @Resource
    private InsuranceSettingsDas insuranceSettingsDas;

    /**
     * Holds one row per changed field, keyed by settingsId. Rows are written by modifyColumn and
     * tovoidLogisticsSetttings and read back by both queries.
     */
    @Resource
    private LogisticsSettingsLogDas logisticsSettingsLogDas;

    /**
     * 物流付款配置新增
     *
     * @param addReqDto 物流付款配置新增入参
     * @return 物流付款配置ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addLogisticsSetttings(LogisticsSetttingsReqDto addReqDto) {
        // checkData guarantees that both times are present and that the start is before the end,
        // which the overlap conditions below rely on.
        checkData(addReqDto);
        QueryWrapper<LogisticsSettingsEo> queryWrapper = new QueryWrapper<>();
        LogisticsSettingsEo queryEo = new LogisticsSettingsEo();
        // dr 0 and status 0 limit the check to rows that are not voided. A row voided by
        // tovoidLogisticsSetttings has status 1, so it never blocks a new overlapping period.
        queryEo.setDr(0);
        queryEo.setLogisticsType(addReqDto.getModeOfCarriageCode());
        queryEo.setInsuranceId(addReqDto.getInsuranceCode());
        queryEo.setShipmentEnterpriseCode(addReqDto.getLogisticsCode());
        queryEo.setStatus(0);
        // The entity's non-null fields become equality conditions, so only rows with the same
        // carriage mode, insurance id and enterprise code are compared.
        queryWrapper.setEntity(queryEo);
        // The three OR branches are inclusive on both ends. Take an existing row for day 10 to day
        // 20: a new period of 15–25 matches the first branch, 5–12 matches the second, and 5–25
        // matches the third. A new period of 21–30 matches none, but one starting exactly on day
        // 20 still clashes.
        List<LogisticsSettingsEo> logisticsSettingsEos = logisticsSettingsDas.getMapper().selectList(queryWrapper.lambda()
                .and(group ->
                        group
                                .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeBegin, addReqDto.getEffectiveStartTime()).ge(LogisticsSettingsEo::getEfffectiveTimeEnd, addReqDto.getEffectiveStartTime()))
                                .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeBegin, addReqDto.getEffectiveEndTime()).ge(LogisticsSettingsEo::getEfffectiveTimeEnd, addReqDto.getEffectiveEndTime()))
                                .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeEnd, addReqDto.getEffectiveEndTime()).ge(LogisticsSettingsEo::getEfffectiveTimeBegin, addReqDto.getEffectiveStartTime()))
                ));
        // Any overlapping row aborts with EFFECTIVE_TIME_REPEATABLE before anything is written.
        AssertUtil.isTrue(logisticsSettingsEos.isEmpty(),
                FinanceExceptionEnum.EFFECTIVE_TIME_REPEATABLE.getCode(),
                FinanceExceptionEnum.EFFECTIVE_TIME_REPEATABLE.getMessage());
        LogisticsSettingsEo logisticsSettingsEo = new LogisticsSettingsEo();
        // getSetttingsEo then sets the key, discount, period and remark fields explicitly, and
        // most of these are named differently on the request.
        DtoHelper.dto2Eo(addReqDto,logisticsSettingsEo);
        //设置参数
        getSetttingsEo(logisticsSettingsEo,addReqDto);
        logisticsSettingsDas.insert(logisticsSettingsEo);
        // The returned id is read from the entity after insert, so it depends on insert filling
        // the generated key into logisticsSettingsEo.
        return logisticsSettingsEo.getId();
    }

    /**
     * 物流付款配置修改
     *
     * @param modifyReqDto 物流付款配置修改入参
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyLogisticsSetttings(LogisticsSetttingsReqDto modifyReqDto) {
        // This is the same validation as add. After it the two discounts are non-null, which the
        // setScale calls below need.
        checkData(modifyReqDto);
        LogisticsSettingsEo logisticsSettingsEo = new LogisticsSettingsEo();
        //记录修改日志
        modifyColumn(modifyReqDto);
        logisticsSettingsEo.setId(modifyReqDto.getId());
        logisticsSettingsEo.setContractName(modifyReqDto.getContractName());
        logisticsSettingsEo.setInsuranceId(modifyReqDto.getInsuranceCode());
        logisticsSettingsEo.setLogisticsType(modifyReqDto.getModeOfCarriageCode());
        logisticsSettingsEo.setShipmentEnterpriseCode(modifyReqDto.getLogisticsCode());
        // A null remark is left unset on the entity, while every other field below is set from the
        // request as given.
        if(modifyReqDto.getRemark() != null){
            logisticsSettingsEo.setRemark(modifyReqDto.getRemark());
        }
        logisticsSettingsEo.setEfffectiveTimeBegin(modifyReqDto.getEffectiveStartTime());
        logisticsSettingsEo.setEfffectiveTimeEnd(modifyReqDto.getEffectiveEndTime());
        // Discounts are truncated, not rounded, to three decimals, so 0.9876 is stored as 0.987.
        logisticsSettingsEo.setProductDiscount(modifyReqDto.getProductInsuranceDiscount().setScale(3, RoundingMode.DOWN));
        logisticsSettingsEo.setMaterialDiscount(modifyReqDto.getMaterialInsuranceDiscount().setScale(3,RoundingMode.DOWN));
        logisticsSettingsEo.setBillQuotaVerify(modifyReqDto.getBillQuotaVerify());
        logisticsSettingsEo.setLogisticsTypeName(modifyReqDto.getLogisticsTypeName());
        // Status and dr are never set on this entity, so an edit cannot change whether the row is
        // voided.
        logisticsSettingsDas.updateSelective(logisticsSettingsEo);
    }

    /**
     * 物流付款配置删除
     *
     * @param id 物流付款配置ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeLogisticsSetttings(Long id) {
        // id.longValue() unboxes the value, so id must not be null.
        logisticsSettingsDas.deleteById(id.longValue());
    }

    /**
     * 物流付款配置作废
     *
     * @param id 物流付款配置ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void tovoidLogisticsSetttings(Long id) {
        LogisticsSettingsEo logisticsSettingsEo = new LogisticsSettingsEo();
        logisticsSettingsEo.setId(id);
        // 1 marks a voided row. queryByPage's INVALID filter selects status 1, while the overlap
        // checks consider only status 0.
        Integer status = 1;
        logisticsSettingsEo.setStatus(status);
        LogisticsSettingsEo queryLogisticsSetttingsDto = logisticsSettingsDas.selectByPrimaryKey(id);
        // An unknown id ends the call without logging or updating.
        if (queryLogisticsSetttingsDto == null) {
            return;
        }
        //记录修改日志
        LogisticsSettingsLogEo LogisticsSettingsLogEo1 = new LogisticsSettingsLogEo();
        Date currentDate = new Date();

        // The before value is derived from the current time, and the stored status is not
        // consulted. For a period of day 10 to day 20, voiding on day 5 logs INITIALIZE, on day 25
        // logs FAILURE, and on any moment from day 10 to day 20 inclusive logs AMONG.
        if(currentDate.before(queryLogisticsSetttingsDto.getEfffectiveTimeBegin())){
            LogisticsSettingsLogEo1.setValueBefore(LogisticRecordStatusEnum.INITIALIZE.getName());
        }else if(currentDate.after(queryLogisticsSetttingsDto.getEfffectiveTimeEnd())){
            LogisticsSettingsLogEo1.setValueBefore(LogisticRecordStatusEnum.FAILURE.getName());
        }else{
            LogisticsSettingsLogEo1.setValueBefore(LogisticRecordStatusEnum.AMONG.getName());
        }
        LogisticsSettingsLogEo1.setSettingsId(id);
        LogisticsSettingsLogEo1.setModifyColumn("状态");
        LogisticsSettingsLogEo1.setValueAfter(LogisticRecordStatusEnum.INVALID.getName());
        // The log row and the status update share this method's transaction, so an exception in
        // either one rolls back both.
        logisticsSettingsLogDas.insert(LogisticsSettingsLogEo1);
        logisticsSettingsDas.updateSelective(logisticsSettingsEo);
    }

    /**
     * 物流付款配置查询详情
     *
     * @param id 物流付款配置ID
     * @return 物流付款配置数据返回
     */
    @Override
    public LogisticsSetttingsRespDto queryById(Long id) {
        LogisticsSetttingsRespDto logisticsSetttingsRespDto;
        LogisticsSettingsEo logisticsSettingsEo = logisticsSettingsDas.selectByPrimaryKey(id);
        logisticsSetttingsRespDto = new LogisticsSetttingsRespDto();
        // A missing row returns a response with unset fields instead of null.
        if(logisticsSettingsEo == null) {
            return logisticsSetttingsRespDto;
        }
        DtoHelper.eo2Dto(logisticsSettingsEo,logisticsSetttingsRespDto);
        // Discounts are truncated to three decimals on the way out too, so values saved through
        // add, which does not truncate them, are also shown at scale 3.
        logisticsSetttingsRespDto.setProductDiscount(logisticsSettingsEo.getProductDiscount().setScale(3, RoundingMode.DOWN));
        logisticsSetttingsRespDto.setMaterialDiscount(logisticsSettingsEo.getMaterialDiscount().setScale(3,RoundingMode.DOWN));
        // A missing insurance row leaves the three insurance fields unset rather than failing.
        // Here insuranceCode comes from the insurance row's own code field.
        InsuranceSettingsEo insuranceSettingsEo = insuranceSettingsDas.selectByPrimaryKey(logisticsSettingsEo.getInsuranceId());
        if(insuranceSettingsEo != null) {
            logisticsSetttingsRespDto.setInsuranceCompany(insuranceSettingsEo.getInsuranceName());
            logisticsSetttingsRespDto.setInsuranceRate(insuranceSettingsEo.getInsuranceRate());
            logisticsSetttingsRespDto.setInsuranceCode(insuranceSettingsEo.getInsuranceCode());
        }
        LogisticsSettingsLogEo logisticsSettingsLogEo = new LogisticsSettingsLogEo();
        logisticsSettingsLogEo.setSettingsId(logisticsSettingsEo.getId());
        // Log rows come back newest first by create_time.
        logisticsSettingsLogEo.setOrderByDesc("create_time");
        List<LogisticsSettingsLogEo> logisticsSettingsLogList = logisticsSettingsLogDas.selectList(logisticsSettingsLogEo);
        List<LogisticsSettingsLogVO> modifyRecords = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(logisticsSettingsLogList)){
            for(LogisticsSettingsLogEo logisticsSettingsLog:logisticsSettingsLogList){
                LogisticsSettingsLogVO logisticsSettingsLogVO = new LogisticsSettingsLogVO();
                DtoHelper.eo2Dto(logisticsSettingsLog,logisticsSettingsLogVO);
                logisticsSettingsLogVO.setBeforeModification(logisticsSettingsLog.getValueBefore());
                logisticsSettingsLogVO.setAfterModification(logisticsSettingsLog.getValueAfter());
                logisticsSettingsLogVO.setModifyField(logisticsSettingsLog.getModifyColumn());
                modifyRecords.add(logisticsSettingsLogVO);
            }
        }
        logisticsSetttingsRespDto.setModifyRecords(modifyRecords);
        return logisticsSetttingsRespDto;
    }

    /**
     * 物流付款配置分页查询
     *
     * @param filter   筛选条件
     * @param pageNum  页数
     * @param pageSize 每页记录数
     * @return 物流付款配置数据返回列表
     */
    @Override
    public PageInfo<LogisticsSetttingsRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is the request DTO in JSON form. Only non-empty codes and a non-null
        // insurance id become equality conditions, together with dr 0.
        LogisticsSetttingsReqDto logisticsSetttingsReqDto = JSON.parseObject(filter,LogisticsSetttingsReqDto.class);
        LogisticsSettingsEo logisticsSettingsEo = new LogisticsSettingsEo();
        if(StringUtils.isNotEmpty(logisticsSetttingsReqDto.getLogisticsCode())){
            logisticsSettingsEo.setShipmentEnterpriseCode(logisticsSetttingsReqDto.getLogisticsCode());
        }
        if(StringUtils.isNotEmpty(logisticsSetttingsReqDto.getModeOfCarriageCode())){
            logisticsSettingsEo.setLogisticsType(logisticsSetttingsReqDto.getModeOfCarriageCode());
        }
        if(logisticsSetttingsReqDto.getInsuranceCode() != null){
            logisticsSettingsEo.setInsuranceId(logisticsSetttingsReqDto.getInsuranceCode());
        }
        logisticsSettingsEo.setDr(0);
        Page<LogisticsSettingsEo> page = new Page<>(pageNum, pageSize);
        Date date = new Date();
        QueryWrapper<LogisticsSettingsEo> logisticsSettingsEoQueryWrapper = new QueryWrapper<>();
        logisticsSettingsEoQueryWrapper.setEntity(logisticsSettingsEo);
        // eoPageInfo starts as the unqueried page, so a status that matches none of the branches
        // below returns it without running any query.
        Page<LogisticsSettingsEo> eoPageInfo = page;
        // A null status lists every row with dr 0, whatever its status or period. A given status
        // other than INVALID first restricts the query to status 0, and then one branch adds a
        // time condition against the current time.
        if(logisticsSetttingsReqDto.getStatus() != null){
            if(LogisticRecordStatusEnum.INVALID.getType().equals(logisticsSetttingsReqDto.getStatus())){
                logisticsSettingsEo.setStatus(1);
                // INVALID runs its query here, with status 1 and no time condition.
                eoPageInfo =logisticsSettingsDas.getMapper().selectPage(page, logisticsSettingsEoQueryWrapper.lambda().orderByDesc(BaseEo::getCreateTime));
            }else{
                logisticsSettingsEo.setStatus(0);
            }
            if(LogisticRecordStatusEnum.INITIALIZE.getType().equals(logisticsSetttingsReqDto.getStatus())){
                // INITIALIZE keeps rows whose start is strictly after now, meaning they have not
                // begun yet.
                eoPageInfo =logisticsSettingsDas.getMapper().selectPage(page, logisticsSettingsEoQueryWrapper.lambda().gt(LogisticsSettingsEo::getEfffectiveTimeBegin, date).orderByDesc(BaseEo::getCreateTime));
            }else if(LogisticRecordStatusEnum.AMONG.getType().equals(logisticsSetttingsReqDto.getStatus())){
                // AMONG uses strict bounds, so a row whose start or end equals now is not listed.
                // tovoidLogisticsSetttings counts those same moments as AMONG.
                eoPageInfo =logisticsSettingsDas.getMapper().selectPage(page, logisticsSettingsEoQueryWrapper.lambda().lt(LogisticsSettingsEo::getEfffectiveTimeBegin, date).gt(LogisticsSettingsEo::getEfffectiveTimeEnd, date).orderByDesc(BaseEo::getCreateTime));
            }else if(LogisticRecordStatusEnum.FAILURE.getType().equals(logisticsSetttingsReqDto.getStatus())){
                // FAILURE keeps rows whose end is strictly before now.
                eoPageInfo =logisticsSettingsDas.getMapper().selectPage(page, logisticsSettingsEoQueryWrapper.lambda().lt(LogisticsSettingsEo::getEfffectiveTimeEnd, date).orderByDesc(BaseEo::getCreateTime));
            }else if(LogisticRecordStatusEnum.HAS_EXIST.getType().equals(logisticsSetttingsReqDto.getStatus())){
                // HAS_EXIST applies the same inclusive overlap test as add and modifyColumn to the
                // filter's start and end times. It skips the filter's id when one is given, which
                // reports clashes without saving anything.
                eoPageInfo =logisticsSettingsDas.getMapper().selectPage(page, logisticsSettingsEoQueryWrapper.lambda()
                        .ne(logisticsSetttingsReqDto.getId()!=null,LogisticsSettingsEo::getId, logisticsSetttingsReqDto.getId())
                        .and(group ->
                                group
                                        .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeBegin, logisticsSetttingsReqDto.getEffectiveStartTime()).ge(LogisticsSettingsEo::getEfffectiveTimeEnd, logisticsSetttingsReqDto.getEffectiveStartTime()))
                                        .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeBegin,  logisticsSetttingsReqDto.getEffectiveEndTime()).ge(LogisticsSettingsEo::getEfffectiveTimeEnd, logisticsSetttingsReqDto.getEffectiveEndTime()))
                                        .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeEnd,  logisticsSetttingsReqDto.getEffectiveEndTime()).ge(LogisticsSettingsEo::getEfffectiveTimeBegin, logisticsSetttingsReqDto.getEffectiveStartTime()))
                        ).orderByDesc(BaseEo::getCreateTime));
            }else if(LogisticRecordStatusEnum.AMONG_FAILURE.getType().equals(logisticsSetttingsReqDto.getStatus())){
                // AMONG_FAILURE keeps rows whose start is at or before now, which covers both
                // running and expired rows.
                eoPageInfo =logisticsSettingsDas.getMapper().selectPage(page, logisticsSettingsEoQueryWrapper.lambda().le(LogisticsSettingsEo::getEfffectiveTimeBegin, date).orderByDesc(BaseEo::getCreateTime));
            }
        }else{
            eoPageInfo =logisticsSettingsDas.getMapper().selectPage(page, logisticsSettingsEoQueryWrapper.lambda().orderByDesc(BaseEo::getCreateTime));
        }
        PageInfo<LogisticsSetttingsRespDto> dtoPageInfo = new PageInfo<>();
        // Page totals and counts are copied from the MyBatis-Plus page, and the list is built
        // separately below from its records.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<LogisticsSetttingsRespDto> dtoList = eoPageInfo.getRecords().stream().map( dto -> {
            LogisticsSetttingsRespDto logisticsSetttingsVO = new LogisticsSetttingsRespDto();
            CubeBeanUtils.copyProperties(logisticsSetttingsVO, dto);
            // Each record costs two more queries: one for its insurance row and one for its log
            // rows.
            InsuranceSettingsEo insuranceSettingsEo = insuranceSettingsDas.selectByPrimaryKey(dto.getInsuranceId());
            if(insuranceSettingsEo != null) {
                logisticsSetttingsVO.setInsuranceCompany(insuranceSettingsEo.getInsuranceName());
                logisticsSetttingsVO.setInsuranceRate(insuranceSettingsEo.getInsuranceRate());
                // Here insuranceCode carries the insurance row's id as text, whereas queryById
                // uses that row's insuranceCode field.
                logisticsSetttingsVO.setInsuranceCode(insuranceSettingsEo.getId().toString());
            }
            LogisticsSettingsLogEo logisticsSettingsLogEo = new LogisticsSettingsLogEo();
            logisticsSettingsLogEo.setSettingsId(dto.getId());
            // No sort order is set on this log query, unlike the newest-first ordering in
            // queryById.
            List<LogisticsSettingsLogEo> logisticsSettingsLogList = logisticsSettingsLogDas.selectList(logisticsSettingsLogEo);
            List<LogisticsSettingsLogVO> modifyRecords = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(logisticsSettingsLogList)){
                for(LogisticsSettingsLogEo logisticsSettingsLog:logisticsSettingsLogList){
                    LogisticsSettingsLogVO logisticsSettingsLogVO = new LogisticsSettingsLogVO();
                    DtoHelper.eo2Dto(logisticsSettingsLog,logisticsSettingsLogVO);
                    logisticsSettingsLogVO.setBeforeModification(logisticsSettingsLog.getValueBefore());
                    logisticsSettingsLogVO.setAfterModification(logisticsSettingsLog.getValueAfter());
                    logisticsSettingsLogVO.setModifyField(logisticsSettingsLog.getModifyColumn());
                    modifyRecords.add(logisticsSettingsLogVO);
                }
            }
            // The effective period is set explicitly after the bean copy.
            logisticsSetttingsVO.setEfffectiveTimeBegin(dto.getEfffectiveTimeBegin());
            logisticsSetttingsVO.setEfffectiveTimeEnd(dto.getEfffectiveTimeEnd());
            logisticsSetttingsVO.setModifyRecords(modifyRecords);
            return logisticsSetttingsVO;
        }).collect(Collectors.toList());
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


    /**
     * Throws through AssertUtil on the first rule that fails, and otherwise returns true. It
     * checks that the contract name, logistics code and carriage mode code are not blank, and that
     * the insurance code and both discounts are non-null. The start must be strictly before the
     * end, so a start equal to the end is rejected.
     */
    public Boolean checkData(LogisticsSetttingsReqDto addReqDto){
        AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getContractName()), "合同名称不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getLogisticsCode()), "物流公司编码不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getModeOfCarriageCode()), "承运方式编码不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getInsuranceCode()), "保险公司编码不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getProductInsuranceDiscount()), "产品投保折扣不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getMaterialInsuranceDiscount()), "物料投保折扣不能为空");
        AssertUtil.isTrue(addReqDto.getEffectiveStartTime().before(addReqDto.getEffectiveEndTime())
                ,"开始日期大于结束日期");
        return true;
    }

    /**
     * Sets the three key fields, both discounts, the period and the remark from the request. The
     * discounts keep the scale they were given, unlike modify, which truncates them to three
     * decimals.
     */
    private void getSetttingsEo(LogisticsSettingsEo logisticsSettingsEo,LogisticsSetttingsReqDto ReqDto){
        logisticsSettingsEo.setShipmentEnterpriseCode(ReqDto.getLogisticsCode());
        logisticsSettingsEo.setLogisticsType(ReqDto.getModeOfCarriageCode());
        logisticsSettingsEo.setInsuranceId(ReqDto.getInsuranceCode());
        logisticsSettingsEo.setProductDiscount(ReqDto.getProductInsuranceDiscount());
        logisticsSettingsEo.setMaterialDiscount(ReqDto.getMaterialInsuranceDiscount());
        logisticsSettingsEo.setEfffectiveTimeBegin(ReqDto.getEffectiveStartTime());
        logisticsSettingsEo.setEfffectiveTimeEnd(ReqDto.getEffectiveEndTime());
        logisticsSettingsEo.setRemark(ReqDto.getRemark());
    }
    /**
     * Checks the edited period for overlap, then compares the stored row with the request and
     * writes one log row per changed field. Only the contract name, the two discounts and the two
     * period bounds are logged, so a change of insurance, carriage mode or logistics code leaves
     * no log entry.
     */
    private void modifyColumn(LogisticsSetttingsReqDto ReqDto) {
        LogisticsSettingsEo queryLogisticsSetttingsDto = logisticsSettingsDas.selectByPrimaryKey(ReqDto.getId());
        if (queryLogisticsSetttingsDto == null) {
            return;
        }

        // This is the same inclusive overlap test as add, but it uses the request's keys and
        // excludes the row being edited, so a row never clashes with its own old period.
        List<LogisticsSettingsEo> logisticsSettingsEos = logisticsSettingsDas.getMapper().selectList(new QueryWrapper<LogisticsSettingsEo>().lambda()
                .eq(LogisticsSettingsEo::getLogisticsType,ReqDto.getModeOfCarriageCode())
                .eq(LogisticsSettingsEo::getInsuranceId,ReqDto.getInsuranceCode())
                .eq(LogisticsSettingsEo::getShipmentEnterpriseCode,ReqDto.getLogisticsCode())
                .eq(BaseEo::getDr,0)
                .eq(LogisticsSettingsEo::getStatus,0)
                .ne(BaseEo::getId,ReqDto.getId())
                .and(group ->
                    group
                            .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeBegin, ReqDto.getEffectiveStartTime()).ge(LogisticsSettingsEo::getEfffectiveTimeEnd,  ReqDto.getEffectiveStartTime()))
                            .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeBegin,  ReqDto.getEffectiveEndTime()).ge(LogisticsSettingsEo::getEfffectiveTimeEnd,  ReqDto.getEffectiveEndTime()))
                            .or(clause -> clause.le(LogisticsSettingsEo::getEfffectiveTimeEnd,  ReqDto.getEffectiveEndTime()).ge(LogisticsSettingsEo::getEfffectiveTimeBegin,  ReqDto.getEffectiveStartTime()))
        ));
        AssertUtil.isTrue(logisticsSettingsEos.isEmpty(),
                FinanceExceptionEnum.EFFECTIVE_TIME_REPEATABLE.getCode(),
                FinanceExceptionEnum.EFFECTIVE_TIME_REPEATABLE.getMessage());
        // The names are compared with equals, so any difference in the text, including case or
        // spacing, is logged.
        if (!queryLogisticsSetttingsDto.getContractName().equals(ReqDto.getContractName())) {
            LogisticsSettingsLogEo LogisticsSettingsLogEo1 = new LogisticsSettingsLogEo();
            LogisticsSettingsLogEo1.setSettingsId(ReqDto.getId());
            LogisticsSettingsLogEo1.setModifyColumn("合同名称");
            LogisticsSettingsLogEo1.setValueBefore(queryLogisticsSetttingsDto.getContractName());
            LogisticsSettingsLogEo1.setValueAfter(ReqDto.getContractName());
            logisticsSettingsLogDas.insert(LogisticsSettingsLogEo1);
        }
        // compareTo ignores scale, so a stored 0.9500 and a requested 0.95 count as equal and log
        // nothing. A stored 0.95 changed to 0.9567 logs 0.950 before and 0.956 after, both
        // truncated to three decimals.
        if (queryLogisticsSetttingsDto.getProductDiscount().compareTo(ReqDto.getProductInsuranceDiscount())!=0) {
            LogisticsSettingsLogEo LogisticsSettingsLogEo1 = new LogisticsSettingsLogEo();
            LogisticsSettingsLogEo1.setSettingsId(ReqDto.getId());
            LogisticsSettingsLogEo1.setModifyColumn("产品折扣");
            LogisticsSettingsLogEo1.setValueBefore(queryLogisticsSetttingsDto.getProductDiscount().setScale(3, RoundingMode.DOWN).toString());
            LogisticsSettingsLogEo1.setValueAfter(ReqDto.getProductInsuranceDiscount().setScale(3, RoundingMode.DOWN).toString());
            logisticsSettingsLogDas.insert(LogisticsSettingsLogEo1);
        }
        // Uses the same comparison and truncation as the product discount.
        if (queryLogisticsSetttingsDto.getMaterialDiscount().compareTo(ReqDto.getMaterialInsuranceDiscount()) != 0) {
            LogisticsSettingsLogEo LogisticsSettingsLogEo1 = new LogisticsSettingsLogEo();
            LogisticsSettingsLogEo1.setSettingsId(ReqDto.getId());
            LogisticsSettingsLogEo1.setModifyColumn("物料折扣");
            LogisticsSettingsLogEo1.setValueBefore(queryLogisticsSetttingsDto.getMaterialDiscount().setScale(3, RoundingMode.DOWN).toString());
            LogisticsSettingsLogEo1.setValueAfter(ReqDto.getMaterialInsuranceDiscount().setScale(3, RoundingMode.DOWN).toString());
            logisticsSettingsLogDas.insert(LogisticsSettingsLogEo1);
        }
        // isSameTime compares the exact instants, so any shift of the start is logged. The before
        // and after text uses DatePattern.DATETIME_PATTERN.
        if (!DateUtil.isSameTime(queryLogisticsSetttingsDto.getEfffectiveTimeBegin(), ReqDto.getEffectiveStartTime())) {
            LogisticsSettingsLogEo LogisticsSettingsLogEo1 = new LogisticsSettingsLogEo();
            LogisticsSettingsLogEo1.setSettingsId(ReqDto.getId());
            LogisticsSettingsLogEo1.setModifyColumn("有效日期起始日");
            LogisticsSettingsLogEo1.setValueBefore(DateUtil.format(queryLogisticsSetttingsDto.getEfffectiveTimeBegin(), DatePattern.DATETIME_PATTERN.getPattern()));
            LogisticsSettingsLogEo1.setValueAfter(DateUtil.format(ReqDto.getEffectiveStartTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            logisticsSettingsLogDas.insert(LogisticsSettingsLogEo1);
        }
        // Applies the same instant comparison and formatting to the end of the period.
        if (!DateUtil.isSameTime(queryLogisticsSetttingsDto.getEfffectiveTimeEnd(), ReqDto.getEffectiveEndTime())) {
            LogisticsSettingsLogEo LogisticsSettingsLogEo1 = new LogisticsSettingsLogEo();
            LogisticsSettingsLogEo1.setSettingsId(ReqDto.getId());
            LogisticsSettingsLogEo1.setModifyColumn("有效日期截止日");
            LogisticsSettingsLogEo1.setValueBefore(DateUtil.format(queryLogisticsSetttingsDto.getEfffectiveTimeEnd(), DatePattern.DATETIME_PATTERN.getPattern()));
            LogisticsSettingsLogEo1.setValueAfter(DateUtil.format(ReqDto.getEffectiveEndTime(), DatePattern.DATETIME_PATTERN.getPattern()));

            logisticsSettingsLogDas.insert(LogisticsSettingsLogEo1);
        }
    }
}
