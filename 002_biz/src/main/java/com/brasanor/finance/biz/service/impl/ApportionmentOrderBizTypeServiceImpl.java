/*
 * Keeps the order business type rows of an apportionment rule, mapping request and response DTOs
 * to ApportionmentOrderBizTypeEo through DtoHelper and doing all storage through
 * ApportionmentOrderBizTypeDas. batchCreate swaps a rule's full set of rows, keyed by rule code,
 * and getByRuleCode reads that set back. The other methods act on single rows by id, or page
 * through rows that match a JSON filter.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.ApportionmentOrderBizTypeReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrderBizTypeRespDto;
import com.brasanor.finance.biz.service.IApportionmentOrderBizTypeService;
import com.brasanor.finance.dao.das.ApportionmentOrderBizTypeDas;
import com.brasanor.finance.dao.eo.ApportionmentOrderBizTypeEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ApportionmentOrderBizTypeServiceImpl implements IApportionmentOrderBizTypeService {

    @Resource
    private ApportionmentOrderBizTypeDas apportionmentOrderBizTypeDas;

    /**
     * This replaces rather than merges. Rows are deleted using an entity whose only set field is
     * ruleCode, then the new list goes in with one insertBatch.
     */
    @Override
    public void batchCreate(String ruleCode, Long ruleId, List<ApportionmentOrderBizTypeReqDto> reqDtoList) {
        // 先删除，然后新增
        ApportionmentOrderBizTypeEo delEo = new ApportionmentOrderBizTypeEo();
        delEo.setRuleCode(ruleCode);
        this.apportionmentOrderBizTypeDas.delete(delEo);
        // The delete has already run, so a null or empty list leaves the rule with no rows.
        if (CollUtil.isEmpty(reqDtoList)) {
            return;
        }
        List<ApportionmentOrderBizTypeEo> eos = new ArrayList<>();
        for (ApportionmentOrderBizTypeReqDto reqDto : reqDtoList) {
            // The arguments overwrite ruleCode and ruleId on the caller's DTOs before the copy, so
            // every inserted row belongs to this rule whatever the DTOs held.
            reqDto.setRuleCode(ruleCode);
            reqDto.setRuleId(ruleId);
            ApportionmentOrderBizTypeEo eo = new ApportionmentOrderBizTypeEo();
            DtoHelper.dto2Eo(reqDto, eo);
            eos.add(eo);
        }
        this.apportionmentOrderBizTypeDas.insertBatch(eos);
    }

    @Override
    public List<ApportionmentOrderBizTypeRespDto> getByRuleCode(String ruleCode) {
        // This is an exact match on rule_code; when no rows match, the result is an empty list.
        List<ApportionmentOrderBizTypeEo> eos = apportionmentOrderBizTypeDas.filter()
                .eq("rule_code", ruleCode)
                .list();

        List<ApportionmentOrderBizTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eos, dtoList, ApportionmentOrderBizTypeRespDto.class);
        return dtoList;
    }

    @Override
    public Long addApportionmentOrderBizType(ApportionmentOrderBizTypeReqDto addReqDto) {
        ApportionmentOrderBizTypeEo apportionmentOrderBizTypeEo = new ApportionmentOrderBizTypeEo();
        DtoHelper.dto2Eo(addReqDto, apportionmentOrderBizTypeEo);

        this.apportionmentOrderBizTypeDas.insert(apportionmentOrderBizTypeEo);
        // The id is read back from the same entity that was handed to insert.
        return apportionmentOrderBizTypeEo.getId();
    }

    @Override
    public void modifyApportionmentOrderBizType(ApportionmentOrderBizTypeReqDto modifyReqDto) {
        ApportionmentOrderBizTypeEo apportionmentOrderBizTypeEo = new ApportionmentOrderBizTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, apportionmentOrderBizTypeEo);
        this.apportionmentOrderBizTypeDas.updateSelective(apportionmentOrderBizTypeEo);
    }

    /**
     * Long.valueOf throws NumberFormatException on an entry such as "abc" or " 6". rollbackFor =
     * Exception.class then undoes the deletes already made, so for "5,abc" id 5 is left in place.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeApportionmentOrderBizType(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            this.apportionmentOrderBizTypeDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public ApportionmentOrderBizTypeRespDto queryById(Long id) {
        ApportionmentOrderBizTypeEo apportionmentOrderBizTypeEo = this.apportionmentOrderBizTypeDas.selectByPrimaryKey(id);
        ApportionmentOrderBizTypeRespDto apportionmentOrderBizTypeRespDto = new ApportionmentOrderBizTypeRespDto();
        DtoHelper.eo2Dto(apportionmentOrderBizTypeEo, apportionmentOrderBizTypeRespDto);
        return apportionmentOrderBizTypeRespDto;
    }

    @Override
    public PageInfo<ApportionmentOrderBizTypeRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into the request DTO, copied to an entity, and passed to
        // selectPage as the query example along with the page number and size.
        ApportionmentOrderBizTypeReqDto pageDto = JSON.parseObject(filter, ApportionmentOrderBizTypeReqDto.class);
        ApportionmentOrderBizTypeEo apportionmentOrderBizTypeEo = new ApportionmentOrderBizTypeEo();
        DtoHelper.dto2Eo(pageDto, apportionmentOrderBizTypeEo);

        PageInfo<ApportionmentOrderBizTypeEo> eoPageInfo = this.apportionmentOrderBizTypeDas.selectPage(apportionmentOrderBizTypeEo, pageNum, pageSize);
        PageInfo<ApportionmentOrderBizTypeRespDto> dtoPageInfo = new PageInfo<>();
        // Paging fields move between the two PageInfo objects except list and navigatepageNums.
        // The list holds entities here and is refilled with response DTOs below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<ApportionmentOrderBizTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ApportionmentOrderBizTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

}
