/*
 * Keeps express-cost contracts and their per-region price rows, using one data-access object for
 * each table. A contract save checks required fields and the time window, then looks for other
 * pending or active contracts whose windows overlap. It then turns the charge-mode template in the
 * request into JSON params and either inserts the contract or edits it. Region rows store a params
 * JSON whose type is picked by the owning contract's charge mode, and it is parsed back by the
 * same rule on read, so the write and read switches must list the same modes. Contract status is
 * shared state across the methods. Adding or importing regions sets it to INITIALIZE, while
 * changing the charge mode or removing every region sets it to DRAFT. On read, INITIALIZE is shown
 * as not-yet-started, active or expired, depending on the current time.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.finance.api.dto.EMSBkCostChargeMode;
import com.brasanor.finance.api.dto.EMSPackageCostChargeMode;
import com.brasanor.finance.api.dto.PriceLadderInfoDto;
import com.brasanor.finance.api.dto.SfBkCostChargeMode;
import com.brasanor.finance.api.dto.SfDsBkCostChargeModeDto;
import com.brasanor.finance.api.dto.SfKhCostChargeMode;
import com.brasanor.finance.api.dto.SfTkPackageCostChargeMode;
import com.brasanor.finance.api.dto.ZtoCostChargeMode;
import com.brasanor.finance.api.dto.request.ExpressAreaQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractQueryReqDto;
import com.brasanor.finance.api.dto.request.ExpressCostContractReqDto;
import com.brasanor.finance.api.dto.response.EmsTemplateDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractRespDto;
import com.brasanor.finance.api.dto.response.ExpressCostContractSaveRespDto;
import com.brasanor.finance.api.dto.response.SfBkTemplateDto;
import com.brasanor.finance.api.dto.response.SfDsBkExpressAreaDto;
import com.brasanor.finance.api.dto.response.SfKhTemplateDto;
import com.brasanor.finance.api.dto.response.SfTkAndStoTemplateDto;
import com.brasanor.finance.api.dto.response.SfTkPackageTemplateDto;
import com.brasanor.finance.api.dto.response.ZtoTemplateDto;
import com.brasanor.finance.api.exception.ExpressCostChargeModeEnum;
import com.brasanor.finance.api.exception.LogisticRecordStatusEnum;
import com.brasanor.finance.biz.service.IExpressCostContractService;
import com.brasanor.finance.dao.das.ExpressCostAreaDas;
import com.brasanor.finance.dao.das.ExpressCostContractDas;
import com.brasanor.finance.dao.eo.ExpressCostAreaEo;
import com.brasanor.finance.dao.eo.ExpressCostContractEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 快递费用合同 服务实现类
 * </p>
 */
@Service
public class ExpressCostContractServiceImpl implements IExpressCostContractService {

    private static final Logger log = LoggerFactory.getLogger(ExpressCostContractServiceImpl.class);
    @Resource
    private ExpressCostContractDas expressCostContractDas;
    /**
     * Region price rows, linked to their contract through the contract_id column.
     */
    @Resource
    private ExpressCostAreaDas expressCostAreaDas;


    /**
     * Inserts the request as given, with no field, time or overlap checks, no params JSON built
     * from the template fields, and no status set here. The returned id is read from the entity
     * after the insert, so it is whatever the insert wrote back into it.
     */
    @Override
    public Long addExpressCostContract(ExpressCostContractReqDto addReqDto) {
        //Dto转化Eo
        ExpressCostContractEo expressCostContractEo = new ExpressCostContractEo();
        DtoHelper.dto2Eo(addReqDto, expressCostContractEo);
        expressCostContractDas.insert(expressCostContractEo);
        return expressCostContractEo.getId();
    }

    /**
     * Copies the request onto a fresh entity and hands it to updateSelective. Unlike save, it does
     * no validation and does not rebuild params from the charge-mode template fields.
     */
    @Override
    public void modifyExpressCostContract(ExpressCostContractReqDto modifyReqDto) {
        //Dto转化Eo
        ExpressCostContractEo expressCostContractEo = new ExpressCostContractEo();
        DtoHelper.dto2Eo(modifyReqDto, expressCostContractEo);
        expressCostContractDas.updateSelective(expressCostContractEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeExpressCostContract(String ids) {
        // Ids arrive as one comma-separated string. Each piece goes to Long.valueOf, so "3,5"
        // deletes 3 and then 5, while a piece with spaces or an empty piece throws
        // NumberFormatException. Because the method runs in a rollback-on-any-exception
        // transaction, such a failure also undoes the deletes already done.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            expressCostContractDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public ExpressCostContractRespDto queryById(Long id) {
        ExpressCostContractEo expressCostContractEo =
                expressCostContractDas.selectByPrimaryKey(id);
        ExpressCostContractRespDto expressCostContractRespDto =
                new ExpressCostContractRespDto();
        DtoHelper.eo2Dto(expressCostContractEo, expressCostContractRespDto);
        // Runs after eo2Dto has filled chargeMode and params. It adds the typed template object
        // that matches the contract's charge mode.
        handleChargeModeJsonToJavaBean(expressCostContractRespDto);
        // Shows a stored INITIALIZE status as a time-based status. It reads startTime and endTime,
        // which must already be copied from the entity.
        assembleStatus(expressCostContractRespDto);
        return expressCostContractRespDto;
    }

    @Override
    public PageInfo<ExpressCostContractRespDto> queryByPage(ExpressCostContractQueryReqDto queryReqDto) {
        //Dto转化Eo
        ExpressCostContractEo eo = new ExpressCostContractEo();
        BeanUtils.copyProperties(queryReqDto, eo);
        if(StringUtils.isNotBlank(queryReqDto.getValidYear())) {
           // A year value Y becomes the range "Y-01-01 00:00:00" to "Y-12-31 23:59:59", so the
           // query can match contracts within that whole calendar year.
           eo.setStartValidYear(String.format("%s-%s", queryReqDto.getValidYear(), "01-01 00:00:00"));
           eo.setEndValidYear(String.format("%s-%s", queryReqDto.getValidYear(), "12-31 23:59:59"));
        }
        PageInfo<ExpressCostContractEo> eoPageInfo = expressCostContractDas.queryByPage(eo);
        PageInfo<ExpressCostContractRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging counters from the entity page, skipping list and navigatepageNums. The
        // list is rebuilt below with the response type. The rows are not passed through
        // assembleStatus or params parsing, so they keep their raw stored status and params.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ExpressCostContractRespDto> list = Lists.newArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), list, ExpressCostContractRespDto.class);
        dtoPageInfo.setList(list);
        return dtoPageInfo;
    }

    /**
     * Creates or edits a contract after validation. When the window overlaps other contracts,
     * nothing is written: the response carries those contracts as details and has no id. New
     * contracts can copy region rows from a source contract.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ExpressCostContractSaveRespDto save(ExpressCostContractReqDto reqDto) {
        log.info("ExpressCostContract.save:{}", JSON.toJSONString(reqDto));
        // 相关数据校验
        ExpressCostContractSaveRespDto respDto = new ExpressCostContractSaveRespDto();
        // The checks run in this order: required fields, then the time window, then overlap. Both
        // earlier checks throw, but overlap returns a list, so a conflict goes back to the caller
        // as data instead of as an exception.
        mandatoryFieldCheck(reqDto);
        checkTime(reqDto);
        List<ExpressCostContractRespDto> list = checkTimeOverlap(reqDto);
        if (CollectionUtil.isNotEmpty(list)) {
            respDto.setDetails(list);
            return respDto;
        }
        //Dto转化Eo
        ExpressCostContractEo eo = new ExpressCostContractEo();
        DtoHelper.dto2Eo(reqDto, eo);
        // Checks that the template for the chosen charge mode is present, throwing if not, and
        // writes it as JSON into params. For SF_KH with discount type 2 it also writes the price
        // ladders into priceRange.
        handleChargeModeJson(reqDto, eo);
        // Any id of 1 or more means edit; a null, zero or negative id takes the insert branch.
        if (reqDto.getId() != null && reqDto.getId() >= 1) {
            ExpressCostContractEo one = expressCostContractDas.filter().eq("id", reqDto.getId()).last("limit 1").one();
            if (one == null) {
                throw new BizException("编辑ID不正确");
            }
            // The stored status is kept, so the request cannot change status through save.
            eo.setStatus(one.getStatus());
            // 计费类型变更时清空已有区域并回到草稿状态
            if (!Objects.equals(one.getChargeMode(), reqDto.getChargeMode())) {
                // Fetches at most 5000 region rows of this contract and deletes each one. Their
                // params JSON was written in the shape of the old charge mode and would be parsed
                // with the wrong type after the change.
                List<ExpressCostAreaEo> areaEos = expressCostAreaDas.filter().eq("contract_id", reqDto.getId()).list(5000);
                if (CollectionUtil.isNotEmpty(areaEos)) {
                    areaEos.stream().forEach(i -> expressCostAreaDas.delete(i));
                }
                eo.setStatus(LogisticRecordStatusEnum.DRAFT.getType());
            }
            eo.setId(one.getId());
            // update writes the whole entity, which now carries the stored id and the preserved or
            // reset status.
            expressCostContractDas.update(eo);
            respDto.setId(eo.getId());
        } else {
            // A new contract starts as INITIALIZE, which assembleStatus later maps to a time-based
            // status.
            eo.setStatus(LogisticRecordStatusEnum.INITIALIZE.getType());
            expressCostContractDas.insert(eo);
            respDto.setId(eo.getId());
            // Copying happens only for a new contract, with the copy flag true and a positive
            // sourceId.
            if (reqDto.getCopyFlag() && reqDto.getSourceId() != null && reqDto.getSourceId() > 0) {
                ExpressCostContractEo sourceEo = expressCostContractDas.filter().eq("id", reqDto.getSourceId()).last("limit 1").one();
                // Regions are copied only when the source exists and has the same charge mode,
                // because region params JSON is typed by charge mode.
                if (sourceEo != null && Objects.equals(sourceEo.getChargeMode(), reqDto.getChargeMode())){
                    Boolean copyAreaFlag = false;
                    // SF_KH also needs the same discountType on both contracts. Every other mode
                    // copies as soon as the charge modes match.
                    if (Objects.equals(reqDto.getChargeMode(),  ExpressCostChargeModeEnum.SF_KH.getType())) {
                        if (Objects.equals(sourceEo.getDiscountType(), reqDto.getDiscountType())) {
                            copyAreaFlag = true;
                        }
                    } else {
                        copyAreaFlag = true;
                    }
                    if (copyAreaFlag) {
                        List<ExpressCostAreaEo> areaEos = expressCostAreaDas.filter().eq("contract_id", reqDto.getSourceId()).list(5000);
                        // The loaded source rows are changed in place. Clearing the id makes
                        // insertBatch create new rows instead of touching the source's, and each
                        // row is pointed at the newly inserted contract.
                        areaEos.stream().forEach(i -> {
                            i.setId(null);
                            i.setContractId(eo.getId());
                        });
                        expressCostAreaDas.insertBatch(areaEos);
                    }
                }
            }
        }
        return respDto;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void nullify(String ids) {
        // Unlike removeExpressCostContract, the ids stay as strings and go into one IN query.
        String[] nullifyIds = ids.split(",");

        List<String> idList = Arrays.asList(nullifyIds);

        // The result is capped at the number of ids given. Ids that match no row are skipped
        // without error, and a repeated id such as "4,4" yields one row.
        List<ExpressCostContractEo> eos = expressCostContractDas.filter().in("id", idList).list(idList.size());
        if (CollectionUtil.isNotEmpty(eos)) {
            eos.forEach(i -> {
                // Each found contract is marked INVALID one row at a time. That status is outside
                // the 0 and 1 values that checkTimeOverlap searches, so a voided contract no
                // longer blocks an overlapping window.
                i.setStatus(LogisticRecordStatusEnum.INVALID.getType());
                expressCostContractDas.updateSelective(i);
            });
        }
    }

    /**
     * Imports region rows for one contract as an upsert keyed on the entity's uniqueKey. It
     * returns the ids of newly inserted rows, or null when there is nothing to insert.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<Long> areaSave(List<ExpressCostAreaReqDto> reqDtoList) {
        if (CollectionUtil.isEmpty(reqDtoList)) {
            return null;
        }
        // The contract, and so the charge mode used for every row's params, is taken from the
        // first row only.
        Long contractId = reqDtoList.get(0).getContractId();
        ExpressCostContractEo contractEo = expressCostContractDas.filter().eq("id", contractId).one();
        if (contractEo == null) {
            throw new BizException("合同Id不正确");
        }
        List<ExpressCostAreaEo> eos = expressCostAreaDas.filter().eq("contract_id", contractId).list();
        Map<String, ExpressCostAreaEo> eoMap1 = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(eos)) {
            // Stored rows are indexed by uniqueKey, and when two share a key the first one wins.
            // Only stored rows are in this map, so two incoming rows with the same new key are
            // both inserted.
            eoMap1 = eos.stream().collect(Collectors.toMap(ExpressCostAreaEo::getUniqueKey, Function.identity(), (k1,k2)->k1));
        }
        log.info("快递费用导入,eoMap1:{}", JSON.toJSONString(eoMap1));
        Map<Long, ExpressCostAreaEo> eoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(eos)) {
            eoMap = eos.stream().collect(Collectors.toMap(ExpressCostAreaEo::getId, Function.identity(), (k1,k2)->k1));

        }

        List<ExpressCostAreaEo> insertEos = new ArrayList<>();
        List<ExpressCostAreaEo> updateEos = new ArrayList<>();
        List<Long> updateIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(reqDtoList)) {
            for (ExpressCostAreaReqDto areaReqDto : reqDtoList) {
                ExpressCostAreaEo areaEo = new ExpressCostAreaEo();
                BeanUtils.copyProperties(areaReqDto, areaEo);
                // Each row stores the contractId from its own request entry, even though the
                // charge mode was read from the first entry's contract.
                areaEo.setContractId(areaReqDto.getContractId());
                String params = handleParamsJavaBeanToJson(contractEo.getChargeMode(), areaReqDto);
                // Params is set only when the template for the contract's mode was given.
                // Otherwise the row keeps whatever copyProperties put there.
                if (StringUtils.isNotBlank(params)) {
                    areaEo.setParams(params);
                }
                String uniqueKey = areaEo.getUniqueKey();
                // A key that matches a stored row reuses that row's id and is updated in full; any
                // other key becomes an insert.
                if (CollectionUtil.isNotEmpty(eoMap1) && eoMap1.containsKey(uniqueKey)) {
                    areaEo.setId(eoMap1.get(uniqueKey).getId());
                    updateEos.add(areaEo);
                } else {
                    insertEos.add(areaEo);
                }
            }
        }
        if (CollectionUtils.isNotEmpty(insertEos)) {
            expressCostAreaDas.insertBatch(insertEos);
            // Only the inserted rows' ids are gathered, read from the entities after insertBatch.
            // Rows that were updated are not in the returned list.
            updateIds = insertEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        }
        if (CollectionUtils.isNotEmpty(updateEos)) {
            updateEos.stream().forEach(i -> expressCostAreaDas.update(i));
        }
        // Any import, including one that only updates rows, moves the contract back to INITIALIZE,
        // for example out of DRAFT.
        contractEo.setStatus(LogisticRecordStatusEnum.INITIALIZE.getType());
        expressCostContractDas.updateSelective(contractEo);
        if (CollectionUtils.isNotEmpty(updateIds)) {
            return updateIds;
        }

        return null;
    }

    @Override
    public PageInfo<ExpressCostAreaRespDto> queryAreaByPage(ExpressAreaQueryReqDto queryReqDto) {
        PageInfo<ExpressCostAreaRespDto> dtoPageInfo = new PageInfo<>();
        if (queryReqDto.getContractId() == null) {
            return dtoPageInfo;
        }
        ExpressCostContractEo eo = expressCostContractDas.filter().eq("id", queryReqDto.getContractId()).last("limit 1").one();
        if (eo == null) {
            throw new BizException("合同id不正确");
        }

        ExpressCostAreaEo areaEo = new ExpressCostAreaEo();
        DtoHelper.dto2Eo(queryReqDto, areaEo);
        // PageHelper applies paging to the next query on the current thread, so startPage must
        // come right before expressCostAreaDas.queryByPage with no other query in between.
        PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        PageInfo<ExpressCostAreaEo> eoPageInfo = new PageInfo<>(expressCostAreaDas.queryByPage(areaEo));
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<ExpressCostAreaRespDto> list = Lists.newArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), list, ExpressCostAreaRespDto.class);
        dtoPageInfo.setList(list);
        if (CollectionUtils.isNotEmpty(dtoPageInfo.getList())) {
            Integer chargeMode = eo.getChargeMode();
            // Parses each row's params into the template field matching the contract's charge
            // mode. It is skipped when the page is empty, so an empty page never reaches the
            // throwing default case.
            handleAreaParams(chargeMode, dtoPageInfo.getList());
        }

        return dtoPageInfo;
    }

    @Override
    public void areaEdit(ExpressCostAreaReqDto reqDto) {
        ExpressCostContractEo one = checkParams(reqDto);
        String params = handleParamsJavaBeanToJson(one.getChargeMode(), reqDto);
        ExpressCostAreaEo areaEo = new ExpressCostAreaEo();
        DtoHelper.dto2Eo(reqDto, areaEo);
        if (StringUtils.isNotBlank(params)) {
            areaEo.setParams(params);
        }
        expressCostAreaDas.updateSelective(areaEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void areaRemoveAll(Long contractId) {
        Integer pageNum = 1;
        List<ExpressCostAreaEo> eos = Lists.newArrayList();
        while (true) {
            PageInfo<ExpressCostAreaEo> pageInfo = expressCostAreaDas.filter().eq("contract_id", contractId).page(pageNum, 5000);
            if (CollectionUtil.isNotEmpty(pageInfo.getList())) {
                eos.addAll(pageInfo.getList());
            }
            // Paging stops at an empty or short page. With 12000 rows, pages 1 and 2 hold 5000
            // each and page 3 holds 2000, so the loop stops there. With exactly 10000 rows, page 3
            // comes back empty and ends the loop.
            if (pageInfo == null || CollectionUtil.isEmpty(pageInfo.getList()) || pageInfo.getList().size() < 5000) {
                break;
            }
            pageNum++;
        }
        if (CollectionUtil.isNotEmpty(eos)) {
            eos.forEach(i -> expressCostAreaDas.delete(i));
        }
        ExpressCostContractEo eo = expressCostContractDas.filter().eq("id", contractId).one();
        if (eo != null) {
            eo.setStatus(LogisticRecordStatusEnum.DRAFT.getType());
            expressCostContractDas.updateSelective(eo);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void areaDel(Long id) {
        ExpressCostAreaEo areaEo = expressCostAreaDas.filter().eq("id", id).one();
        if (areaEo == null) {
            throw new BizException("删除Id不正确");
        }
        expressCostAreaDas.delete(areaEo);
        Integer count = expressCostAreaDas.filter().eq("contract_id", areaEo.getContractId()).count();
        // A null count is treated the same as zero remaining rows.
        if (count == null || Objects.equals(count, 0)) {
            ExpressCostContractEo eo = expressCostContractDas.filter().eq("id", areaEo.getContractId()).one();
            if (eo != null) {
                eo.setStatus(LogisticRecordStatusEnum.DRAFT.getType());
                expressCostContractDas.updateSelective(eo);
            }
        }
    }

    @Override
    public void areaAdd(ExpressCostAreaReqDto reqDto) {
        ExpressCostContractEo contractEo = addCheckParams(reqDto);
        String params = handleParamsJavaBeanToJson(contractEo.getChargeMode(), reqDto);
        ExpressCostAreaEo areaEo = new ExpressCostAreaEo();
        DtoHelper.dto2Eo(reqDto, areaEo);
        if (StringUtils.isNotBlank(params)) {
            areaEo.setParams(params);
        }
        expressCostAreaDas.insert(areaEo);
    }

    @Override
    public List<ExpressCostAreaRespDto> queryAreaByAreaNames(ExpressAreaQueryReqDto reqDto) {
        if (reqDto.getContractId() == null) {
            throw new BizException("合同id不能为空");
        }
        List<ExpressCostAreaRespDto> list = Lists.newArrayList();
        LambdaQueryWrapper<ExpressCostAreaEo> queryWrapper =
                new LambdaQueryWrapper<>();
        // Blank province, city or area add no condition, which widens the match. With only a
        // province given, all of that province's rows come back. Params is not parsed into typed
        // templates here.
        queryWrapper.eq(BaseEo::getDr, 0)
                    .eq(ExpressCostAreaEo::getContractId, reqDto.getContractId())
                    .eq(StringUtils.isNotBlank(reqDto.getProvince()), ExpressCostAreaEo::getProvince, reqDto.getProvince())
                    .eq(StringUtils.isNotBlank(reqDto.getCity()), ExpressCostAreaEo::getCity, reqDto.getCity())
                    .eq(StringUtils.isNotBlank(reqDto.getArea()), ExpressCostAreaEo::getArea, reqDto.getArea());
        List<ExpressCostAreaEo> expressCostAreaEos = expressCostAreaDas.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isNotEmpty(expressCostAreaEos)) {
            CubeBeanUtils.copyCollection(list, expressCostAreaEos, ExpressCostAreaRespDto.class);
        }
        return list;
    }

    /**
     * Requires a contract id and province, and checks that the contract exists. It then counts
     * rows with the same contract, province, city and area, where a blank city or area is matched
     * against NULL columns. For example, province P with no city and no area only conflicts with
     * an existing province-level row for P.
     */
    private ExpressCostContractEo addCheckParams(ExpressCostAreaReqDto reqDto){
        if (reqDto.getContractId() == null) {
            throw new BizException("合同Id不能为空");
        }
        if (StringUtils.isBlank(reqDto.getProvince())) {
            throw new BizException("合同区域新增省份不能为空");
        }
        ExpressCostContractEo one = expressCostContractDas.filter().eq("id", reqDto.getContractId()).last("limit 1").one();
        if (one == null) {
            throw new BizException("合同Id不正确");
        }
        ExtQueryChainWrapper<ExpressCostAreaEo> filter = expressCostAreaDas.filter().eq("contract_id", reqDto.getContractId()).eq("province", reqDto.getProvince());
        if (StringUtils.isNotBlank(reqDto.getCity())) {
            filter.eq("city", reqDto.getCity());
        } else {
            filter.isNull("city");
        }
        if (StringUtils.isNotBlank(reqDto.getArea())) {
            filter.eq("area", reqDto.getArea());
        } else {
            filter.isNull("area");
        }
        Integer count = filter.count();
        if (count != null && count > 0) {
            throw new BizException("合同对应的区域信息已存在");
        }
        return one;
    }

    /**
     * Serializes the template field that matches the charge mode. It returns "" when that template
     * is absent and throws for a mode with no case. SF_EXPRESS and STO share one template type, as
     * do EMS_BK and EMS_PACKAGE, and handleAreaParams must mirror these pairings.
     */
    private String  handleParamsJavaBeanToJson(Integer chargeMode, ExpressCostAreaReqDto reqDto){
        String params = "";
        switch (ExpressCostChargeModeEnum.getChargeMode(chargeMode)) {
            case SF_KH:
                if (reqDto.getSfKhTemplateDto() !=null) {
                    params = JSON.toJSONString(reqDto.getSfKhTemplateDto());
                }
                break;
            case SF_EXPRESS:
            case  STO:
                if (reqDto.getSfTkAndStoTemplateDto() !=null) {
                    params = JSON.toJSONString(reqDto.getSfTkAndStoTemplateDto());
                }
                break;
            case SF_EXPRESS_PACKAGE:
                if (reqDto.getSfTkPackageTemplateDto() !=null) {
                    params = JSON.toJSONString(reqDto.getSfTkPackageTemplateDto());
                }
                break;
            case SF_BK:
                if (reqDto.getSfBkTemplateDto() != null) {
                    params = JSON.toJSONString(reqDto.getSfBkTemplateDto());
                }
                break;
            case ZTO:
                if (reqDto.getZtoTemplateDto() != null) {
                    params = JSON.toJSONString(reqDto.getZtoTemplateDto());
                }
                break;
            case EMS_BK:
            case EMS_PACKAGE:
                if (reqDto.getEmsTemplateDto() != null) {
                    params = JSON.toJSONString(reqDto.getEmsTemplateDto());
                }
                break;
            case SF_DS_BK:
                if (reqDto.getSfDsBkExpressAreaInfo() != null) {
                    params = JSON.toJSONString(reqDto.getSfDsBkExpressAreaInfo());
                }
                break;
            default:
                throw new BizException("合同计算方式错误");
        }
        return params;
    }

    /**
     * Used before an edit. It requires both the region row id and the contract id, checks that
     * each record exists, and returns the contract so the caller can read its charge mode.
     */
    private ExpressCostContractEo checkParams(ExpressCostAreaReqDto reqDto){
        if (reqDto.getId() == null) {
            throw new BizException("编辑ID不能为空");
        }
        if (reqDto.getContractId() == null) {
            throw new BizException("合同Id不能为空");
        }
        ExpressCostAreaEo area = expressCostAreaDas.filter().eq("id", reqDto.getId()).last("limit 1").one();
        if (area == null) {
            throw new BizException("编辑ID不正确");
        }
        ExpressCostContractEo one = expressCostContractDas.filter().eq("id", reqDto.getContractId()).last("limit 1").one();
        if (one == null) {
            throw new BizException("合同Id不正确");
        }
        return one;
    }

    /**
     * Parses each row's params into the typed template for the charge mode, using the same
     * pairings as handleParamsJavaBeanToJson. Unlike the contract-level parser, an unmatched mode
     * throws here.
     */
    private void handleAreaParams(Integer chargeMode, List<ExpressCostAreaRespDto> list){
        log.info("chargeMode=====:{}", chargeMode);
        log.info("list=====:{}", JSON.toJSONString(list));
        ExpressCostChargeModeEnum chargeModeEnum = ExpressCostChargeModeEnum.getChargeMode(chargeMode);
        log.info("list=====:{}", JSON.toJSONString(chargeModeEnum));
        switch (chargeModeEnum) {
            case SF_KH:
                list.forEach(i -> {
                    i.setSfKhTemplateDto(JSON.parseObject(i.getParams(), SfKhTemplateDto.class));
                });
                break;
            case SF_EXPRESS:
            case  STO:
                list.forEach(i -> {
                    i.setSfTkAndStoTemplateDto(JSON.parseObject(i.getParams(), SfTkAndStoTemplateDto.class));
                });
                break;
            case SF_EXPRESS_PACKAGE:
                list.forEach(i -> {
                    i.setSfTkPackageTemplateDto(JSON.parseObject(i.getParams(), SfTkPackageTemplateDto.class));
                });
                break;
            case SF_BK:
                list.forEach(i -> {
                    i.setSfBkTemplateDto(JSON.parseObject(i.getParams(), SfBkTemplateDto.class));
                });
                break;
            case ZTO:
                list.forEach(i -> {
                    i.setZtoTemplateDto(JSON.parseObject(i.getParams(), ZtoTemplateDto.class));
                });
                break;
            case EMS_BK:
            case EMS_PACKAGE:
                list.forEach(i -> {
                    i.setEmsTemplateDto(JSON.parseObject(i.getParams(), EmsTemplateDto.class));
                });
                break;
            case SF_DS_BK:
                list.forEach(i -> {
                    i.setSfDsBkExpressAreaInfo(JSON.parseObject(i.getParams(), SfDsBkExpressAreaDto.class));
                });
                break;
            default:
                throw new BizException("合同计算方式错误");
        }
    }

    private void handleChargeModeJsonToJavaBean(ExpressCostContractRespDto respDto) {
        Integer chargeMode = respDto.getChargeMode();
        String params = respDto.getParams();
        // A contract without params gets no typed template, and assembleStatus still runs
        // afterwards.
        if (StringUtils.isBlank(params)) {
            return;
        }
        switch (ExpressCostChargeModeEnum.getChargeMode(chargeMode)){
            case SF_DS_BK:
                SfDsBkCostChargeModeDto sfDsBkMode = JSON.parseObject(params, SfDsBkCostChargeModeDto.class);
                respDto.setSfDsBkMode(sfDsBkMode);
                break;
            case SF_KH :
                SfKhCostChargeMode sfKhMode = JSON.parseObject(params, SfKhCostChargeMode.class);
                respDto.setSfKhMode(sfKhMode);
                // Discount type 2 is the price-range kind, whose ladders are stored apart from
                // params in priceRange.
                if (Objects.equals(2, respDto.getDiscountType())) {
                    String priceRange = respDto.getPriceRange();
                    if (StringUtils.isNotBlank(priceRange)) {
                        respDto.setPriceLadders(JSON.parseArray(priceRange, PriceLadderInfoDto.class));
                    }
                }
                break;
            case SF_EXPRESS:
            case  STO:
                // These two modes store params as a bare JSON number, the first-weight price, and
                // not as an object.
                BigDecimal currencyModeFirstWeight = JSON.parseObject(params, BigDecimal.class);
                respDto.setCurrencyModeFirstWeight(currencyModeFirstWeight);
                break;
            case SF_EXPRESS_PACKAGE:
                SfTkPackageCostChargeMode sfTkPackageMode =   JSON.parseObject(params, SfTkPackageCostChargeMode.class);
                respDto.setSfTkPackageMode(sfTkPackageMode);
                break;
            case SF_BK:
                SfBkCostChargeMode sfBkMode = JSON.parseObject(params, SfBkCostChargeMode.class);
                respDto.setSfBkMode(sfBkMode);
                break;
            case ZTO:
                ZtoCostChargeMode ztoCostChargeMode = JSON.parseObject(params, ZtoCostChargeMode.class);
                respDto.setzToMode(ztoCostChargeMode);
                break;
            case EMS_BK:
                // At contract level EMS_BK and EMS_PACKAGE have separate template types, unlike at
                // region level, where they share one.
                EMSBkCostChargeMode emsBkCostChargeMode = JSON.parseObject(params, EMSBkCostChargeMode.class);
                respDto.seteMsBkMode(emsBkCostChargeMode);
                break;
            case EMS_PACKAGE:
                EMSPackageCostChargeMode emsPackageCostChargeMode = JSON.parseObject(params, EMSPackageCostChargeMode.class);
                respDto.seteMsPackageMode(emsPackageCostChargeMode);
                break;
            // Unknown modes are left unparsed without error here, whereas the write side throws
            // for them.
            default:
                break;
        }
    }

    /**
     * Validates that the template for the request's charge mode is present and stores it as JSON
     * in params. This is the write-side mirror of handleChargeModeJsonToJavaBean, so both must
     * list the same modes and types.
     */
    private void handleChargeModeJson(ExpressCostContractReqDto reqDto, ExpressCostContractEo eo) {

        Integer chargeMode = reqDto.getChargeMode();
        switch (ExpressCostChargeModeEnum.getChargeMode(chargeMode)){
            case SF_DS_BK:
                SfDsBkCostChargeModeDto sfDsBkMode = reqDto.getSfDsBkMode();
                if (sfDsBkMode == null || CollectionUtil.isEmpty(sfDsBkMode.getChargeModes())) {
                    throw new BizException("顺丰电商标快模板计算方式不能为空");
                }
                eo.setParams(JSON.toJSONString(sfDsBkMode));
                break;
            case SF_KH :
                SfKhCostChargeMode sfKhMode = reqDto.getSfKhMode();
                if (sfKhMode == null) {
                    throw new BizException("顺丰卡航模板计算方式不能为空");
                }
                // For SF_KH with discount type 2, at least one price ladder is required and the
                // ladders are stored in priceRange. For other discount types, priceRange stays as
                // dto2Eo copied it.
                if (Objects.equals(2, reqDto.getDiscountType())) {
                    if (CollectionUtil.isEmpty(reqDto.getPriceLadders())) {
                        throw new BizException("顺丰卡航折扣类型-价格区间，价格区间详情不能为空");
                    }
                    eo.setPriceRange(JSON.toJSONString(reqDto.getPriceLadders()));
                }
                eo.setParams(JSON.toJSONString(sfKhMode));
                break;
            case SF_EXPRESS:
            case  STO:
                BigDecimal currencyModeFirstWeight = reqDto.getCurrencyModeFirstWeight();
                if (currencyModeFirstWeight == null) {
                    // A null first weight throws with a message specific to the mode. The two
                    // branches cover both modes of this case.
                    if (Objects.equals(chargeMode,  ExpressCostChargeModeEnum.SF_EXPRESS.getType())) {
                        throw new BizException("顺丰特快计算模板不能为空");
                    } else  if (Objects.equals(chargeMode,  ExpressCostChargeModeEnum.STO.getType())) {
                        throw new BizException("顺丰快递计算模板不能为空");
                    }
                }
                eo.setParams(JSON.toJSONString(currencyModeFirstWeight));
                break;
            case SF_EXPRESS_PACKAGE:
                SfTkPackageCostChargeMode sfTkPackageMode =   reqDto.getSfTkPackageMode();
                if (sfTkPackageMode == null) {
                    throw new BizException("顺丰快递包裹计算模板不能为空");
                }
                eo.setParams(JSON.toJSONString(sfTkPackageMode));
                break;
            case SF_BK:
                SfBkCostChargeMode sfBkeMode = reqDto.getSfBkMode();
                if (sfBkeMode == null) {
                    throw new BizException("顺丰标快模板计算方式不能为空");
                }
                eo.setParams(JSON.toJSONString(sfBkeMode));
                break;
            case ZTO:
                ZtoCostChargeMode ztoCostChargeMode = reqDto.getzToMode();
                if (ztoCostChargeMode == null) {
                    throw new BizException("中通快递模板计算模板不能为空");
                }
                eo.setParams(JSON.toJSONString(ztoCostChargeMode));
                break;
            case EMS_BK:
                EMSBkCostChargeMode emsBkCostChargeMode = reqDto.geteMsBkMode();
                if (emsBkCostChargeMode == null) {
                    throw new BizException("EMS标准快递计算模板不能为空");
                }
                eo.setParams(JSON.toJSONString(emsBkCostChargeMode));
                break;
            case EMS_PACKAGE:
                EMSPackageCostChargeMode emsPackageCostChargeMode = reqDto.geteMsPackageMode();
                if (emsPackageCostChargeMode == null) {
                    throw new BizException("EMS快递包裹模板计算方式不能为空");
                }
                eo.setParams(JSON.toJSONString(emsPackageCostChargeMode));
                break;
            default:
                throw new BizException("快递费模板类型错误");
        }
    }

    // 相关时间重叠校验， 入参status只能是0,1 已作废的, 已失效的都不需要校验
    private List<ExpressCostContractRespDto> checkTimeOverlap(ExpressCostContractReqDto reqDto) {
        // Looks for other contracts with the same warehouse, logistics company, transport type and
        // charge mode, whose status is 0 or 1 and whose window shares any instant with the
        // request's window. It returns them as response rows, or null when there are none.
        ExtQueryChainWrapper<ExpressCostContractEo> filter = expressCostContractDas.filter()
                .eq("warehouse_code", reqDto.getWarehouseCode())
                .eq("logistic_code", reqDto.getLogisticCode())
                .eq("transport_type", reqDto.getTransportType())
                .eq("charge_mode", reqDto.getChargeMode())
                .in("status", 0, 1);
        // When editing, the contract is left out so it never conflicts with its own stored window.
        if (reqDto.getId() != null && reqDto.getId() > 0) {
            filter.ne("id", reqDto.getId());
        }
        // The three clauses catch the new start inside an existing window, the new end inside one,
        // or an existing window lying inside the new one. Bounds are inclusive, so an existing
        // window ending exactly when the new one starts counts as an overlap. For example,
        // existing [10,20] against new [5,25] matches the third clause, and against new [15,30] it
        // matches the first.
        filter.and(q -> q.or(i -> i.le("start_time", reqDto.getStartTime()).ge("end_time", reqDto.getStartTime()))
                .or(i -> i.le("start_time", reqDto.getEndTime()).ge("end_time", reqDto.getEndTime()))
                .or(i -> i.le("end_time", reqDto.getEndTime()).ge("start_time", reqDto.getStartTime()))
        );
        List<ExpressCostContractEo> list = filter.list();
        if (CollectionUtil.isNotEmpty(list)) {
            return list.stream().map(i -> {
                ExpressCostContractRespDto respDto = new ExpressCostContractRespDto();
                DtoHelper.eo2Dto(i, respDto);
                assembleStatus(respDto);
                return respDto;
            }).collect(Collectors.toList());
        }
        return null;
    }

    /**
     * Only INITIALIZE is rewritten, from the current time. Before startTime it stays INITIALIZE,
     * after endTime it becomes FAILURE, and otherwise, both ends included, it becomes AMONG. Any
     * other stored status is left as is. For an INITIALIZE row, startTime and endTime must be
     * non-null.
     */
    private void assembleStatus(ExpressCostContractRespDto respDto){
        Integer status = respDto.getStatus();
        if (Objects.equals(LogisticRecordStatusEnum.INITIALIZE.getType(), status)) {
            if ( System.currentTimeMillis() < respDto.getStartTime().getTime()) {
                respDto.setStatus(LogisticRecordStatusEnum.INITIALIZE.getType());
            } else if (System.currentTimeMillis() > respDto.getEndTime().getTime()) {
                respDto.setStatus(LogisticRecordStatusEnum.FAILURE.getType());
            } else {
                respDto.setStatus(LogisticRecordStatusEnum.AMONG.getType());
            }
        }
    }

    private void checkTime(ExpressCostContractReqDto reqDto){
        Date endTime = reqDto.getEndTime();
        Date startTime = reqDto.getStartTime();
        // A start equal to the end is allowed, giving a window of one instant.
        if (startTime.getTime() > endTime.getTime()) {
            throw new BizException("非法开始时间");
        }
        // The window may already have started, but its end must not be in the past.
        if (endTime.getTime() < System.currentTimeMillis()) {
            throw new BizException("结束时间已过期");
        }
    }

    /**
     * Checks that the name, warehouse code and name, and logistics company code and name are not
     * blank. It also checks that the charge mode is at least 1. Whether that number is a known
     * mode is checked only later, in handleChargeModeJson, after the overlap query has already
     * run.
     */
    private void mandatoryFieldCheck(ExpressCostContractReqDto reqDto){
        String contractName = reqDto.getContractName();
        if (StringUtils.isBlank(contractName)) {
            throw new BizException("合同名称不能为空");
        }
        String warehouseCode = reqDto.getWarehouseCode();
        if (StringUtils.isBlank(warehouseCode)) {
            throw new BizException("物理仓编码不能为空");
        }
        String warehouseName = reqDto.getWarehouseName();
        if (StringUtils.isBlank(warehouseName)) {
            throw new BizException("物理仓名称不能为空");
        }
        String logisticCode = reqDto.getLogisticCode();
        if (StringUtils.isBlank(logisticCode)) {
            throw new BizException("物流公司编码不能为空");
        }
        String logisticCompany = reqDto.getLogisticCompany();
        if (StringUtils.isBlank(logisticCompany)) {
            throw new BizException("物流公司名称不能为空");
        }
        Integer chargeMode = reqDto.getChargeMode();
        if (chargeMode == null || chargeMode < 1) {
            throw new BizException("计费类型不能为空或计费类型不正确");
        }
    }

}
