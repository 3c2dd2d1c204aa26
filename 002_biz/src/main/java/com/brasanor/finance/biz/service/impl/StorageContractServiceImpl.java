/*
 * Stores warehouse storage contracts, each with one row of unit prices per month, and lets callers
 * list, read, cancel and remove them. Add and modify run the same steps: a range check on the
 * contract, a search for overlapping contracts, then the database writes. A modify also writes one
 * change record for each field or monthly price that differs from what is stored. The contract
 * status (0 to 3) is never read from the database. getStatus works it out from the cancel flag and
 * the validity dates against today, and both the conflict search and the paged list use it.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.StorageContractDetailReqDto;
import com.brasanor.finance.api.dto.request.StorageContractReqDto;
import com.brasanor.finance.api.dto.response.StorageContractDetailRespDto;
import com.brasanor.finance.api.dto.response.StorageContractRespDto;
import com.brasanor.finance.api.exception.StorageContractEnum;
import com.brasanor.finance.biz.service.IStorageContractService;
import com.brasanor.finance.dao.das.StorageContractChangeRecordDas;
import com.brasanor.finance.dao.das.StorageContractDas;
import com.brasanor.finance.dao.das.StorageContractDetailDas;
import com.brasanor.finance.dao.eo.StorageContractChangeRecordEo;
import com.brasanor.finance.dao.eo.StorageContractDetailEo;
import com.brasanor.finance.dao.eo.StorageContractEo;
import com.brasanor.finance.dao.mapper.StorageContractMapper;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.DateUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Holds no state of its own besides the injected data-access beans. Each public method loads what
 * it needs, so calls can come in any order.
 */
@Service
public class StorageContractServiceImpl implements IStorageContractService {

    /**
     * Used only for the conflict search, which needs a raw QueryWrapper select. The other reads
     * and writes go through the Das beans.
     */
    @Resource
    private StorageContractMapper storageContractMapper;

    @Resource
    private StorageContractDas storageContractDas;

    @Resource
    private StorageContractDetailDas storageContractDetailDas;

    @Resource
    private StorageContractChangeRecordDas storageContractChangeRecordDas;

    public static void main(String[] args) {
        Date date1 = DateUtil.addDays(new Date(), -1);
        System.out.println(com.brasanor.util.DateUtil.format(date1, "yyyy-MM-dd HH:mm:ss"));
        Date dayBegin = DateUtil.getDayBegin(date1);
        System.out.println(com.brasanor.util.DateUtil.format(dayBegin, "yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * Returns one of three results. It returns null when the request fails validation. It returns
     * a non-empty list of existing contracts when they overlap the new one, and then nothing is
     * saved. It returns a one-element list holding only the new id when the contract and its
     * monthly details were inserted.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<StorageContractRespDto> addStorageContract(StorageContractReqDto addReqDto) {

        StorageContractEo storageContractEo = new StorageContractEo();
        // The conflict search reads the warehouse name and validity dates from this entity, so it
        // must be filled before the search.
        DtoHelper.dto2Eo(addReqDto, storageContractEo);
        // 查询是否存在冲突的合同
        List<StorageContractRespDto> conflictStorageContract = getConflictStorageContract(storageContractEo);

        // The same detail list feeds validation and is later turned into the detail rows.
        List<StorageContractDetailReqDto> currentStorageContractDetailReqDtos = addReqDto.getStorageContractDetailReqDtoList();
        // Validation is checked before the conflict result. A request with bad dates or missing
        // prices therefore returns null even when overlapping contracts were found.
        boolean judgeNotToModify = isJudgeNotToModify(storageContractEo, currentStorageContractDetailReqDtos, conflictStorageContract);
        if (judgeNotToModify) {
            return null;
        }

        // 如果存在冲突的合同
        if (conflictStorageContract.size() > 0) {
            // Conflicts block the save completely: no contract or detail row is written.
            return conflictStorageContract;
        }

        // 保存合同
        storageContractDas.insert(storageContractEo);

        // 保存合同详情
        List<StorageContractDetailEo> storageContractDetailEoList = new ArrayList<>();
        // Each detail row gets the contract id plus the tenant, instance and extFields of the
        // whole request, not values from the detail DTO.
        for (StorageContractDetailReqDto dto : currentStorageContractDetailReqDtos) {
            StorageContractDetailEo eo = new StorageContractDetailEo();
            DtoHelper.dto2Eo(dto, eo);
            // The id read here is the one the entity carries after the insert above, so the insert
            // must come first.
            eo.setContractId(storageContractEo.getId());
            eo.setExtFields(addReqDto.getExtFields());
            eo.setInstanceId(addReqDto.getInstanceId());
            eo.setTenantId(addReqDto.getTenantId());
            storageContractDetailEoList.add(eo);
        }
        // Contract and details are written in one transaction, so a failure here also rolls back
        // the contract insert.
        storageContractDetailDas.insertBatch(storageContractDetailEoList);

        // Only the id is set on the returned DTO. Callers that need the full contract must query
        // it again.
        StorageContractRespDto storageContractRespDto = new StorageContractRespDto();
        storageContractRespDto.setId(storageContractEo.getId());
        List<StorageContractRespDto> storageContractRespDtos = new ArrayList<>();
        storageContractRespDtos.add(storageContractRespDto);
        return storageContractRespDtos;
    }

    /**
     * Uses the same validation and conflict rules as add, except that the conflict search skips
     * the contract's own id. Returns null for a failed validation and also when nothing changed.
     * Returns the conflict list when overlaps exist, and an empty list after a successful save. On
     * success the header is updated, one change record per difference is inserted, and all old
     * detail rows are replaced by new ones built from the request.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<StorageContractRespDto> modifyStorageContract(StorageContractReqDto modifyReqDto) {

        StorageContractEo storageContractEo = new StorageContractEo();
        DtoHelper.dto2Eo(modifyReqDto, storageContractEo);

        // 查询是否存在冲突的合同
        List<StorageContractRespDto> conflictStorageContract = getConflictStorageContract(storageContractEo);

        List<StorageContractDetailReqDto> currentStorageContractDetailReqDtos = modifyReqDto.getStorageContractDetailReqDtoList();
        boolean judgeNotToModify = isJudgeNotToModify(storageContractEo, currentStorageContractDetailReqDtos, conflictStorageContract);
        // Nothing is written on this path, and no change records are made.
        if (judgeNotToModify) {
            return null;
        }

        // 如果存在冲突的合同
        if (conflictStorageContract.size() > 0) {
            return conflictStorageContract;
        }

        // The stored contract is loaded before any write, so the change records compare against
        // the values from before this call.
        StorageContractEo oldContractEo = storageContractDas.selectByPrimaryKey(modifyReqDto.getId());

        // These old details serve twice: as the before-values for the change records and as the
        // rows to delete.
        List<StorageContractDetailEo> storageContractDetailEos = storageContractDetailDas.queryByContractId(storageContractEo.getId());

        List<StorageContractDetailEo> insertStorageDetailEos = new ArrayList<>();

        List<StorageContractDetailReqDto> storageContractDetailReqDtoList = modifyReqDto.getStorageContractDetailReqDtoList();

        // Both lists are filled in the same loop, so index i in each refers to the same requested
        // detail. The comparison code depends on that pairing.
        List<Date> contractTimeList = new ArrayList<>();
        List<BigDecimal> unitPriceList = new ArrayList<>();
        for (StorageContractDetailReqDto reqDto : storageContractDetailReqDtoList) {
            contractTimeList.add(reqDto.getContractTime());
            unitPriceList.add(reqDto.getUnitPrice());
        }

        // 构造日志信息
        List<StorageContractChangeRecordEo> storageContractChangeRecordEos = getStorageContractChangeRecordEos(
                modifyReqDto,
                oldContractEo,
                storageContractDetailEos,
                contractTimeList,
                unitPriceList);
        // When no field or price differs, the method returns before any update. Even an
        // updateSelective with identical values is skipped.
        if (storageContractChangeRecordEos.size() == 0) {
            return null;
        }

        // 收集要删除的id
        List<Long> ids = new ArrayList<>();
        // Ids are gathered before the new rows exist, so only the old detail rows are deleted.
        for (StorageContractDetailEo detailEo : storageContractDetailEos) {
            ids.add(detailEo.getId());
        }

        // Only contract id, unit price, month, tenant and instance are set on the new rows. The
        // extFields value that add copies onto details is not set here.
        for (int i = 0; contractTimeList.size() > 0 && i < contractTimeList.size(); i++) {
            StorageContractDetailEo storageContractDetailEo = new StorageContractDetailEo();
            storageContractDetailEo.setContractId(modifyReqDto.getId());
            storageContractDetailEo.setUnitPrice(unitPriceList.get(i));
            storageContractDetailEo.setContractTime(contractTimeList.get(i));
            storageContractDetailEo.setTenantId(modifyReqDto.getTenantId());
            storageContractDetailEo.setInstanceId(modifyReqDto.getInstanceId());
            insertStorageDetailEos.add(storageContractDetailEo);
        }

        // 保存更改后合同
        storageContractDas.updateSelective(storageContractEo);

        // 保存日志
        storageContractChangeRecordDas.insertBatch(storageContractChangeRecordEos);


        // 先删除旧的再保存
        if (ids.size() != 0) {

            // Guarded because there may be no old details, and then there is nothing to delete.
            storageContractDetailDas.deleteByIds(ids);
        }

        // 保存合同详情
        storageContractDetailDas.insertBatch(insertStorageDetailEos);
        // An empty list means success here. It tells the caller there was neither a conflict nor a
        // rejection.
        return new ArrayList<>();
    }

    /**
     * Builds the audit rows in a fixed order: header fields first, then removed months, changed
     * prices and added months. A header field is compared only when the request supplies it, so a
     * null or empty request value is never logged as a change. Monthly prices are always compared,
     * because the request's detail list replaces the stored one as a whole.
     */
    private List<StorageContractChangeRecordEo> getStorageContractChangeRecordEos(StorageContractReqDto modifyReqDto, StorageContractEo oldStorageContractEo, List<StorageContractDetailEo> storageContractDetailEos, List<Date> contractTimeList, List<BigDecimal> unitPriceList) {

        List<StorageContractChangeRecordEo> storageContractChangeRecordEos = new LinkedList<>();

        // The stored value is dereferenced here and in the checks below. Each compared header
        // field of the stored contract therefore must be non-null whenever the request supplies
        // that field.
        String oldContractName = oldStorageContractEo.getContractName();
        if (StringUtils.isNotEmpty(modifyReqDto.getContractName()) && !oldContractName.equals(modifyReqDto.getContractName())) {
            StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
            storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
            storageContractChangeRecordEo.setField("合同名称");
            storageContractChangeRecordEo.setFieldAfterValue(modifyReqDto.getContractName());
            storageContractChangeRecordEo.setFieldBeforeValue(oldContractName);
            storageContractChangeRecordEos.add(storageContractChangeRecordEo);
        }

        Integer oldChargeMode = oldStorageContractEo.getChargeMode();
        // Integer.equals compares values, so the same mode sent in a new Integer object gives no
        // record.
        if (modifyReqDto.getChargeMode() != null && !oldChargeMode.equals(modifyReqDto.getChargeMode())) {
            StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
            storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
            storageContractChangeRecordEo.setField("计算方式");
            storageContractChangeRecordEo.setFieldAfterValue(String.valueOf(modifyReqDto.getChargeMode()));
            storageContractChangeRecordEo.setFieldBeforeValue(String.valueOf(oldChargeMode));
            storageContractChangeRecordEos.add(storageContractChangeRecordEo);
        }

        String oldWarehouseName = oldStorageContractEo.getWarehouseName();
        if (StringUtils.isNotEmpty(modifyReqDto.getWarehouseName()) && !oldWarehouseName.equals(modifyReqDto.getWarehouseName())) {
            StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
            storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
            storageContractChangeRecordEo.setField("物理仓");
            storageContractChangeRecordEo.setFieldAfterValue(modifyReqDto.getWarehouseName());
            storageContractChangeRecordEo.setFieldBeforeValue(oldWarehouseName);
            storageContractChangeRecordEos.add(storageContractChangeRecordEo);
        }

        Integer oldContractAverageSupport = oldStorageContractEo.getContractAverageSupport();
        if (modifyReqDto.getContractAverageSupport() != null && !oldContractAverageSupport.equals(modifyReqDto.getContractAverageSupport())) {
            StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
            storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
            storageContractChangeRecordEo.setField("每月日均最低板数");
            storageContractChangeRecordEo.setFieldAfterValue(String.valueOf(modifyReqDto.getContractAverageSupport()));
            storageContractChangeRecordEo.setFieldBeforeValue(String.valueOf(oldContractAverageSupport));
            storageContractChangeRecordEos.add(storageContractChangeRecordEo);
        }

        Date oldValidStartTime = oldStorageContractEo.getValidStartTime();
        // Validity dates are logged at day precision. A change of time of day alone still creates
        // a record, but its before and after text reads the same.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // compareTo is used so that only the instant counts, not the Date subclass the mapper
        // returns.
        if (modifyReqDto.getValidStartTime() != null && !(modifyReqDto.getValidStartTime().compareTo(oldValidStartTime) == 0)) {
            StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
            storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
            storageContractChangeRecordEo.setField("有效开始时间");
            storageContractChangeRecordEo.setFieldAfterValue(dateFormat.format(modifyReqDto.getValidStartTime()));
            storageContractChangeRecordEo.setFieldBeforeValue(dateFormat.format(oldValidStartTime));
            storageContractChangeRecordEos.add(storageContractChangeRecordEo);
        }

        Date oldValidEndTime = oldStorageContractEo.getValidEndTime();
        if (modifyReqDto.getValidEndTime() != null && !(modifyReqDto.getValidEndTime().compareTo(oldValidEndTime) == 0)) {
            StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
            storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
            storageContractChangeRecordEo.setField("有效结束时间");
            storageContractChangeRecordEo.setFieldAfterValue(dateFormat.format(modifyReqDto.getValidEndTime()));
            storageContractChangeRecordEo.setFieldBeforeValue(dateFormat.format(oldValidEndTime));
            storageContractChangeRecordEos.add(storageContractChangeRecordEo);
        }

        // 记录时间与仓租费单价
        List<Date> oldContractTimeList = new LinkedList<>();
        // Filled in the same forEach as the time list, so index i pairs a stored month with its
        // stored price.
        List<BigDecimal> oldUnitPriceList = new LinkedList<>();

        storageContractDetailEos.forEach(storageContractDetailEo -> {
                    oldContractTimeList.add(storageContractDetailEo.getContractTime());
                    oldUnitPriceList.add(storageContractDetailEo.getUnitPrice());
                }
        );

        StorageContractChangeRecordEo storageContractChangeRecordEo = null;
        // Gives the month label that starts each price record's field name.
        SimpleDateFormat dt = new SimpleDateFormat("yyyy年MM月");

        // 删除了时间
        for (int i = 0; i < oldContractTimeList.size(); i++) {
            // contains relies on Date.equals, so a month counts as removed unless the request
            // sends exactly the same millisecond. Its record keeps the old price and a null
            // after-value.
            Date oldTime = oldContractTimeList.get(i);
            if (!contractTimeList.contains(oldTime)) {
                storageContractChangeRecordEo = new StorageContractChangeRecordEo();
                storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
                storageContractChangeRecordEo.setField(dt.format(oldTime) + "的仓储费单价（元）");
                storageContractChangeRecordEo.setFieldAfterValue(null);
                storageContractChangeRecordEo.setFieldBeforeValue(String.valueOf(oldUnitPriceList.get(i)));
                storageContractChangeRecordEos.add(storageContractChangeRecordEo);
            }
        }

        // 修改了仓租费单价
        for (int i = 0; i < oldContractTimeList.size(); i++) {
            // Each pair with the same instant and a different price gives one record.
            // BigDecimal.compareTo ignores scale, so an old 10.0 and a new 10.00 give no record.
            // For example, stored {Jan:10, Feb:12} and requested {Feb:15, Mar:9} give Jan removed
            // (10 to null), Feb changed (12 to 15) and Mar added (null to 9).
            Date oldTime = oldContractTimeList.get(i);
            for (int j = 0; j < contractTimeList.size(); j++) {
                // The new time and price are read by index j of the paired request lists.
                if (contractTimeList.get(j).compareTo(oldTime) == 0
                        && unitPriceList.get(j).compareTo(oldUnitPriceList.get(i)) != 0) {

                    storageContractChangeRecordEo = new StorageContractChangeRecordEo();
                    storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
                    storageContractChangeRecordEo.setField(dt.format(oldTime) + "的仓储费单价（元）");
                    storageContractChangeRecordEo.setFieldAfterValue(String.valueOf(unitPriceList.get(j)));
                    storageContractChangeRecordEo.setFieldBeforeValue(String.valueOf(oldUnitPriceList.get(i)));
                    storageContractChangeRecordEos.add(storageContractChangeRecordEo);
                }
            }
        }

        // 增加了时间
        for (int i = 0; i < contractTimeList.size(); i++) {
            // The mirror of the removal pass. A requested month missing from the stored list is
            // logged with a null before-value and the new price.
            Date newTime = contractTimeList.get(i);
            if (!oldContractTimeList.contains(newTime)) {
                storageContractChangeRecordEo = new StorageContractChangeRecordEo();
                storageContractChangeRecordEo.setContractId(oldStorageContractEo.getId());
                storageContractChangeRecordEo.setField(dt.format(newTime) + "的仓储费单价（元）");
                storageContractChangeRecordEo.setFieldAfterValue(String.valueOf(unitPriceList.get(i)));
                storageContractChangeRecordEo.setFieldBeforeValue(null);
                storageContractChangeRecordEos.add(storageContractChangeRecordEo);
            }
        }

        // Records in this list are never shared between entries. Each one is a new object even
        // though one variable holds them in turn.
        return storageContractChangeRecordEos;
    }

    /**
     * Finds live contracts for the same warehouse whose validity range touches the given one. The
     * status filter at the end then keeps only those that are not yet in effect or in effect
     * today. Expired and cancelled contracts never block a save.
     */
    private List<StorageContractRespDto> getConflictStorageContract(StorageContractEo storageContractEo) {
        QueryWrapper<StorageContractEo> wrapper = new QueryWrapper<>();
        // Without a warehouse name, contracts in every warehouse are candidates.
        if (StringUtils.isNotEmpty(storageContractEo.getWarehouseName())) {
            wrapper = wrapper.eq("warehouse_name", storageContractEo.getWarehouseName());
        }
        // The three OR groups match an existing contract that covers the new end, covers the new
        // start, or lies wholly inside the new range. For a new range of Mar 1 to Mar 31, an
        // existing Feb 15 to Mar 10 matches the second group, and Mar 5 to Mar 20 matches the
        // third. The group is wrapped in and() so its ORs do not escape the warehouse and dr
        // conditions.
        wrapper = wrapper.and(queryWrapper -> {
            String startDate = "";
            String endDate = "";

            if (storageContractEo.getValidStartTime() != null) {
                startDate = DateFormatUtils.format(storageContractEo.getValidStartTime(), "yyyy-MM-dd HH:mm:ss");
            }

            if (storageContractEo.getValidEndTime() != null) {
                endDate = DateFormatUtils.format(storageContractEo.getValidEndTime(), "yyyy-MM-dd HH:mm:ss");
            }

            // When either date is missing, the nested block adds no condition, and the date
            // overlap is not used for the search.
            if (StringUtils.isNotEmpty(startDate) && StringUtils.isNotEmpty(endDate)) {
                queryWrapper = queryWrapper.apply("UNIX_TIMESTAMP(valid_end_time) >= UNIX_TIMESTAMP('"
                                + endDate +
                                "')")
                        .apply("UNIX_TIMESTAMP(valid_start_time) <= UNIX_TIMESTAMP('"
                                + endDate +
                                "')")
                        .or()
                        .apply("UNIX_TIMESTAMP(valid_end_time) >= UNIX_TIMESTAMP('"
                                + startDate +
                                "')")
                        .apply("UNIX_TIMESTAMP(valid_start_time) <= UNIX_TIMESTAMP('"
                                + startDate +
                                "')")
                        .or()
                        .apply("UNIX_TIMESTAMP(valid_end_time) <= UNIX_TIMESTAMP('"
                                + endDate +
                                "')")
                        .apply("UNIX_TIMESTAMP(valid_start_time) >= UNIX_TIMESTAMP('"
                                + startDate +
                                "')");
            }
        });
        // dr = 0 limits the search to rows not logically deleted. Removal sets this flag on
        // contracts, details and change records.
        wrapper = wrapper.eq("dr", 0);
        // On modify the entity carries its id, which keeps the contract from conflicting with
        // itself. On add the id is null and every row is checked.
        if (storageContractEo.getId() != null) {
            wrapper = wrapper.ne("id", storageContractEo.getId());
        }

        // 存在的合同
        List<StorageContractEo> storageContractEos = storageContractMapper.selectList(wrapper);

        List<StorageContractRespDto> storageContractRespDtos = new ArrayList<>();
        for (StorageContractEo storageContractEo1 : storageContractEos) {
            StorageContractRespDto storageContractRespDto = new StorageContractRespDto();
            DtoHelper.eo2Dto(storageContractEo1, storageContractRespDto);
            // getStatus always returns one of its four values, so the equals calls here always
            // have an object to work on.
            Integer status = getStatus(storageContractRespDto);
            if (status.equals(0) || status.equals(1)) {
                storageContractRespDto.setStatus(status);
                storageContractRespDtos.add(storageContractRespDto);
            }
        }
        return storageContractRespDtos;
    }

    /**
     * Returns true to reject the request and false to let it proceed. A request is rejected when
     * the start date is after the end date, when there are no details, when any detail has a null
     * unit price, or when a calendar month from the start month through the end date has no
     * detail. Both validity dates and every detail month must be non-null, because they are
     * dereferenced without checks.
     */
    private boolean isJudgeNotToModify(StorageContractEo storageContractEo, List<StorageContractDetailReqDto> storageContractDetailReqDtos, List<StorageContractRespDto> storageContractRespDtos) {
        // 保存合同前进行的校验
        List<Date> contractTimeList = new LinkedList<>();
        Date validStartTime = storageContractEo.getValidStartTime();
        Date validEndTime = storageContractEo.getValidEndTime();

        // 开始时间比结束时间大
        if (validStartTime.compareTo(validEndTime) > 0) {
            // Equal start and end dates pass. A one-day contract is allowed when its month has a
            // price.
            return true;
        }

        // Checked after the date order, so an empty list with reversed dates still returns true,
        // through the first check.
        if (storageContractDetailReqDtos == null || storageContractDetailReqDtos.size() == 0) {
            return true;
        }

        // 校验 仓租费单价为空
        for (StorageContractDetailReqDto storageContractDetailReqDto : storageContractDetailReqDtos) {
            // Months are collected in the same pass, so a null price rejects the request before
            // any month is examined.
            if (storageContractDetailReqDto.getUnitPrice() == null) {
                return true;
            }
            contractTimeList.add(storageContractDetailReqDto.getContractTime());
        }

        // 校验 开始月份到结束月份,月份没有仓租费单价
        Calendar startTime = Calendar.getInstance();
        // Moving the cursor to the first day of the start month makes sure the last month is
        // visited. For a range of Jan 20 to Mar 10, the cursor takes Jan 1, Feb 1 and Mar 1 (still
        // before Mar 10), then Apr 1 and stops. Without the move it would take Jan 20, Feb 20 and
        // Mar 20, and March would never be checked.
        startTime.setTime(DateUtils.truncate(validStartTime, Calendar.MONTH));
        Calendar endTime = Calendar.getInstance();
        endTime.setTime(validEndTime);
        // Checks every month the contract touches, one per pass. Extra detail months outside the
        // range are never looked at, so they do not cause a rejection.
        while (startTime.compareTo(endTime) <= 0) {
            boolean judge = true;
            int startMonth = startTime.get(Calendar.MONTH);
            int startYear = startTime.get(Calendar.YEAR);
            for (int i = 0; i < contractTimeList.size(); i++) {
                Date nowMonth = contractTimeList.get(i);
                Calendar nowMonthTime = Calendar.getInstance();
                nowMonthTime.setTime(nowMonth);
                int month = nowMonthTime.get(Calendar.MONTH);
                // Year and month must both match, so a January price from another year does not
                // cover this January.
                if (startMonth == month && startYear == nowMonthTime.get(Calendar.YEAR)) {
                    judge = false;
                    break;
                }
            }

            if (judge) {
                return true;
            }

            // Calendar.add moves the cursor to the first of the next month and rolls the year over
            // after December.
            startTime.add(Calendar.MONTH, 1);
        }
        return false;
    }

    /**
     * Takes a comma-separated id list such as "12,15". For each id it logically deletes the
     * contract, its details and its change records. Everything runs in one transaction, so a
     * non-numeric id makes Long.valueOf throw and rolls back the ids already handled.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStorageContract(String ids) {
        // The text is split on commas only, with no trimming. An id with spaces around it
        // therefore fails in Long.valueOf.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            Long idl = Long.valueOf(id);
            storageContractDas.logicDeleteById(idl);
            storageContractDetailDas.logicDeleteByContractId(idl);
            storageContractChangeRecordDas.logicDeleteByContractId(idl);
        }
    }

    /**
     * Sets the cancel flag on each comma-separated id with one update per id, in the order given.
     * A flag value of 1 is what getStatus and the list filter treat as cancelled.
     */
    @Override
    public void modifyStorageContractOfIsCancel(String ids, int isCancel) {
        String[] isCancelIds = ids.split(",");
        for (String id : isCancelIds) {
            storageContractDas.updateIsCancelById(Long.valueOf(id), isCancel);
        }
    }

    /**
     * Loads the contract header and its detail rows separately and nests the mapped details under
     * the header DTO. No status is computed here, unlike the list and conflict paths.
     */
    @Override
    public StorageContractRespDto queryById(Long id) {

        // 查询合同
        StorageContractEo storageContractEo = storageContractDas.selectByPrimaryKey(id);

        // 查询详单
        List<StorageContractDetailEo> storageContractDetailEoList = storageContractDetailDas.queryByContractId(id);

        StorageContractRespDto storageContractRespDto = new StorageContractRespDto();
        List<StorageContractDetailRespDto> storageContractDetailRespDtos = new ArrayList<>();

        DtoHelper.eo2Dto(storageContractEo, storageContractRespDto);
        storageContractDetailEoList.forEach(
                storageContractDetailEo -> {
                    StorageContractDetailRespDto storageContractDetailRespDto = new StorageContractDetailRespDto();
                    DtoHelper.eo2Dto(storageContractDetailEo, storageContractDetailRespDto);
                    storageContractDetailRespDtos.add(storageContractDetailRespDto);
                }
        );
        storageContractRespDto.setStorageContractDetailRespDtoList(storageContractDetailRespDtos);
        return storageContractRespDto;
    }

    /**
     * filter is a JSON form of StorageContractReqDto. Paging is done by the MyBatis-Plus
     * selectPage, and the result is then repackaged as a PageHelper PageInfo whose list holds DTOs
     * with a computed status.
     */
    @Override
    public PageInfo<StorageContractRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // Fields of the request are used in two forms: the entity copy gives warehouse code and
        // contract name, and the DTO itself gives the state list, dates and year.
        StorageContractReqDto storageContractReqDto = JSON.parseObject(filter, StorageContractReqDto.class);

        StorageContractEo storageContractEo = new StorageContractEo();
        DtoHelper.dto2Eo(storageContractReqDto, storageContractEo);

        QueryWrapper<StorageContractEo> queryWrapper = getStorageContractEoQueryWrapper(storageContractReqDto, storageContractEo);

        // 分页查
        IPage<StorageContractEo> page = storageContractDas.getMapper().selectPage(new Page<>(pageNum, pageSize), queryWrapper);

        // 组装PageInfo
        PageInfo<StorageContractEo> eoPageInfo = new PageInfo<>(page.getRecords());
        // A PageInfo built from a plain record list would report only this page's size as the
        // total. The paging numbers from IPage are therefore set on it explicitly.
        eoPageInfo.setPageNum(pageNum);
        eoPageInfo.setPageSize(pageSize);
        eoPageInfo.setPages((int) page.getPages());
        eoPageInfo.setTotal(page.getTotal());

        PageInfo<StorageContractRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied between the two PageInfo objects. list and navigatepageNums are
        // skipped because the list is rebuilt below with a different element type.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<StorageContractRespDto> dtoList = new ArrayList<>();
        for (StorageContractEo storageContractEo1 : eoPageInfo.getList()) {
            StorageContractRespDto storageContractRespDto = new StorageContractRespDto();
            DtoHelper.eo2Dto(storageContractEo1, storageContractRespDto);
            // Status is computed at read time from today's date, so the same row can show a
            // different status on a later day.
            Integer status = getStatus(storageContractRespDto);
            storageContractRespDto.setStatus(status);
            dtoList.add(storageContractRespDto);
        }
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Builds the list query in steps: equality on warehouse code, LIKE on contract name, and
     * exclusion of rows with dr = 1. After that come the state filter, the optional year overlap
     * and newest-first ordering. Each state in the list adds one OR branch inside a single and()
     * group, so the states widen the result among themselves, while the other conditions still
     * apply to every row.
     */
    private QueryWrapper<StorageContractEo> getStorageContractEoQueryWrapper(StorageContractReqDto storageContractReqDto, StorageContractEo storageContractEo) {
        QueryWrapper<StorageContractEo> queryWrapper = new QueryWrapper<>();
        if (StringUtils.isNotEmpty(storageContractEo.getWarehouseCode())) {
            queryWrapper = queryWrapper.eq("warehouse_code", storageContractEo.getWarehouseCode());
        }
        if (StringUtils.isNotEmpty(storageContractEo.getContractName())) {
            queryWrapper = queryWrapper.like("contract_name", storageContractEo.getContractName());
        }

        // The list excludes only rows with dr = 1, while the conflict search requires dr = 0.
        queryWrapper = queryWrapper.ne("dr", 1);

        List<StorageContractEnum> stateList = storageContractReqDto.getStateList();

        String startDate = "";
        String endDate = "";

        if (storageContractReqDto.getValidStartTime() != null) {
            startDate = DateFormatUtils.format(storageContractReqDto.getValidStartTime(), "yyyy-MM-dd HH:mm:ss");
        }

        if (storageContractReqDto.getValidEndTime() != null) {
            endDate = DateFormatUtils.format(storageContractReqDto.getValidEndTime(), "yyyy-MM-dd HH:mm:ss");
        }

        // 先将作废单过滤掉
        if (stateList != null && !stateList.contains(StorageContractEnum.CANCEL)) {
            // Applies only when a state list is given and it lacks CANCEL. A null state list
            // leaves cancelled contracts in the result, and an empty list removes them with no
            // other state filter.
            queryWrapper = queryWrapper.and(wrapper -> {
                wrapper.isNull("is_cancel").or().ne("is_cancel", 1);
            });
        }

        // The date conditions compare against today's start (00:00:00) and end (23:59:59), taken
        // when the query is built.
        if (stateList != null && stateList.size() > 0) {

            // 这里是拼接SQL
            queryWrapper = queryWrapper.and(queryWrapper1 -> {
                // Today is formatted once, so every state branch in this query uses the same day.
                String nowTime = DateFormatUtils.format(new Date(), "yyyy-MM-dd");
                String bigTime = " 23:59:59";
                String smallTime = " 00:00:00";

                for (StorageContractEnum orderState : stateList) {
                    switch (orderState) {
                        // Matches contracts whose start is after today's end, which means
                        // contracts starting tomorrow or later.
                        case TO_BE_EFFECTIVE:
                            queryWrapper1 = queryWrapper1.or(
                                    wrapper2 -> {
                                        wrapper2.apply("UNIX_TIMESTAMP(valid_start_time) > UNIX_TIMESTAMP('" + nowTime + bigTime + "')");
                                    });
                            break;
                        // Matches contracts whose range includes today: started by today's end and
                        // not ended before today's start.
                        case TAKE_EFFECT:
                            queryWrapper1 = queryWrapper1.or(
                                    wrapper2 -> {
                                        wrapper2.apply("UNIX_TIMESTAMP(valid_start_time) <= UNIX_TIMESTAMP('" + nowTime + bigTime + "')");
                                        wrapper2.apply("UNIX_TIMESTAMP(valid_end_time) >= UNIX_TIMESTAMP('" + nowTime + smallTime + "')");
                                    }
                            );
                            break;
                        // Matches contracts whose end is before today's start.
                        case LOSE_EFFICACY:
                            queryWrapper1 = queryWrapper1.or(
                                    wrapper2 ->
                                            wrapper2.apply("UNIX_TIMESTAMP(valid_end_time) < UNIX_TIMESTAMP('" + nowTime + smallTime + "')")
                            );
                            break;
                        // Matches only the cancel flag, so a cancelled contract can also match one
                        // of the date branches.
                        case CANCEL:
                            queryWrapper1 = queryWrapper1.or(
                                    wrapper2 ->
                                            wrapper2.eq("is_cancel", 1)
                            );
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        // 传了年份,则查询该年份内有效的合同
        if (StringUtils.isNotEmpty(storageContractReqDto.getValidYear())) {
            // The year is spliced into the bounds Y-01-01 00:00:00 and Y-12-31 23:59:59, which are
            // passed as {0} parameters. A contract is kept when its range overlaps any part of
            // that year.
            String validYear = storageContractReqDto.getValidYear();
            String lastTime = validYear + "-12-31 23:59:59";
            String startTime = validYear + "-01-01 00:00:00";
            queryWrapper = queryWrapper.apply("UNIX_TIMESTAMP(valid_start_time) <= UNIX_TIMESTAMP({0})", lastTime)
                    .apply("UNIX_TIMESTAMP(valid_end_time) >= UNIX_TIMESTAMP({0})", startTime);
        }

        // Newest contracts come first, and selectPage cuts the page from this ordering.
        queryWrapper = queryWrapper.orderByDesc("create_time");
        return queryWrapper;
    }

    /**
     * Maps a contract to 3 when its cancel flag is 1. Otherwise it compares the validity dates
     * with today's 00:00:00 and 23:59:59 and gives 0 when the start is after today's start, and 1
     * when the contract has started by today's end and has not ended before today's start. Any
     * other case gives 2. A missing start or end date counts as the current moment. If the day
     * bounds fail to parse, both keep the moment they were created.
     */
    private Integer getStatus(StorageContractRespDto respDto) {
        Integer status = null;

        Date tStartDate = new Date();
        Date tEndDate = new Date();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (respDto.getValidStartTime() != null) {
            tStartDate = respDto.getValidStartTime();
        }
        if (respDto.getValidEndTime() != null) {
            tEndDate = respDto.getValidEndTime();
        }
        Date earliestTime = new Date();
        Date lastTime = new Date();

        try {
            // Today's bounds are made by formatting today as a date and parsing it back with fixed
            // times, so the comparisons below work at day granularity.
            earliestTime = dateFormat2.parse(dateFormat.format(new Date()) + " 00:00:00");
            lastTime = dateFormat2.parse(dateFormat.format(new Date()) + " 23:59:59");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (respDto.getIsCancel() != null && respDto.getIsCancel() == 1) {
            status = 3;
        } else if (earliestTime.compareTo(tStartDate) < 0) {
            // Reached when the start is later than 00:00:00 today. A contract starting at noon
            // today therefore gets 0 here rather than 1.
            status = 0;
        } else if (lastTime.compareTo(tStartDate) >= 0 && earliestTime.compareTo(tEndDate) <= 0) {
            // Reached only when the start is at or before today's start. The first half is then
            // always true, and the result depends on whether the end is on or after today's start.
            status = 1;
        } else if (lastTime.compareTo(tEndDate) > 0) {
            // Reached only when the end is before today's start, which is also before today's end.
            // This branch therefore catches every case left over, and the method never returns
            // null.
            status = 2;
        }

        return status;
    }
}
