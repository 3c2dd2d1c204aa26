/*
 * Keeps the organization rows of an apportionment rule, converting between request and response
 * DTOs and ApportionmentOrganizationEo with DtoHelper and storing everything through
 * ApportionmentOrganizationDas. batchCreate rewrites the whole set for one rule code and
 * getByRuleCode returns that set. The remaining methods create, update, logically delete or read
 * single rows by id, or page through rows that match a JSON filter.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.ApportionmentOrganizationReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrganizationRespDto;
import com.brasanor.finance.biz.service.IApportionmentOrganizationService;
import com.brasanor.finance.dao.das.ApportionmentOrganizationDas;
import com.brasanor.finance.dao.eo.ApportionmentOrganizationEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ApportionmentOrganizationServiceImpl implements IApportionmentOrganizationService {

    @Resource
    private ApportionmentOrganizationDas apportionmentOrganizationDas;

    /**
     * The old rows go first: an entity carrying only ruleCode is passed to delete, and the new
     * list is then inserted with a single insertBatch.
     */
    @Override
    public void batchCreate(String ruleCode, Long ruleId, List<ApportionmentOrganizationReqDto> reqDtoList) {
        // 先删除，然后新增
        ApportionmentOrganizationEo delEo = new ApportionmentOrganizationEo();
        delEo.setRuleCode(ruleCode);
        this.apportionmentOrganizationDas.delete(delEo);
        // Because deletion already happened, a null or empty list simply clears the rule.
        if (CollUtil.isEmpty(reqDtoList)) {
            return;
        }
        List<ApportionmentOrganizationEo> eos = new ArrayList<>();
        for (ApportionmentOrganizationReqDto reqDto : reqDtoList) {
            // The caller's DTOs are changed in place so that the copied entities carry this
            // ruleCode and ruleId, overriding whatever values the DTOs arrived with.
            reqDto.setRuleCode(ruleCode);
            reqDto.setRuleId(ruleId);
            ApportionmentOrganizationEo eo = new ApportionmentOrganizationEo();
            DtoHelper.dto2Eo(reqDto, eo);
            eos.add(eo);
        }
        this.apportionmentOrganizationDas.insertBatch(eos);
    }

    @Override
    public List<ApportionmentOrganizationRespDto> getByRuleCode(String ruleCode) {
        // Rows are matched exactly on rule_code, and no match yields an empty list.
        List<ApportionmentOrganizationEo> eos = apportionmentOrganizationDas.filter()
                .eq("rule_code", ruleCode)
                .list();

        List<ApportionmentOrganizationRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eos, dtoList, ApportionmentOrganizationRespDto.class);
        return dtoList;
    }

    @Override
    public Long addApportionmentOrganization(ApportionmentOrganizationReqDto addReqDto) {
        ApportionmentOrganizationEo apportionmentOrganizationEo = new ApportionmentOrganizationEo();
        DtoHelper.dto2Eo(addReqDto, apportionmentOrganizationEo);

        this.apportionmentOrganizationDas.insert(apportionmentOrganizationEo);
        // The returned id is taken from the entity after insert has run on it.
        return apportionmentOrganizationEo.getId();
    }

    @Override
    public void modifyApportionmentOrganization(ApportionmentOrganizationReqDto modifyReqDto) {
        ApportionmentOrganizationEo apportionmentOrganizationEo = new ApportionmentOrganizationEo();
        DtoHelper.dto2Eo(modifyReqDto, apportionmentOrganizationEo);
        this.apportionmentOrganizationDas.updateSelective(apportionmentOrganizationEo);
    }

    /**
     * A malformed entry such as "abc" or " 6" makes Long.valueOf throw NumberFormatException.
     * Under rollbackFor = Exception.class the deletes already done are undone, so with "5,abc" id
     * 5 is kept.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeApportionmentOrganization(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            this.apportionmentOrganizationDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public ApportionmentOrganizationRespDto queryById(Long id) {
        ApportionmentOrganizationEo apportionmentOrganizationEo = this.apportionmentOrganizationDas.selectByPrimaryKey(id);
        ApportionmentOrganizationRespDto apportionmentOrganizationRespDto = new ApportionmentOrganizationRespDto();
        DtoHelper.eo2Dto(apportionmentOrganizationEo, apportionmentOrganizationRespDto);
        return apportionmentOrganizationRespDto;
    }

    @Override
    public PageInfo<ApportionmentOrganizationRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is JSON for the request DTO. It is parsed, copied onto an entity, and that
        // entity is the example selectPage queries with, together with the page number and size.
        ApportionmentOrganizationReqDto pageDto = JSON.parseObject(filter, ApportionmentOrganizationReqDto.class);
        ApportionmentOrganizationEo apportionmentOrganizationEo = new ApportionmentOrganizationEo();
        DtoHelper.dto2Eo(pageDto, apportionmentOrganizationEo);

        PageInfo<ApportionmentOrganizationEo> eoPageInfo = this.apportionmentOrganizationDas.selectPage(apportionmentOrganizationEo, pageNum, pageSize);
        PageInfo<ApportionmentOrganizationRespDto> dtoPageInfo = new PageInfo<>();
        // Everything except list and navigatepageNums is copied between the PageInfo objects. The
        // list is replaced below, because the page holds entities while the result must hold
        // response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<ApportionmentOrganizationRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ApportionmentOrganizationRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

}
