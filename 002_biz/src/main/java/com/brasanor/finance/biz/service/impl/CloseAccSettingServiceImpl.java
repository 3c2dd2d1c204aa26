/*
 * Manages close-account settings, one per finance organization code, on top of a DAO and a code
 * generator. Adding a setting checks required fields, rejects a second setting for the same
 * organization code and assigns a code when the caller gave none. The paged query builds a
 * condition chain in which each filter is added only when its request field is present, then maps
 * the entity page to response DTOs. enable changes status and remark on many rows at once through
 * an id IN filter, while the remaining methods convert between DTO and entity around single DAO
 * calls.
 */
package com.brasanor.finance.biz.service.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.finance.api.dto.request.CloseAccSettingEnableReqDto;
import com.brasanor.finance.api.dto.request.CloseAccSettingReqDto;
import com.brasanor.finance.api.dto.response.CloseAccSettingRespDto;
import com.brasanor.finance.biz.service.ICloseAccSettingService;
import com.brasanor.finance.biz.util.AssertUtil;
import com.brasanor.finance.biz.util.CodeGenerateUtil;
import com.brasanor.finance.dao.das.CloseAccSettingDas;
import com.brasanor.finance.dao.eo.CloseAccSettingEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <pre>
 * 关账设置 服务实现类
 * </pre>
 *
 */
@Service
public class CloseAccSettingServiceImpl implements ICloseAccSettingService {

   @Resource
   private CloseAccSettingDas closeAccSettingDas;
    /**
     * Source of generated setting codes, called only when an added request carries no code.
     */
    @Resource
    private CodeGenerateUtil codeGenerateUtil;

   @Override
   public Long addCloseAccSetting(CloseAccSettingReqDto addReqDto) {
      // Required fields are checked before any database access, then selectByLogicKey on the
      // organization code must return null, so adding a second setting for code ORG1 fails with a
      // message naming ORG1.
      AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getOrganizationCode()),"财务组织编码不能为空");
      AssertUtil.isTrue(Objects.nonNull(addReqDto.getCloseTime()),"关账时间不能为空");
      // 唯一性
      AssertUtil.isTrue(Objects.isNull(closeAccSettingDas.selectByLogicKey(addReqDto.getOrganizationCode())),String.format("财务组织已设置:%s",addReqDto.getOrganizationCode()));

      CloseAccSettingEo closeAccSettingEo = new CloseAccSettingEo();
      // After the copy the code is chosen: a non-null caller code, even an empty string, is kept,
      // and only null triggers codeGenerateUtil.generateNo with "PROD" and 6.
      DtoHelper.dto2Eo(addReqDto, closeAccSettingEo);
      // 流水设置
      closeAccSettingEo.setCode(Optional.ofNullable(addReqDto.getCode()).orElseGet(() -> codeGenerateUtil.generateNo("PROD", 6)));

      closeAccSettingDas.insert(closeAccSettingEo);
      // The new id is read back from the entity after insert.
      return closeAccSettingEo.getId();
   }

   @Override
   public void modifyCloseAccSetting(CloseAccSettingReqDto modifyReqDto) {
      CloseAccSettingEo closeAccSettingEo = new CloseAccSettingEo();
      DtoHelper.dto2Eo(modifyReqDto, closeAccSettingEo);
      // Unlike add, no required-field or uniqueness check runs here; the copied entity goes
      // straight to updateSelective.
      closeAccSettingDas.updateSelective(closeAccSettingEo);
   }

   @Override
   @Transactional(rollbackFor = Exception.class)
   public void removeCloseAccSetting(String ids, Long instanceId) {
      // Same comma-separated id format as elsewhere: trailing commas are ignored, while a blank or
      // non-numeric segment throws NumberFormatException and rolls back earlier deletions in this
      // call.
      String[] removeIds = ids.split(",");
      for (String id : removeIds) {
         closeAccSettingDas.logicDeleteById(Long.valueOf(id));
      }
   }

   @Override
   public CloseAccSettingRespDto queryById(Long id) {
      CloseAccSettingEo closeAccSettingEo = closeAccSettingDas.selectByPrimaryKey(id);
      CloseAccSettingRespDto closeAccSettingRespDto = new CloseAccSettingRespDto();
      DtoHelper.eo2Dto(closeAccSettingEo, closeAccSettingRespDto);
      return closeAccSettingRespDto;
   }

   @Override
   public PageInfo<CloseAccSettingRespDto> queryByPage(CloseAccSettingReqDto closeAccSettingReqDto) {
      // Each condition takes a boolean first and is skipped when it is false; with only status and
      // closeTimeEnd set the query becomes status equal plus close_time at or before the end,
      // newest create_time first. Time bounds are inclusive, code and name fields use like while
      // the two sets use in, so a code can be matched both ways at once, and paging comes from
      // pageNum and pageSize on the same DTO.
      PageInfo<CloseAccSettingEo> eoPageInfo=closeAccSettingDas.filter()
              .eq(Objects.nonNull(closeAccSettingReqDto.getOrganizationId()),"organization_id",closeAccSettingReqDto.getOrganizationId())
              .eq(Objects.nonNull(closeAccSettingReqDto.getStatus()),"status",closeAccSettingReqDto.getStatus())
              .ge(Objects.nonNull(closeAccSettingReqDto.getCloseTimeStart()),"close_time",closeAccSettingReqDto.getCloseTimeStart())
              .le(Objects.nonNull(closeAccSettingReqDto.getCloseTimeEnd()),"close_time",closeAccSettingReqDto.getCloseTimeEnd())
              .ge(Objects.nonNull(closeAccSettingReqDto.getCreateTimeStart()),"create_time",closeAccSettingReqDto.getCreateTimeStart())
              .le(Objects.nonNull(closeAccSettingReqDto.getCreateTimeEnd()),"create_time",closeAccSettingReqDto.getCreateTimeEnd())
              .in(CollectionUtils.isNotEmpty(closeAccSettingReqDto.getOrganizationCodeSet()),"organization_code",closeAccSettingReqDto.getOrganizationCodeSet())
              .in(CollectionUtils.isNotEmpty(closeAccSettingReqDto.getOrganizationIdSet()),"organization_id",closeAccSettingReqDto.getOrganizationIdSet())
              .like(StringUtils.isNotBlank(closeAccSettingReqDto.getOrganizationCode()),"organization_code",closeAccSettingReqDto.getOrganizationCode())
              .like(StringUtils.isNotBlank(closeAccSettingReqDto.getOrganizationName()),"organization_name",closeAccSettingReqDto.getOrganizationName())
              .like(StringUtils.isNotBlank(closeAccSettingReqDto.getCode()),"code",closeAccSettingReqDto.getCode())
              .orderByDesc("create_time")
              .page(closeAccSettingReqDto.getPageNum(), closeAccSettingReqDto.getPageSize());

      PageInfo<CloseAccSettingRespDto> dtoPageInfo = new PageInfo<>();
      // Metadata is copied without list and navigatepageNums; the list is rebuilt below as
      // response DTOs.
      CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
      List<CloseAccSettingRespDto> dtoList = new ArrayList<>();
      DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, CloseAccSettingRespDto.class);
      dtoPageInfo.setList(dtoList);
      return dtoPageInfo;
   }

    @Override
    public void enable(CloseAccSettingEnableReqDto enableReqDto) {
       // 更新
        CloseAccSettingEo closeAccSettingEo=new CloseAccSettingEo();
        // Only status and remark are set, and rows are chosen by the SqlFilter id IN list rather
        // than a primary key, so ids [4, 9] update both rows in one updateSelectiveSqlFilter call.
        closeAccSettingEo.setStatus(enableReqDto.getStatus());
        closeAccSettingEo.setRemark(enableReqDto.getRemark());
        closeAccSettingEo.setSqlFilters(Lists.newArrayList(SqlFilter.in("id",enableReqDto.getIds())));
        closeAccSettingDas.updateSelectiveSqlFilter(closeAccSettingEo);
    }
}
