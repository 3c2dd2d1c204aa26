/*
 * Stores apportionment configurations, one per cost module code, and reads them back together with
 * their organization and order business type lists. Saving writes the config row, then passes its
 * rule code and id to both child services' batchCreate inside one transaction. Reads go through
 * getByEo, which fetches both child lists by rule code. The rule code is generated once on create
 * and kept from the stored row on update, so child rows stay linked to it.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.ApportionmentConfigExtReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentConfigSaveReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentOrderBizTypeReqDto;
import com.brasanor.finance.api.dto.request.ApportionmentOrganizationReqDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigExtRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentConfigRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrderBizTypeRespDto;
import com.brasanor.finance.api.dto.response.ApportionmentOrganizationRespDto;
import com.brasanor.finance.biz.service.IApportionmentConfigService;
import com.brasanor.finance.biz.service.IApportionmentOrderBizTypeService;
import com.brasanor.finance.biz.service.IApportionmentOrganizationService;
import com.brasanor.finance.biz.util.AssertUtil;
import com.brasanor.finance.biz.util.CodeGenerateUtil;
import com.brasanor.finance.dao.das.ApportionmentConfigDas;
import com.brasanor.finance.dao.eo.ApportionmentConfigEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 分摊基础配置
 *
 */
@Service
public class ApportionmentConfigServiceImpl implements IApportionmentConfigService {

    private static final Logger log = LoggerFactory.getLogger(ApportionmentConfigServiceImpl.class);

    @Resource
    private ApportionmentConfigDas configDas;
    @Resource
    private IApportionmentOrderBizTypeService orderBizTypeService;
    @Resource
    private IApportionmentOrganizationService organizationService;
    @Resource
    private CodeGenerateUtil codeGenerateUtil;


    /**
     * Checks cost module uniqueness first, then takes the update path when an id is given and the
     * create path otherwise. Both paths end with the two batchCreate calls, so an exception from
     * either also rolls back the config write.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveConfig(ApportionmentConfigSaveReqDto addReqDto) {
        log.info("保存分摊基础配置请求参数:{} {}",JSON.toJSONString(addReqDto), ServiceContext.getContext().getRequestUserCode());
        checkParams(addReqDto);

        Long id = addReqDto.getId();
        List<ApportionmentOrganizationReqDto> organizationList = addReqDto.getOrganizationList();
        List<ApportionmentOrderBizTypeReqDto> orderBizTypeList = addReqDto.getOrderBizTypeList();

        if (Objects.nonNull(id)) {
            ApportionmentConfigEo configEo = configDas.selectByPrimaryKey(id);
            AssertUtil.isFalse(Objects.isNull(configEo), "分摊基础配置不存在");
            String ruleCode = configEo.getRuleCode();
            // The request's ruleCode is overwritten by the stored one, so an update cannot change
            // it.
            addReqDto.setRuleCode(ruleCode);
            ApportionmentConfigEo updateEo = new ApportionmentConfigEo();
            DtoHelper.dto2Eo(addReqDto, updateEo);
            // A fresh entity filled from the DTO is written with updateSelective; the loaded row
            // is used only for its rule code.
            configDas.updateSelective(updateEo);
            orderBizTypeService.batchCreate(ruleCode, id, orderBizTypeList);
            organizationService.batchCreate(ruleCode, id, organizationList);
            return;
        }

        // New configs get a rule code built by CodeGenerateUtil from the GFZ prefix. It is set on
        // the DTO before copying so the inserted row carries it.
        String ruleCode = codeGenerateUtil.generateNoDay("GFZ", 6);
        addReqDto.setRuleCode(ruleCode);
        ApportionmentConfigEo configEo = new ApportionmentConfigEo();
        DtoHelper.dto2Eo(addReqDto, configEo);
        configDas.insert(configEo);
        id = configEo.getId();

        orderBizTypeService.batchCreate(ruleCode, id, orderBizTypeList);
        organizationService.batchCreate(ruleCode, id, organizationList);

    }

    /**
     * Fails when another config already uses the cost module code. On update, ne excludes the
     * config's own id; on create, the id condition is dropped. Example: saving id 5 with code C
     * passes when only row 5 has C, but fails if row 7 has C.
     */
    private void checkParams(ApportionmentConfigSaveReqDto addReqDto) {
        List<ApportionmentOrganizationReqDto> organizationList = addReqDto.getOrganizationList();
        List<ApportionmentOrderBizTypeReqDto> orderBizTypeList = addReqDto.getOrderBizTypeList();


        Long id = addReqDto.getId();
        String costModuleCode = addReqDto.getCostModuleCode();

        List<ApportionmentConfigEo> configEos = configDas.filter()
                .ne(Objects.nonNull(id), "id", id)
                .eq("cost_module_code", costModuleCode)
                .list(1);
        AssertUtil.isFalse(CollUtil.isNotEmpty(configEos), "费用模块已存在");

    }


    /**
     * Returns null rather than an empty list when nothing matches. Each match costs two more
     * lookups through getByEo.
     */
    @Override
    public List<ApportionmentConfigExtRespDto> queryByCostModuleCodeList(List<String> costModuleCodeList) {
        List<ApportionmentConfigEo> configEos = configDas.filter()
                .in("cost_module_code", costModuleCodeList)
                .list();
        if (CollectionUtils.isEmpty(configEos)) {
            return null;
        }

        return configEos.stream().map(this::getByEo).collect(Collectors.toList());
    }

    /**
     * Returns the first config fetched for the code with its child lists, or null when none
     * exists.
     */
    @Override
    public ApportionmentConfigExtRespDto queryByCostModuleCode(String costModuleCode) {
        List<ApportionmentConfigEo> configEos = configDas.filter()
                .eq("cost_module_code", costModuleCode)
                .list(1);
        if (CollectionUtils.isEmpty(configEos)) {
            return null;
        }
        ApportionmentConfigEo configEo = configEos.get(0);

        return getByEo(configEo);
    }

    /**
     * Selects by an example entity built from the request DTO. Returns the first result with its
     * child lists, or null when nothing matches.
     */
    @Override
    public ApportionmentConfigExtRespDto queryByParams(ApportionmentConfigReqDto reqDto) {
        ApportionmentConfigEo eo = new ApportionmentConfigEo();
        DtoHelper.dto2Eo(reqDto, eo);
        List<ApportionmentConfigEo> configEos = configDas.select(eo);
        if (CollectionUtils.isEmpty(configEos)) {
            return null;
        }
        ApportionmentConfigEo configEo = configEos.get(0);

        return getByEo(configEo);
    }

    /**
     * Copies the config fields and attaches the organization and business type lists fetched by
     * rule code; null in gives null out.
     */
    private ApportionmentConfigExtRespDto getByEo(ApportionmentConfigEo configEo) {
        if (Objects.isNull(configEo)) {
            return null;
        }
        String ruleCode = configEo.getRuleCode();
        ApportionmentConfigExtRespDto configRespDto = new ApportionmentConfigExtRespDto();
        DtoHelper.eo2Dto(configEo, configRespDto);

        List<ApportionmentOrganizationRespDto> organizationList = organizationService.getByRuleCode(ruleCode);
        List<ApportionmentOrderBizTypeRespDto> orderBizTypeList = orderBizTypeService.getByRuleCode(ruleCode);
        configRespDto.setOrganizationList(organizationList);
        configRespDto.setOrderBizTypeList(orderBizTypeList);

        return configRespDto;
    }

    /**
     * Splits ids on commas and calls logicDeleteById for each in one transaction. A non-numeric
     * piece such as " 2" in "1, 2" throws and undoes the earlier deletes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeApportionmentConfig(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            configDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Plain field copy, without the child lists that getByEo adds.
     */
    @Override
    public ApportionmentConfigRespDto queryById(Long id) {
        ApportionmentConfigEo apportionmentConfigEo = configDas.selectByPrimaryKey(id);
        ApportionmentConfigRespDto apportionmentConfigRespDto = new ApportionmentConfigRespDto();
        DtoHelper.eo2Dto(apportionmentConfigEo, apportionmentConfigRespDto);
        return apportionmentConfigRespDto;
    }

    /**
     * Filters are added only when the matching request field is set: cost module codes with IN,
     * rule code and name with LIKE, and the shareholding flag with equality. Results are ordered
     * newest first.
     */
    @Override
    public PageInfo<ApportionmentConfigRespDto> queryByPage(ApportionmentConfigExtReqDto reqDto, Integer pageNum, Integer pageSize) {
        // PageHelper pages the next query run on this thread, so nothing may query between this
        // call and list(). For example, pageNum 2 and pageSize 10 return rows 11 to 20.
        PageHelper.startPage(pageNum, pageSize);

        PageInfo<ApportionmentConfigEo> eoPageInfo = new PageInfo<>(configDas.filter()
                .in(CollUtil.isNotEmpty(reqDto.getCostModuleCodeList()), "cost_module_code", reqDto.getCostModuleCodeList())
                .like(StrUtil.isNotBlank(reqDto.getRuleCode()), "rule_code", reqDto.getRuleCode())
                .like(StrUtil.isNotBlank(reqDto.getRuleName()), "rule_name", reqDto.getRuleName())
                .eq(Objects.nonNull(reqDto.getIsShareholdingApportionment()), "is_shareholding_apportionment", reqDto.getIsShareholdingApportionment())
                .orderByDesc("create_time")
                .list());
        PageInfo<ApportionmentConfigRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied between the two PageInfo objects with list and navigatepageNums
        // excluded; list is then filled with converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list", "navigatepageNums");

        List<ApportionmentConfigRespDto> list = Lists.newArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), list, ApportionmentConfigRespDto.class);
        dtoPageInfo.setList(list);
        return dtoPageInfo;
    }

}
