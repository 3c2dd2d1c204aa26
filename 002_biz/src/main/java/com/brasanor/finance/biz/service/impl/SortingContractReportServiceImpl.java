/*
 * Spring service that manages sorting contracts per physical warehouse: it adds, copies, edits,
 * voids, logically deletes, pages and shows contracts through the two DAS beans. Add and edit both
 * query the warehouse's contracts whose end time is still in the future and pass them to
 * getIntersect. Any overlapping contracts come back in the response, and then nothing is written.
 * Edit stores one change-record row per changed field, and the detail and page views read those
 * rows back. The status shown to callers is recomputed in memory by getStatus from the start and
 * end times, except for voided contracts, which keep their stored status.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.finance.api.dto.request.SortingContractListQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportAddReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportCopyReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDeleteReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportEditReqDto;
import com.brasanor.finance.api.dto.request.SortingContractReportToVoidReqDto;
import com.brasanor.finance.api.dto.response.SortingContractChangeRecordRespDto;
import com.brasanor.finance.api.dto.response.SortingContractReportDetailRespDto;
import com.brasanor.finance.api.exception.FinanceException;
import com.brasanor.finance.api.exception.FinanceExceptionEnum;
import com.brasanor.finance.api.exception.constant.SortingContractFieldEnum;
import com.brasanor.finance.api.exception.constant.SortingContractStatusEnum;
import com.brasanor.finance.biz.service.SortingContractReportService;
import com.brasanor.finance.dao.das.SortingContractChangeRecordDas;
import com.brasanor.finance.dao.das.SortingContractDas;
import com.brasanor.finance.dao.eo.SortingContractChangeRecordEo;
import com.brasanor.finance.dao.eo.SortingContractEo;
import com.brasanor.finance.dao.po.SortingContractListQueryPo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class SortingContractReportServiceImpl implements SortingContractReportService {
    private static final Logger log = LoggerFactory.getLogger(SortingContractReportServiceImpl.class);



    /**
     * Reads and writes contract rows; select, selectOne, insert, updateSelective, logicDeleteById
     * and queryDataByPage are all used on it.
     */
    @Resource
    SortingContractDas sortingContractDas;

    /**
     * Holds per-field change history keyed by contract id; edit inserts into it, while the detail
     * and page views select from it.
     */
    @Resource
    SortingContractChangeRecordDas sortingContractChangeRecordDas;


    /**
     * 数据新增
     */
    @Transactional
    @Override
    public RestResponse<List<SortingContractReportDetailRespDto>> getSortingContractReportAdd(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportAddReqDto sortingContractReportAddReqDto) {
        //校验时间是否递进

        SortingContractEo sortingContractEo=new SortingContractEo();

        // Copies the request's matching properties. The two times and three prices are set again
        // below because the request carries them as strings.
        DtoHelper.dto2Eo(sortingContractReportAddReqDto,sortingContractEo);


        String startTime = sortingContractReportAddReqDto.getSaleOrderCreateStartTime();
        String endTime = sortingContractReportAddReqDto.getSaleOrderCreateEndTime();

        // Both times must use the pattern yyyy-MM-dd HH:mm:ss; the parsed Dates replace whatever
        // the property copy left in the entity.
        Date startDate = DateUtil.parse(startTime, "yyyy-MM-dd HH:mm:ss");
        Date endDate = DateUtil.parse(endTime, "yyyy-MM-dd HH:mm:ss");

        sortingContractEo.setSaleOrderCreateStartTime(startDate);
        sortingContractEo.setSaleOrderCreateEndTime(endDate);

        // A start later than the end is rejected. An equal start and end passes here, and
        // getIntersect then checks nothing, because its loop runs only while the start is before
        // the end.
        if (startDate.getTime()>endDate.getTime()){
            FinanceException.throwException(FinanceExceptionEnum.INVALID_DATE);
        }

        // An end time already in the past is rejected, so a newly added contract always ends after
        // the moment of creation.
        if (endDate.getTime()<System.currentTimeMillis()){
            FinanceException.throwException(FinanceExceptionEnum.SORTING_CONTRACT_END_TIME_LOSE_EFFECT);
        }


        // Overlap candidates are the same warehouse's contracts whose end time is after now.
        // Voided ones are still returned by this query and are skipped inside getIntersect.
        SortingContractEo example=new SortingContractEo();

        List<SqlFilter> sqlFilters=new ArrayList<>();
        example.setSqlFilters(sqlFilters);
        //该仓库
        sqlFilters.add(SqlFilter.eq("physical_warehouse_code",sortingContractReportAddReqDto.getPhysicalWarehouseCode()));
        //有效的。
        sqlFilters.add(SqlFilter.gt("sale_order_create_end_time",new Date()));
        List<SortingContractEo>  validList=sortingContractDas.select(example);
        Set<SortingContractReportDetailRespDto> intersect=new HashSet<>();
        //判断时间段是否有相交。

        intersect = getIntersect(startDate, endDate, validList, intersect);

        // On any overlap nothing is inserted, and the caller receives the clashing contracts as
        // the response list. The empty list returned after the insert means success.
        if (CollectionUtils.isNotEmpty(intersect)){
            return new RestResponse(new ArrayList(intersect));

        }


        // New contracts start with the DEFAULT status code; readers show a time-based status
        // computed by getStatus instead.
        sortingContractEo.setStatus(SortingContractStatusEnum.DEFAULT.getCode());
        //新的合同状态和价格

        sortingContractEo.setLargeBoxPrice(new BigDecimal(sortingContractReportAddReqDto.getLargeBoxPrice()));
        // The price strings become BigDecimal values. A null or non-numeric string makes the
        // constructor throw before the insert is reached.
        sortingContractEo.setSmallBoxPrice(new BigDecimal(sortingContractReportAddReqDto.getSmallBoxPrice()));
        sortingContractEo.setSinglePrice(new BigDecimal(sortingContractReportAddReqDto.getSinglePrice()));

        sortingContractDas.insert(sortingContractEo);
        return new RestResponse(new ArrayList());

    }


    /**
     * Adds to the shared set every non-voided contract that contains the probe start or the query
     * end. It then moves the probe start forward one day and calls itself until the probe is no
     * longer before the end. The recursive result is ignored because all levels add to the same
     * set, which is also returned. Example: a query from day 1 00:00 to day 4 00:00 probes day 1,
     * day 2 and day 3 at 00:00, plus the end each time. A contract from day 2 08:00 to day 3 08:00
     * is caught on the day 3 probe. Recursion depth grows by one per day of range.
     */
    private Set<SortingContractReportDetailRespDto> getIntersect(Date startDate, Date endDate, List<SortingContractEo> list, Set<SortingContractReportDetailRespDto> intersect) {
        if (CollectionUtils.isEmpty(list)){
            return intersect;
        }
        if (startDate.getTime()<endDate.getTime()){
            for (SortingContractEo contractEo : list) {
                // Voided contracts never count as overlaps.
                if (contractEo.getStatus().equals(SortingContractStatusEnum.TO_VOID.getCode())){
                    continue;
                }
                // Recomputes the contract's status in memory, so the response copy made below
                // carries the time-based status rather than the stored code.
                getStatus(contractEo);
                long contractStartTime=contractEo.getSaleOrderCreateStartTime().getTime();
                long contractEndTime= contractEo.getSaleOrderCreateEndTime().getTime();
                long queryStartTime=startDate.getTime();
                long queryEndTime=endDate.getTime();
                // A contract overlaps when its range includes the probe start or the query end,
                // with both bounds inclusive. For example, a contract ending exactly at the probe
                // start still counts.
                if ((contractStartTime<=queryStartTime&&contractEndTime>=queryStartTime)||(contractStartTime<=queryEndTime&&queryEndTime<=contractEndTime)){
                    SortingContractReportDetailRespDto detailRespDto=new SortingContractReportDetailRespDto();
                    BeanUtils.copyProperties(contractEo,detailRespDto);
                    // Times here use DateUtil's default format, while the detail and page views
                    // pass yyyy-MM-dd HH:mm:ss explicitly.
                    detailRespDto.setSaleOrderCreateStartTime(DateUtil.format(contractEo.getSaleOrderCreateStartTime()));
                    detailRespDto.setSaleOrderCreateEndTime(DateUtil.format(contractEo.getSaleOrderCreateEndTime()));
                    intersect.add(detailRespDto);
                }
            }
            //再次判断时间。下一天的
            startDate= DateUtil.addDay(startDate, 1);
            getIntersect(startDate,endDate,list,intersect);
            return intersect;

        }
        return intersect;

    }

    /**
     * 复制
     */
    @Override
    public RestResponse<PageInfo<Object>> getSortingContractReportCopy(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportCopyReqDto sortingContractReportCopyReqDto) {
        // 初始化EO
        SortingContractEo sortingContractEo = new SortingContractEo();
        // 拷贝属性
        DtoHelper.dto2Eo(sortingContractReportCopyReqDto, sortingContractEo);
        // 保存数据
        sortingContractDas.insert(sortingContractEo);
        // Copy inserts the request's matching properties as a new row without add's time checks,
        // price conversion, overlap test or DEFAULT status, and returns an empty response.
        return new RestResponse();

    }


    /**
     * 数据删除
     */
    @Transactional
    @Override
    public RestResponse<PageInfo<Object>> getSortingContractReportDelete(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportDeleteReqDto sortingContractReportDeleteReqDto) {
        // Marks the row deleted through the DAS logical delete rather than removing it. No
        // existence check is made first.
        sortingContractDas.logicDeleteById(sortingContractReportDeleteReqDto.getId());
        return new RestResponse();
    }

    /**
     * 详情
     */
    @Override
    public RestResponse<SortingContractReportDetailRespDto> getSortingContractReportDetail(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportDetailQueryReqDto sortingContractReportDetailQueryReqDto) {


        Long id = sortingContractReportDetailQueryReqDto.getId();


        // The lookup example carries both the requested id and the request's warehouse code.
        SortingContractEo example=new SortingContractEo(id);
        example.setPhysicalWarehouseCode(sortingContractReportDetailQueryReqDto.getPhysicalWarehouseCode());
        // The two time-window filters are added only when this example's status equals the EFFECT
        // code. They restrict the lookup to contracts whose start is before now and whose end is
        // after now.
        Integer status = example.getStatus();
        //如果是有效的，需要时间有效
        if (SortingContractStatusEnum.EFFECT.getCode().equals(status)){
            List sqlFilters=new ArrayList();
            sqlFilters.add(SqlFilter.lt("sale_order_create_start_time",new Date()));
            sqlFilters.add(SqlFilter.gt("sale_order_create_end_time",new Date()));
            example.setSqlFilters(sqlFilters);
        }
        SortingContractEo sortingContractEo=sortingContractDas.selectOne(example);


        // 校验有效性
        validateExist(sortingContractEo);

        SortingContractReportDetailRespDto detailRespDto=new SortingContractReportDetailRespDto();
        // Matching properties are copied first. Status and both times are overwritten below, so
        // the copied values for those fields never reach the caller.
        DtoHelper.eo2Dto(sortingContractEo, detailRespDto);

        // Status is recomputed before it is put on the response; a voided contract keeps its
        // stored code.
        getStatus(sortingContractEo);


        detailRespDto.setStatus(sortingContractEo.getStatus());
        detailRespDto.setSaleOrderCreateStartTime(DateUtil.format(sortingContractEo.getSaleOrderCreateStartTime(),"yyyy-MM-dd HH:mm:ss"));
        detailRespDto.setSaleOrderCreateEndTime(DateUtil.format(sortingContractEo.getSaleOrderCreateEndTime(),"yyyy-MM-dd HH:mm:ss"));
        //查询变更记录
        List<SortingContractChangeRecordRespDto> list=getChangeRecords(sortingContractEo);
        detailRespDto.setList(list);

        return new RestResponse(detailRespDto);

    }


    /**
     * Rewrites the entity's status from its start and end times against the current clock, but
     * only when the stored status is null or not TO_VOID. The change stays in memory and is never
     * written by this method. Three separate checks apply: a start after now gives WAIT_EFFECT; a
     * start at or before now with an end after now gives EFFECT; an end before now gives
     * LOSE_EFFECT. Example: a start one hour ago and an end tomorrow gives EFFECT. If the end
     * equals the current millisecond, no check matches and the stored status stays.
     */
    private void  getStatus(SortingContractEo sortingContractEo){


        Date startDate = sortingContractEo.getSaleOrderCreateStartTime();
        Date endDate = sortingContractEo.getSaleOrderCreateEndTime();


        Integer status = sortingContractEo.getStatus();

        if (Objects.isNull(status)||!status.equals(SortingContractStatusEnum.TO_VOID.getCode())){
            //待生效
            if (startDate.getTime()>System.currentTimeMillis()){
                sortingContractEo.setStatus(SortingContractStatusEnum.WAIT_EFFECT.getCode());
            }

            //生效
            if (startDate.getTime()<=System.currentTimeMillis()&&endDate.getTime()>System.currentTimeMillis()){
                sortingContractEo.setStatus(SortingContractStatusEnum.EFFECT.getCode());
            }

            if (endDate.getTime()<System.currentTimeMillis()){
                sortingContractEo.setStatus(SortingContractStatusEnum.LOSE_EFFECT.getCode());
            }

        }


    }



    /**
     * Loads every change row for the contract's id and maps each to a response DTO. The field name
     * becomes modifyField, the before and after values become beforeModification and
     * afterModification, and each row is tagged with the contract's name. A null or empty result
     * gives an empty list.
     */
    private List<SortingContractChangeRecordRespDto>  getChangeRecords(SortingContractEo sortingContractEo){

        List<SortingContractChangeRecordRespDto> list=new ArrayList<>();

        SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
        sortingContractChangeRecordEo.setContractId(sortingContractEo.getId());
        List<SortingContractChangeRecordEo> records = sortingContractChangeRecordDas.select(sortingContractChangeRecordEo);

        // Logs the full record set as JSON on every detail request.
        log.info("getChangeRecords:{}", JSON.toJSONString(records));


        if (CollectionUtils.isNotEmpty(records)){
            for (SortingContractChangeRecordEo record : records) {
                SortingContractChangeRecordRespDto recordRespDto=new SortingContractChangeRecordRespDto();
                BeanUtils.copyProperties(record,recordRespDto);
                recordRespDto.setModifyField(record.getField());
                recordRespDto.setBeforeModification(record.getFieldBeforeValue());
                recordRespDto.setAfterModification(record.getFieldAfterValue());
                recordRespDto.setContractName(sortingContractEo.getContractName());
                list.add(recordRespDto);
            }

        }
        return list;
    }


    /**
     * 编辑
     */
    @Transactional
    @Override
    public RestResponse<Set<SortingContractReportDetailRespDto>> getSortingContractReportEdit(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportEditReqDto sortingContractReportEditReqDto) {
        // Logs the whole edit request as JSON before any check runs.
        log.info("合同编辑入参:{}", JSON.toJSONString(sortingContractReportEditReqDto));

        SortingContractEo example=new SortingContractEo();

        //先查到是否存在
        Long id = sortingContractReportEditReqDto.getId();

        example.setId(id);
        // Loads the current row by id. It supplies the warehouse code when the request omits one,
        // and the old value for every change record below.
        SortingContractEo sortingContractEo = sortingContractDas.selectOne(example);
        validateExist(sortingContractEo);


        // Overlap candidates are the target warehouse's contracts whose end is after now: the
        // request's code if given, otherwise the stored one. Excluding this contract's own id
        // keeps it from overlapping with itself.
        example=new SortingContractEo();
        List<SqlFilter> sqlFilters=new ArrayList<>();
        example.setSqlFilters(sqlFilters);
        //该仓库
        sqlFilters.add(SqlFilter.eq("physical_warehouse_code",Objects.nonNull(sortingContractReportEditReqDto.getPhysicalWarehouseCode())
                ? sortingContractReportEditReqDto.getPhysicalWarehouseCode() : sortingContractEo.getPhysicalWarehouseCode()));

        sqlFilters.add(SqlFilter.ne("id",id));
        //有效的。
        sqlFilters.add(SqlFilter.gt("sale_order_create_end_time",new Date()));
        List<SortingContractEo>  validList=sortingContractDas.select(example);

        String startTime = sortingContractReportEditReqDto.getSaleOrderCreateStartTime();
        String endTime = sortingContractReportEditReqDto.getSaleOrderCreateEndTime();

        // Unlike add, edit does not reject a past end time. A start after the end is rejected only
        // when both strings parse to non-null dates.
        Date startDate = DateUtil.parse(startTime, "yyyy-MM-dd HH:mm:ss");
        Date endDate = DateUtil.parse(endTime, "yyyy-MM-dd HH:mm:ss");
        if (Objects.nonNull(startDate)&&Objects.nonNull(endDate)&&startDate.getTime()>endDate.getTime()){
            FinanceException.throwException(FinanceExceptionEnum.INVALID_DATE);
        }

        Set<SortingContractReportDetailRespDto> intersect=new HashSet<>();
        //判断时间段是否有相交。

        intersect = getIntersect(startDate, endDate, validList, intersect);
        log.info("编辑校验时间交集结果：{}",JSON.toJSONString(intersect));

        // Any overlap returns the clashing contracts and leaves both the contract and its change
        // history untouched.
        if (CollectionUtils.isNotEmpty(intersect)){
            return new RestResponse(intersect);
        }




        // Each block below compares one request field with the stored value. On a difference it
        // appends a change record with the field description, contract id, old value and new
        // value, then copies the new value onto the entity. A null request field counts as
        // unchanged.
        List<SortingContractChangeRecordEo> list=new ArrayList<>();
        String physicalWarehouseCodeOld = sortingContractEo.getPhysicalWarehouseCode();
        String physicalWarehouseCodeNew = sortingContractReportEditReqDto.getPhysicalWarehouseCode();
        //记录变更
        if (Objects.nonNull(physicalWarehouseCodeNew)&&!physicalWarehouseCodeNew.equals(physicalWarehouseCodeOld)){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.PHYSICAL_WAREHOUSE_CODE.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(physicalWarehouseCodeOld);
            sortingContractChangeRecordEo.setFieldAfterValue(physicalWarehouseCodeNew);
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setPhysicalWarehouseCode(physicalWarehouseCodeNew);
        }

        String physicalWarehouseNameOld = sortingContractEo.getPhysicalWarehouseName();
        String physicalWarehouseNameNew = sortingContractReportEditReqDto.getPhysicalWarehouseName();
        if (Objects.nonNull(physicalWarehouseNameNew)&&!physicalWarehouseNameNew.equals(physicalWarehouseNameOld)){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.PHYSICAL_WAREHOUSE_NAME.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(physicalWarehouseNameOld);
            sortingContractChangeRecordEo.setFieldAfterValue(physicalWarehouseNameNew);
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setPhysicalWarehouseName(physicalWarehouseNameNew);
        }


        String contractNameOld = sortingContractEo.getContractName();
        String contractNameNew = sortingContractReportEditReqDto.getContractName();
        if (Objects.nonNull(contractNameNew)&&!contractNameNew.equals(contractNameOld)){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.CONTRACT_NAME.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(contractNameOld);
            sortingContractChangeRecordEo.setFieldAfterValue(contractNameNew);
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setContractName(contractNameNew);
        }


        BigDecimal largeBoxPriceOld = sortingContractEo.getLargeBoxPrice();
        String largeBoxPriceNew = sortingContractReportEditReqDto.getLargeBoxPrice();
        // Prices are compared with compareTo, so a difference in scale alone is not a change. For
        // example, a stored 10.00 against a request of "10" compares as 0, so no record is
        // written.
        if (Objects.nonNull(largeBoxPriceNew)&&new BigDecimal(largeBoxPriceNew).compareTo(largeBoxPriceOld)!=0){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.LARGE_BOX_PRICE.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(largeBoxPriceOld.toString());
            sortingContractChangeRecordEo.setFieldAfterValue(new BigDecimal(largeBoxPriceNew).toString());
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setLargeBoxPrice(new BigDecimal(largeBoxPriceNew));
        }

        BigDecimal smallBoxPriceOld = sortingContractEo.getSmallBoxPrice();
        String smallBoxPriceNew = sortingContractReportEditReqDto.getSmallBoxPrice();
        if (Objects.nonNull(smallBoxPriceNew)&&new BigDecimal(smallBoxPriceNew).compareTo(smallBoxPriceOld)!=0){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.SMALL_BOX_PRICE.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(smallBoxPriceOld.toString());
            sortingContractChangeRecordEo.setFieldAfterValue(new BigDecimal(smallBoxPriceNew).toString());
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setSmallBoxPrice(new BigDecimal(smallBoxPriceNew));
        }

        BigDecimal singleProductPriceOld = sortingContractEo.getSinglePrice();
        String singleProductPriceNew = sortingContractReportEditReqDto.getSinglePrice();
        if (Objects.nonNull(singleProductPriceNew)&&new BigDecimal(singleProductPriceNew).compareTo(singleProductPriceOld)!=0){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.SINGLE_PRODUCT_PRICE.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(singleProductPriceOld.toString());
            sortingContractChangeRecordEo.setFieldAfterValue(new BigDecimal(singleProductPriceNew).toString());
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setSinglePrice(new BigDecimal(singleProductPriceNew));
        }

        //销售订单创建开始时间
        Date startTimeOld = sortingContractEo.getSaleOrderCreateStartTime();
        String startNew = sortingContractReportEditReqDto.getSaleOrderCreateStartTime();
        // Times are compared as text: the stored Date, formatted with yyyy-MM-dd HH:mm:ss, against
        // the raw request string. A request string in any other layout is logged as a change even
        // for the same instant. The old value in the record uses DateUtil's default format
        // instead.
        if (Objects.nonNull(startNew)&&!DateUtil.format(startTimeOld,"yyyy-MM-dd HH:mm:ss").equals(startNew)){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.SALE_ORDER_CREATE_START_TIME.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(DateUtil.format(startTimeOld));
            sortingContractChangeRecordEo.setFieldAfterValue(startNew);
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setSaleOrderCreateStartTime(startDate);
        }


        //销售订单创建结束时间
        Date endTimeOld = sortingContractEo.getSaleOrderCreateEndTime();
        String endTimeNew = sortingContractReportEditReqDto.getSaleOrderCreateEndTime();
        if (Objects.nonNull(endTimeNew)&&!DateUtil.format(endTimeOld,"yyyy-MM-dd HH:mm:ss").equals(endTimeNew)){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.SALE_ORDER_CREATE_END_TIME.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(DateUtil.format(endTimeOld));
            sortingContractChangeRecordEo.setFieldAfterValue(endTimeNew);
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setSaleOrderCreateEndTime(endDate);
        }


        String remarkOld = sortingContractEo.getRemark();
        String remarkNew = sortingContractReportEditReqDto.getRemark();
        if (Objects.nonNull(remarkNew)&&!remarkNew.equals(remarkOld)){
            SortingContractChangeRecordEo sortingContractChangeRecordEo=new SortingContractChangeRecordEo();
            sortingContractChangeRecordEo.setField(SortingContractFieldEnum.REMARK.getFieldDesc());
            sortingContractChangeRecordEo.setContractId(id);
            sortingContractChangeRecordEo.setFieldBeforeValue(remarkOld);
            sortingContractChangeRecordEo.setFieldAfterValue(remarkNew);
            list.add(sortingContractChangeRecordEo);
            sortingContractEo.setRemark(remarkNew);
        }


        // Both dates are set from the parsed request values whether or not they changed, so the
        // update always carries the request's times.
        sortingContractEo.setSaleOrderCreateStartTime(startDate);
        sortingContractEo.setSaleOrderCreateEndTime(endDate);
        // The contract row is updated before its change records are inserted; both writes run in
        // this method's transaction.
        sortingContractDas.updateSelective(sortingContractEo);
        // Inserts the collected change records; the list is empty when no field differed.
        sortingContractChangeRecordDas.insertBatch(list);

        // The overlap set is empty at this point, and that empty set is the success response.
        return new RestResponse(intersect);

    }




    /**
     * 分页
     */
    @Override
    public RestResponse<PageInfo<SortingContractReportDetailRespDto>> getSortingContractReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractListQueryReqDto sortingContractListQueryReqDto) {
        // 初始化封装Po
        SortingContractListQueryPo po = new SortingContractListQueryPo();
        // 拷贝属性
        CubeBeanUtils.copyProperties(po, sortingContractListQueryReqDto);
        // 调用底层接口

        if (StringUtils.isNotBlank(sortingContractListQueryReqDto.getStatus()) && Objects.equals("5", sortingContractListQueryReqDto.getStatus())) {
            // For status "5", the two time criteria move from the plain fields into the Ext fields
            // and the plain ones are cleared, so the paged query receives them only under the Ext
            // names.
            po.setSaleOrderCreateEndTimeExt(po.getSaleOrderCreateEndTime());
            po.setSaleOrderCreateStartTimeExt(po.getSaleOrderCreateStartTime());
            po.setSaleOrderCreateStartTime(null);
            po.setSaleOrderCreateEndTime(null);
        }
        // The paged EO result supplies both the paging figures and the rows mapped below.
        PageInfo<SortingContractEo> eoPageInfo = sortingContractDas.queryDataByPage(po);
        // 封装分页对象
        PageInfo<SortingContractReportDetailRespDto> dtoPageInfo = new PageInfo();
        // 拷贝属性
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list","navigatepageNums");
        // 封装详情列表，同分页方法
        List<SortingContractReportDetailRespDto> dtoList = new ArrayList<>();
        // Each row gets its matching properties, both times formatted as yyyy-MM-dd HH:mm:ss, and
        // a status recomputed by getStatus, as in the detail view.
        for (SortingContractEo contractEo : eoPageInfo.getList()) {
            SortingContractReportDetailRespDto detailRespDto=new SortingContractReportDetailRespDto();
            DtoHelper.eo2Dto(contractEo,detailRespDto);
            detailRespDto.setSaleOrderCreateStartTime(DateUtil.format(contractEo.getSaleOrderCreateStartTime(),"yyyy-MM-dd HH:mm:ss"));
            detailRespDto.setSaleOrderCreateEndTime(DateUtil.format(contractEo.getSaleOrderCreateEndTime(),"yyyy-MM-dd HH:mm:ss"));



            getStatus(contractEo);
            Integer nowStatus = contractEo.getStatus();

            detailRespDto.setStatus(nowStatus);

            dtoList.add(detailRespDto);
        }

        dtoPageInfo.setList(dtoList);
        if (CollectionUtils.isNotEmpty(dtoList)){
            // One change-record select runs for each row on the page, so a page of 20 rows adds 20
            // queries.
            for (SortingContractReportDetailRespDto detailRespDto : dtoList) {
                Long id = detailRespDto.getId();
                SortingContractChangeRecordEo recordEo=new SortingContractChangeRecordEo();
                recordEo.setContractId(id);
                List<SortingContractChangeRecordEo> recordList = sortingContractChangeRecordDas.select(recordEo);
                List<SortingContractChangeRecordRespDto> records= getChangeRecordRespDtoList(recordList);
                detailRespDto.setList(records);
            }
        }

        // 返回响应结果
        return new RestResponse(dtoPageInfo);
    }

    /**
     * Copies only properties with matching names into each response DTO. Unlike getChangeRecords,
     * it does not explicitly set modifyField, beforeModification, afterModification or
     * contractName. A null or empty input gives an empty list.
     */
    private List<SortingContractChangeRecordRespDto> getChangeRecordRespDtoList(List<SortingContractChangeRecordEo> recordList) {
        List<SortingContractChangeRecordRespDto> records=new ArrayList<>();
        if (CollectionUtils.isNotEmpty(recordList)){
            for (SortingContractChangeRecordEo sortingContractChangeRecordEo : recordList) {
                SortingContractChangeRecordRespDto recordRespDto=new SortingContractChangeRecordRespDto();
                BeanUtils.copyProperties(sortingContractChangeRecordEo,recordRespDto);
                records.add(recordRespDto);
            }

        }
        return records;
    }


    /**
     * 作废
     */
    @Transactional
    @Override
    public RestResponse<PageInfo<Object>> getSortingContractReportTovoid(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingContractReportToVoidReqDto sortingContractReportToVoidReqDto) {
        SortingContractEo example=new SortingContractEo();

        //先查到是否存在
        Long id = sortingContractReportToVoidReqDto.getId();

        example.setId(id);
        // Loads the row by id; an unknown id stops here with RECORD_NOT_EXIST.
        SortingContractEo sortingContractEo = sortingContractDas.selectOne(example);
        validateExist(sortingContractEo);

        // TO_VOID is the status getStatus leaves untouched and getIntersect skips. A voided
        // contract therefore no longer blocks overlapping adds or edits, though the overlap query
        // still returns it.
        sortingContractEo.setStatus(SortingContractStatusEnum.TO_VOID.getCode());

        // Writes the new status through the same selective update that edit uses.
        sortingContractDas.updateSelective(sortingContractEo);

        return new RestResponse();

    }


    /**
     * 数据有效性校验
     */
    private void validateExist(Object sortingContractEo) {
        // A null lookup result is reported as RECORD_NOT_EXIST through
        // FinanceException.throwException; any non-null object passes.
        if(Objects.isNull(sortingContractEo)) {
            // 此记录不存在!
            FinanceException.throwException(FinanceExceptionEnum.RECORD_NOT_EXIST);
        }
    }


}
