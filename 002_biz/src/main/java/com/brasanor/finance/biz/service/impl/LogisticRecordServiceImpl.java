/*
 * Maintains logistics fee records and the appoint area rows linked to them by template_id. Saving
 * first runs checkContractTime, which rejects a validity period that overlaps any record with the
 * same warehouse, logistics company, transport type and charge mode, apart from INVALID and
 * TO_VOID ones. A new record can copy a source record's area rows, and an edit that changes season
 * type deletes the record's area rows. Abolishing sets status INVALID, which takes a record out of
 * later overlap checks, and checkData reports bad input in a RestResponse instead of throwing.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.finance.api.dto.request.logistic.LogisticRecordReqDto;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.finance.api.exception.ExampleExceptionCode;
import com.brasanor.finance.api.exception.FinanceException;
import com.brasanor.finance.api.exception.FinanceExceptionEnum;
import com.brasanor.finance.api.exception.LogisticRecordStatusEnum;
import com.brasanor.finance.api.exception.constant.SortingContractStatusEnum;
import com.brasanor.finance.biz.service.ILogisticRecordService;
import com.brasanor.finance.dao.das.AppointAreaDas;
import com.brasanor.finance.dao.das.LogisticRecordDas;
import com.brasanor.finance.dao.eo.AppointAreaEo;
import com.brasanor.finance.dao.eo.LogisticRecordEo;
import com.brasanor.rest.RestResponse;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class LogisticRecordServiceImpl implements ILogisticRecordService {

	private static final Logger log = LoggerFactory.getLogger(LogisticRecordServiceImpl.class);

	@Resource
	private LogisticRecordDas logisticRecordDas;

	@Resource
	private AppointAreaDas appointAreaDas;

	/**
	 * A blank id inserts and a non-blank id updates; the transaction covers the record write
	 * together with any area row copying or deletion.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Long saveLogisticRecord(LogisticRecordReqDto reqDto) {
		//日期冲突
		//查询合同
		checkContractTime(reqDto);

		LogisticRecordEo logisticRecordEo = new LogisticRecordEo();
		//判断是否有id
		if(StringUtils.isEmpty(reqDto.getId())){
			BeanUtils.copyProperties(reqDto,logisticRecordEo);
			logisticRecordDas.insert(logisticRecordEo);

			//如果copy 且sourceId 不为空
			if(reqDto.getCopyFlag()&&reqDto.getSourceId()!=null&&reqDto.getSourceId()>0){
				LogisticRecordEo sourceEo = logisticRecordDas.selectByLogicKey(String.valueOf(reqDto.getSourceId()));
				if(sourceEo!=null&& Objects.equals(sourceEo.getChargeMode(), logisticRecordEo.getChargeMode())
						&&Objects.equals(sourceEo.getSeasonType(), logisticRecordEo.getSeasonType())){
					//拷贝 指定区域表
					List<AppointAreaEo> areaEos=appointAreaDas.filter().eq("template_id",reqDto.getSourceId()).list(5000);
					// The lambda needs an effectively final variable because logisticRecordEo is
					// reassigned in the update branch. Each row gets a null id so insertBatch adds
					// new rows, and its templateId is the id the insert above filled in.
					LogisticRecordEo finalLogisticRecordEo = logisticRecordEo;
					areaEos.stream().forEach(i->{
						i.setId(null);
						i.setTemplateId(finalLogisticRecordEo.getId());
					});

					appointAreaDas.insertBatch(areaEos);
				}
			}
		}else{
			// A missing record raises RECORD_NOT_EXIST. Most fields below are overwritten from the
			// request even when null, while supportReturnReceipt, supportDropShip and
			// returnReceiptFee change only when supplied.
			logisticRecordEo=logisticRecordDas.selectByPrimaryKey(Long.valueOf(reqDto.getId()));
			if(null == logisticRecordEo){
				FinanceException.throwException(FinanceExceptionEnum.RECORD_NOT_EXIST);
			}
			logisticRecordEo.setContractName(reqDto.getContractName());
			logisticRecordEo.setWarehouseId(reqDto.getWarehouseId());
			logisticRecordEo.setWarehouseName(reqDto.getWarehouseName());;
			logisticRecordEo.setLogisticId(reqDto.getLogisticId());
			logisticRecordEo.setLogisticCompany(reqDto.getLogisticCompany());
			logisticRecordEo.setTransportType(reqDto.getTransportType());
			logisticRecordEo.setChargeMode(reqDto.getChargeMode());
			logisticRecordEo.setParams(reqDto.getParams());
			logisticRecordEo.setStartTime(reqDto.getStartTime());
			logisticRecordEo.setEndTime(reqDto.getEndTime());
			logisticRecordEo.setDeliveryPrice(reqDto.getDeliveryPrice());
			logisticRecordEo.setUnloadPrice(reqDto.getUnloadPrice());
			logisticRecordEo.setContractOilPrice(reqDto.getContractOilPrice());
			// This comparison must run before setSeasonType below, or the stored value would
			// already equal the request. When season type changes, up to 5000 area rows of this
			// record are deleted one by one.
			if(!Objects.equals(logisticRecordEo.getSeasonType(),reqDto.getSeasonType())){
				List<AppointAreaEo> areaEos=appointAreaDas.filter().eq("template_id",logisticRecordEo.getId()).list(5000);
				if(CollectionUtil.isNotEmpty(areaEos)){
					areaEos.stream().forEach(i->appointAreaDas.delete(i));
				}
			}
			logisticRecordEo.setSeasonType(reqDto.getSeasonType());
			logisticRecordEo.setOffSeason(reqDto.getOffSeason());
			logisticRecordEo.setPeakSeason(reqDto.getPeakSeason());;
			logisticRecordEo.setAddress(reqDto.getAddress());
			logisticRecordEo.setRemark(reqDto.getRemark());
			if(null != reqDto.getSupportReturnReceipt()){
				logisticRecordEo.setSupportReturnReceipt(reqDto.getSupportReturnReceipt());
			}
			if(null != reqDto.getSupportDropShip()){
				logisticRecordEo.setSupportDropShip(reqDto.getSupportDropShip());
			}
			if(null != reqDto.getReturnReceiptFee()){
				logisticRecordEo.setReturnReceiptFee(reqDto.getReturnReceiptFee());
			}
			logisticRecordDas.update(logisticRecordEo);
		}
		return logisticRecordEo.getId();
	}

	/**
	 *	判断合同时间冲突
	 * @param reqDto
	 */
	private void checkContractTime(LogisticRecordReqDto reqDto){
		// A start after the end raises INVALID_DATE. The query excludes INVALID records, and on
		// update also the record's own id, so a record never conflicts with itself. A start equal
		// to the end passes here and is rejected in getIntersect only when candidates exist.
		log.info("物流费用设置时间 startTime: "+reqDto.getStartTime().toString()+" endTime:"+reqDto.getEndTime().toString());
		Date endTime = reqDto.getEndTime();
			// 根据仓库id、物流公司id、承运方式和计费方式查询未作废的已有合同
			Date startTime = reqDto.getStartTime();
			if(startTime.getTime() > endTime.getTime()){
				FinanceException.throwException(FinanceExceptionEnum.INVALID_DATE);
			}
			ExtQueryChainWrapper<LogisticRecordEo> filter = logisticRecordDas.filter()
					.eq("warehouse_id", reqDto.getWarehouseId())
					.eq("logistic_id", reqDto.getLogisticId())
					.eq("transport_type",reqDto.getTransportType())
					.eq("charge_mode", reqDto.getChargeMode())
					.ne("status", LogisticRecordStatusEnum.INVALID.getType());
			if(StringUtils.isNotBlank(reqDto.getId())){
				filter.ne("id",reqDto.getId());
			}
			List<LogisticRecordEo> list=filter.list();

			if (CollectionUtil.isNotEmpty(list)) {
				log.info("查询同一物理仓、物流公司、承运方式的物流费用设置记录列表 list.toString():"+(list.toString()));
			// 进行合同有效期交集的判断
			getIntersect(startTime, endTime, list);
		}
	}

	/**
	 * 判断合同有效期是否有交集（跳过作废合同）
	 * @param startDate
	 * @param endDate
	 * @param list
	 */
	private void getIntersect(Date startDate, Date endDate,List<LogisticRecordEo> list) {
		// 开始时间在结束时间之前
		if (startDate.getTime() < endDate.getTime()){
			// TO_VOID records are skipped. Touching bounds count as overlapping: an existing 1 to
			// 10 against a new 10 to 20 gives 1 <= 20 and 10 >= 10, so the save is rejected. Only
			// a start strictly before the end reaches this loop; otherwise the else branch throws.
			for (LogisticRecordEo contractEo : list ) {
				if(Objects.equals(contractEo.getStatus(), SortingContractStatusEnum.TO_VOID.getCode())){
					continue;
				}
				long contractStartTime = contractEo.getStartTime().getTime();
				long contractEndTime = contractEo.getEndTime().getTime();
				long queryStartTime = startDate.getTime();
				long queryEndTime = endDate.getTime();
				log.info("A=contractEo.getStartTime():"+contractEo.getStartTime().toString()+" B=contractEo.getEndTime():"+contractEo.getEndTime().toString());
				log.info("A=contractEo.getStartTime().getTime():"+contractEo.getStartTime().getTime()+" B=contractEo.getEndTime().getTime():"+contractEo.getEndTime().getTime());
				log.info("C=startDate:"+startDate.toString()+" D=endDate:"+endDate.toString());
				log.info("C=startDate.getTime():"+startDate.getTime()+" D=endDate.getTime():"+endDate.getTime());
				// ((A <= D ) && (B >= C))
				if ((contractStartTime <= queryEndTime) && (contractEndTime >= queryStartTime)){
					throw new BizException("同一物理仓、物流公司、承运方式对应合同有效期不能有叠加");
				}
			}
		}else{
			throw new BizException("起始时间与终止时间设置有误");
		}
	}

	/**
	 * Sets dr to 1 and hands the entity to deleteData; returns the id, or null when no record
	 * exists.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Long removeLogisticRecord(Long id) {
		LogisticRecordEo logisticRecordEo = logisticRecordDas.selectByPrimaryKey(id);
		if(null != logisticRecordEo && null != logisticRecordEo.getId()){
			logisticRecordEo.setDr(1);
			logisticRecordDas.deleteData(logisticRecordEo);
		}
		return null != logisticRecordEo ? logisticRecordEo.getId() : null;
	}

	/**
	 * Copies every property into a new entity, clears the id and inserts it. Area rows are not
	 * copied here, unlike the copyFlag path of saveLogisticRecord. A missing source inserts
	 * nothing and returns the id of the unsaved entity.
	 */
	@Override
	public Long copyLogisticRecord(Long id) {
		LogisticRecordEo logisticRecordEo = logisticRecordDas.selectByPrimaryKey(id);
		LogisticRecordEo recordEo = new LogisticRecordEo();
		if(null != logisticRecordEo && null != logisticRecordEo.getId()){
			BeanUtils.copyProperties(logisticRecordEo,recordEo);
			recordEo.setId(null);
			logisticRecordDas.insert(recordEo);
		}
		return recordEo.getId();
	}

	/**
	 * Sets status INVALID, so checkContractTime no longer counts this record as a conflict.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Long abolishLogisticRecord(Long id) {
		LogisticRecordEo logisticRecordEo = logisticRecordDas.selectByPrimaryKey(id);
		if(null != logisticRecordEo && null != logisticRecordEo.getId()){
			logisticRecordEo.setStatus(LogisticRecordStatusEnum.INVALID.getType());
			logisticRecordDas.update(logisticRecordEo);
		}
		return null != logisticRecordEo ? logisticRecordEo.getId() : null;
	}

	/**
	 * An unknown charge mode yields DATA_NULL at once; VOLUME, VOLUME_TWO and WEIGHT also yield
	 * DATA_NULL when params is null. Other cases return the response as constructed, with no
	 * result code set here.
	 */
	@Override
	public RestResponse checkData(LogisticRecordReqDto reqDto){
		RestResponse response=new RestResponse();
		ChargeModeEnum chargeModeEnum = ChargeModeEnum.getChargeMode(reqDto.getChargeMode());
		if(null == chargeModeEnum){
			response.setResultCode(ExampleExceptionCode.DATA_NULL.getCode());
			response.setResultMsg(ExampleExceptionCode.DATA_NULL.getMsg());
			return response;
		}
		if((ChargeModeEnum.VOLUME.getType().equals(reqDto.getChargeMode()) || ChargeModeEnum.VOLUME_TWO.getType().equals(reqDto.getChargeMode()) || ChargeModeEnum.WEIGHT.getType().equals(reqDto.getChargeMode())) && null == reqDto.getParams()){
			response.setResultCode(ExampleExceptionCode.DATA_NULL.getCode());
			response.setResultMsg(ExampleExceptionCode.DATA_NULL.getMsg());
		}
		return response;
	}
}
