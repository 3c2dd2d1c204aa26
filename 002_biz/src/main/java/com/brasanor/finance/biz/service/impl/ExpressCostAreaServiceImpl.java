/*
 * Handles express cost area price records with add, modify, remove, lookup by id and paged query,
 * each converting between request or response DTOs and entities around one injected DAO. The paged
 * query takes a JSON filter that becomes an example entity. It returns a PageInfo whose metadata
 * comes from the entity page while its list is rebuilt as response DTOs.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.brasanor.finance.biz.service.IExpressCostAreaService;
import com.brasanor.finance.dao.das.ExpressCostAreaDas;
import com.brasanor.finance.dao.eo.ExpressCostAreaEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <pre>
 * 快递区域价格表 服务实现类
 * </pre>
 *
 */
@Service
public class ExpressCostAreaServiceImpl implements IExpressCostAreaService {

   @Resource
   private ExpressCostAreaDas expressCostAreaDas;

   @Override
   public Long addExpressCostArea(ExpressCostAreaReqDto addReqDto) {
      ExpressCostAreaEo expressCostAreaEo = new ExpressCostAreaEo();
      DtoHelper.dto2Eo(addReqDto, expressCostAreaEo);

      expressCostAreaDas.insert(expressCostAreaEo);
      // The id is read from the entity after insert, so it is whatever key the insert wrote back.
      return expressCostAreaEo.getId();
   }

   @Override
   public void modifyExpressCostArea(ExpressCostAreaReqDto modifyReqDto) {
      ExpressCostAreaEo expressCostAreaEo = new ExpressCostAreaEo();
      DtoHelper.dto2Eo(modifyReqDto, expressCostAreaEo);
      expressCostAreaDas.updateSelective(expressCostAreaEo);
   }

   @Override
   @Transactional(rollbackFor = Exception.class)
   public void removeExpressCostArea(String ids, Long instanceId) {
      // Ids are comma-separated; "5,8," gives two ids since trailing empty strings are dropped,
      // while "5, 8" throws NumberFormatException on " 8" and the transaction rolls back any
      // deletion already made.
      String[] removeIds = ids.split(",");
      for (String id : removeIds) {
         expressCostAreaDas.logicDeleteById(Long.valueOf(id));
      }
   }

   @Override
   public ExpressCostAreaRespDto queryById(Long id) {
      ExpressCostAreaEo expressCostAreaEo = expressCostAreaDas.selectByPrimaryKey(id);
      ExpressCostAreaRespDto expressCostAreaRespDto = new ExpressCostAreaRespDto();
      // A new response DTO is built on every call and filled from whatever selectByPrimaryKey
      // returned.
      DtoHelper.eo2Dto(expressCostAreaEo, expressCostAreaRespDto);
      return expressCostAreaRespDto;
   }

   @Override
   public PageInfo<ExpressCostAreaRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
      // The filter JSON is parsed into a request DTO whose fields become the example entity for
      // selectPage.
      ExpressCostAreaReqDto expressCostAreaReqDto = JSON.parseObject(filter, ExpressCostAreaReqDto.class);
      ExpressCostAreaEo expressCostAreaEo = new ExpressCostAreaEo();
      DtoHelper.dto2Eo(expressCostAreaReqDto, expressCostAreaEo);
      PageInfo<ExpressCostAreaEo> eoPageInfo = expressCostAreaDas.selectPage(expressCostAreaEo, pageNum, pageSize);
      PageInfo<ExpressCostAreaRespDto> dtoPageInfo = new PageInfo<>();
      // Paging metadata is copied except list and navigatepageNums, since the entity list is
      // converted to response DTOs separately.
      CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
      List<ExpressCostAreaRespDto> dtoList = new ArrayList<>();
      DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, ExpressCostAreaRespDto.class);
      dtoPageInfo.setList(dtoList);
      return dtoPageInfo;
   }

}
