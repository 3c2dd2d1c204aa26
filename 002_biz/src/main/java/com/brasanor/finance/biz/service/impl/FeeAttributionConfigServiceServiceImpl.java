/*
 * Maintains fee attribution rules keyed by a pair of outbound and inbound warehouse codes, using
 * FeeAttributionConfigDas to add, edit, look up, page through, logically delete and bulk import
 * them. Adding writes into the existing row for the same pair instead of creating a second row.
 * Editing first loads the stored row and copies its old codes onto the request. It then rejects a
 * change that would land on a pair that is already configured. The bulk import sends each item
 * through the service reference injected in the constructor rather than through this, so each
 * single add runs as its own transactional call and a failing item does not stop the rest.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.finance.api.exception.FinanceException;
import com.brasanor.finance.api.exception.FinanceExceptionEnum;
import com.brasanor.finance.biz.service.FeeAttributionConfigService;
import com.brasanor.finance.dao.das.FeeAttributionConfigDas;
import com.brasanor.finance.dao.eo.FeeAttributionConfigEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class FeeAttributionConfigServiceServiceImpl implements FeeAttributionConfigService {
    private static final Logger log = LoggerFactory.getLogger(FeeAttributionConfigServiceServiceImpl.class);

    @Autowired
    private FeeAttributionConfigDas feeAttributionConfigDas;

    /**
     * Reference to this same service as Spring manages it; calls made through it, unlike calls on
     * this, pass through Spring's transactional wrapping.
     */
    FeeAttributionConfigService feeAttributionConfigService;

    @Autowired
    public FeeAttributionConfigServiceServiceImpl(@Lazy FeeAttributionConfigService feeAttributionConfigService) {
        this.feeAttributionConfigService = feeAttributionConfigService;
    }

    @Override
    @Transactional
    public RestResponse<Object> addFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required=false) SubmitFeeAttributionConfigAddReqDto submitFeeAttributionConfigAddReqDto) {
        String inWarehouseCode = submitFeeAttributionConfigAddReqDto.getInWarehouseCode();
        String outWarehouseCode = submitFeeAttributionConfigAddReqDto.getOutWarehouseCode();
        // Objects.equals also treats two null codes as equal, so a request with neither warehouse
        // set is rejected here as well.
        if (Objects.equals(outWarehouseCode, inWarehouseCode)) {
            FinanceException.throwException(FinanceExceptionEnum.IN_OUT_SAME);
        }

        // Looks up at most one existing row for the same out/in pair; the filter uses database
        // column names, not property names.
        FeeAttributionConfigEo eo = feeAttributionConfigDas.filter().eq("out_warehouse_code", outWarehouseCode)
                .eq("in_warehouse_code", inWarehouseCode)
                .last("limit 1").one();

        FeeAttributionConfigEo feeAttributionConfigEo = new FeeAttributionConfigEo();
        DtoHelper.dto2Eo(submitFeeAttributionConfigAddReqDto, feeAttributionConfigEo);
        // The org code is set explicitly after the generic copy, so the entity always carries the
        // request's value.
        feeAttributionConfigEo.setCostBelongOrgCode(submitFeeAttributionConfigAddReqDto.getCostBelongOrgCode());

        // With no row for the pair a new one is inserted; otherwise the entity takes the existing
        // id and updateSelective overwrites that row, so adding the same pair twice updates rather
        // than duplicates.
        if (eo == null) {
            feeAttributionConfigDas.insert(feeAttributionConfigEo);
        } else {
            feeAttributionConfigEo.setId(eo.getId());
            feeAttributionConfigDas.updateSelective(feeAttributionConfigEo);
        }
        return new RestResponse();
    }





    @Override
    @Transactional
    public RestResponse<Object> editFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required=false)SubmitFeeAttributionConfigEditReqDto submitFeeAttributionConfigEditReqDto) {
        // The id picks the stored row; a missing row ends the call with RECORD_NOT_EXIST before
        // anything is written.
        Long id = submitFeeAttributionConfigEditReqDto.getId();
        // 原始记录
        FeeAttributionConfigEo example = new FeeAttributionConfigEo(id);
        FeeAttributionConfigEo record = this.feeAttributionConfigDas.selectOne(example);
        if (Objects.isNull(record)) {
            FinanceException.throwException(FinanceExceptionEnum.RECORD_NOT_EXIST);
        }

        // 设置原出库和入库仓库编码
        submitFeeAttributionConfigEditReqDto.setOutWarehouseCodeOld(record.getOutWarehouseCode());
        // The stored codes must be on the request before validation, because
        // validateWareHouseAndOrgForEdit compares the new codes against them to decide whether to
        // look for duplicates.
        submitFeeAttributionConfigEditReqDto.setInWarehouseCodeOld(record.getInWarehouseCode());


        // 验证输入的出库和入库仓库编码是否冲突
        validateWareHouseAndOrgForEdit(submitFeeAttributionConfigEditReqDto);

        // A fresh entity is filled from the request and written with updateSelective, so the row
        // is changed only through the request's own fields.
        FeeAttributionConfigEo feeAttributionConfigEo = new FeeAttributionConfigEo();
        DtoHelper.dto2Eo(submitFeeAttributionConfigEditReqDto, feeAttributionConfigEo);
        this.feeAttributionConfigDas.updateSelective(feeAttributionConfigEo);
        return new RestResponse();
    }


    /**
     * 验证出库和入库仓库不相同，且映射关系尚未配置
     */
    public void validateWareHouseAndOrgForAdd(@Valid @ApiParam("") @RequestBody(required = false) SubmitFeeAttributionConfigAddReqDto submitFeeAttributionConfigAddReqDto) {
            // 1. 出库仓库和入库仓库不能是同一个仓库
            String outWarehouseCode = submitFeeAttributionConfigAddReqDto.getOutWarehouseCode();
            String inWarehouseCode = submitFeeAttributionConfigAddReqDto.getInWarehouseCode();
            // Unlike addFeeAttributionConfig, this compares with equals on the out code, so it
            // requires a non-null out code.
            if (outWarehouseCode.equals(inWarehouseCode)) {
                FinanceException.throwException(FinanceExceptionEnum.IN_OUT_SAME);
            }
            // 2. 验证是否已经配置映射关系：存在：报错，不存在：通过
            FeeAttributionConfigEo example = new FeeAttributionConfigEo(outWarehouseCode, inWarehouseCode);
            // Even one existing row for the pair fails with REPEAT_FEE_CONFIG_ADD; only an empty
            // result passes.
            List<FeeAttributionConfigEo> history = this.feeAttributionConfigDas.selectList(example);
            if (CollectionUtil.isNotEmpty(history)) {
                FinanceException.throwException(FinanceExceptionEnum.REPEAT_FEE_CONFIG_ADD);
            }
        }

    public void validateWareHouseAndOrgForEdit(@Valid @ApiParam("") @RequestBody(required = false) SubmitFeeAttributionConfigEditReqDto submitFeeAttributionConfigEditReqDto) {
        // 1. 出库仓库和入库仓库不能是同一个仓库
        String outWarehouseCode = submitFeeAttributionConfigEditReqDto.getOutWarehouseCode();
        String inWarehouseCode = submitFeeAttributionConfigEditReqDto.getInWarehouseCode();

        // Same precondition as the add check: the out code and in code must be non-null for these
        // equals calls.
        if (outWarehouseCode.equals(inWarehouseCode)) {
            FinanceException.throwException(FinanceExceptionEnum.IN_OUT_SAME);
        }
        String inWarehouseCodeOld = submitFeeAttributionConfigEditReqDto.getInWarehouseCodeOld();
        String outWarehouseCodeOld = submitFeeAttributionConfigEditReqDto.getOutWarehouseCodeOld();

        boolean inWarehouseChanged = !inWarehouseCode.equals(inWarehouseCodeOld);
        boolean outWarehouseChanged = !outWarehouseCode.equals(outWarehouseCodeOld);

        // The duplicate lookup runs only when at least one code differs from the stored ones; for
        // example, stored A->B edited to A->C checks whether A->C exists, while A->B kept as A->B
        // skips the lookup so a record never clashes with itself.
        if (inWarehouseChanged || outWarehouseChanged) {
            FeeAttributionConfigEo example = new FeeAttributionConfigEo(outWarehouseCode, inWarehouseCode);
            List<FeeAttributionConfigEo> history = this.feeAttributionConfigDas.selectList(example);
            if (CollectionUtil.isNotEmpty(history)) {
                FinanceException.throwException(FinanceExceptionEnum.REPEAT_FEE_CONFIG_ADD);
            }
        }
    }

        @Override
    public RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required=false) FeeAttributionConfigDetailQueryReqDto feeAttributionConfigDetailQueryReqDto) {
        Long id = feeAttributionConfigDetailQueryReqDto.getId();
        String outWarehouseCode =  feeAttributionConfigDetailQueryReqDto.getOutWarehouseCode();
        String inWarehouseCode = feeAttributionConfigDetailQueryReqDto.getInWarehouseCode();
        // The id and both warehouse codes from the request all go into the example passed to
        // selectOne; the row found is copied into a fresh response DTO.
        FeeAttributionConfigEo example = new FeeAttributionConfigEo();
        example.setId(id);
        example.setOutWarehouseCode(outWarehouseCode);
        example.setInWarehouseCode(inWarehouseCode);
        FeeAttributionConfigEo feeAttributionConfigEo = feeAttributionConfigDas.selectOne(example);
        FeeAttributionConfigRespDto feeAttributionConfigRespDto = new FeeAttributionConfigRespDto();
        DtoHelper.eo2Dto(feeAttributionConfigEo, feeAttributionConfigRespDto);
        return new RestResponse(feeAttributionConfigRespDto);
    }



    @Override
    public RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(@ApiParam("") @Valid @RequestBody(required=false) FeeAttributionConfigListQueryReqDto feeAttributionConfigReqDto) {
        FeeAttributionConfigEo feeAttributionConfigEo = new FeeAttributionConfigEo();
        // Page number and size are passed through unchanged to selectPage.
        Integer pageNum = feeAttributionConfigReqDto.getPageNum();
        Integer pageSize = feeAttributionConfigReqDto.getPageSize();


        List<SqlFilter> sqlFilters = new ArrayList<>();

        String outWarehouseCode = feeAttributionConfigReqDto.getOutWarehouseCode();
        // Each filter is added only when its value is not blank, so a request with every field
        // blank adds no filters at all; the warehouse codes use exact equality.
        if (StringUtils.isNotBlank(outWarehouseCode)) {
            sqlFilters.add(SqlFilter.eq("out_warehouse_code", outWarehouseCode));
        }
        String inWarehouseCode = feeAttributionConfigReqDto.getInWarehouseCode();
        if (StringUtils.isNotBlank(inWarehouseCode)) {
            sqlFilters.add(SqlFilter.eq("in_warehouse_code", inWarehouseCode));
        }

        String outOrgName = feeAttributionConfigReqDto.getOutOrgName();
        if (StringUtils.isNotBlank(outOrgName)) {
            // Name filters match anywhere in the column: an outOrgName of North becomes the
            // pattern %North%.
            sqlFilters.add(SqlFilter.like("out_org_name", "%" + outOrgName.concat("%")));
        }
        String outWarehouseName = feeAttributionConfigReqDto.getOutWarehouseName();
        if (StringUtils.isNotBlank(outWarehouseName)) {
            sqlFilters.add(SqlFilter.like("out_warehouse_name", "%" + outWarehouseName.concat("%")));
        }
        String inOrgName = feeAttributionConfigReqDto.getInOrgName();
        if (StringUtils.isNotBlank(inOrgName)) {
            sqlFilters.add(SqlFilter.like("in_org_name", "%" + inOrgName.concat("%")));
        }

        String inWarehouseName = feeAttributionConfigReqDto.getInWarehouseName();
        if (StringUtils.isNotBlank(inWarehouseName)) {
            sqlFilters.add(SqlFilter.like("in_warehouse_name", "%" + inWarehouseName.concat("%")));
        }
        feeAttributionConfigEo.setSqlFilters(sqlFilters);
        PageInfo<FeeAttributionConfigEo> eoPageInfo = this.feeAttributionConfigDas.selectPage(feeAttributionConfigEo, pageNum, pageSize);
        PageInfo<FeeAttributionConfigRespDto> dtoPageInfo = new PageInfo<>();
        // Paging counters are copied from the entity page, skipping list and navigatepageNums; the
        // list is converted to DTOs separately and set afterwards.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<FeeAttributionConfigRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, FeeAttributionConfigRespDto.class);
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo);
    }


    @Override
    @Transactional
    public RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(Long id) {
        // The row is only marked deleted through logicDeleteById, not physically removed.
        feeAttributionConfigDas.logicDeleteById(id);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> addBatchFeeAttributionConfig(List<SubmitFeeAttributionConfigAddReqDto> list) {
        // Items are processed in list order, and each add goes through feeAttributionConfigService
        // so its @Transactional applies to that item alone.
        for (SubmitFeeAttributionConfigAddReqDto submitFeeAttributionConfigAddReqDto : list) {
            log.info("费用归属导入---------------------userName:{}",submitFeeAttributionConfigAddReqDto.getCreatePerson());
            // 保存单条记录
            try {
                feeAttributionConfigService
                        .addFeeAttributionConfig(submitFeeAttributionConfigAddReqDto);
            } catch (Exception e) {
                if (e instanceof FinanceException) {
                    log.info("费用归属导入---------------------exception:{}",((FinanceException)e).getErrorMsg());
                }else {
                    log.info("费用归属导入---------------------exception:{}", e.getMessage());
                }

            }

        }
        return new RestResponse<>();
    }
}
