/*
 * Maintains carrier delivery address records through one injected DAO, converting request DTOs
 * into fresh entities before each write and entities back into response DTOs after each read with
 * DtoHelper. batchCreate treats the addresses of one carrier correction as a single set: it clears
 * that set and inserts the given list in its place. getByCarrierCorrectionId reads the same set
 * back by the same key. The class holds no state besides the DAO, so calls need no particular
 * order.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.CarrierDeliveryAddressReqDto;
import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
import com.brasanor.finance.biz.service.ICarrierDeliveryAddressService;
import com.brasanor.finance.dao.das.CarrierDeliveryAddressDas;
import com.brasanor.finance.dao.eo.CarrierDeliveryAddressEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <pre>
 * 承运商发货地址表 服务实现类
 * </pre>
 *
 */
@Service
public class CarrierDeliveryAddressServiceImpl implements ICarrierDeliveryAddressService {

   @Resource
   private CarrierDeliveryAddressDas carrierDeliveryAddressDas;

   /**
    * Replaces rather than merges: the delete runs first and unconditionally, with an entity
    * carrying only the correction id as its criterion, so passing null or an empty list leaves the
    * correction with no addresses at all.
    */
   @Override
   public void batchCreate(Long carrierCorrectionId, List<CarrierDeliveryAddressReqDto> reqDtoList){
      // 先删除该承运校正下所有发货地址
      CarrierDeliveryAddressEo delEo=new CarrierDeliveryAddressEo();
      delEo.setCarrierCorrectionId(carrierCorrectionId);
      carrierDeliveryAddressDas.delete(delEo);
      // 新增发货地址
      if(CollUtil.isEmpty(reqDtoList)){
         return;
      }
      List<CarrierDeliveryAddressEo>eos=new ArrayList<>();
      for (CarrierDeliveryAddressReqDto dto : reqDtoList) {
          // Stamps the parent id onto each incoming DTO before copying, so every inserted row
          // belongs to this correction whatever id the caller sent; the caller's DTO objects are
          // changed as well.
          dto.setCarrierCorrectionId(carrierCorrectionId);
          CarrierDeliveryAddressEo eo=new CarrierDeliveryAddressEo();
          DtoHelper.dto2Eo(dto,eo);
          eos.add(eo);
      }
      // All new rows go to the DAO in one insertBatch call, only after the whole list has been
      // converted.
      carrierDeliveryAddressDas.insertBatch(eos);
   }

   @Override
   public Long addCarrierDeliveryAddress(CarrierDeliveryAddressReqDto addReqDto) {
      CarrierDeliveryAddressEo carrierDeliveryAddressEo = new CarrierDeliveryAddressEo();
      DtoHelper.dto2Eo(addReqDto, carrierDeliveryAddressEo);

      carrierDeliveryAddressDas.insert(carrierDeliveryAddressEo);
      // The id is read from the entity after insert, so the caller gets whatever key the insert
      // wrote back into it.
      return carrierDeliveryAddressEo.getId();
   }

   @Override
   public void modifyCarrierDeliveryAddress(CarrierDeliveryAddressReqDto modifyReqDto) {
      CarrierDeliveryAddressEo carrierDeliveryAddressEo = new CarrierDeliveryAddressEo();
      DtoHelper.dto2Eo(modifyReqDto, carrierDeliveryAddressEo);
      carrierDeliveryAddressDas.updateSelective(carrierDeliveryAddressEo);
   }

   @Override
   @Transactional(rollbackFor = Exception.class)
   public void removeCarrierDeliveryAddress(String ids, Long instanceId) {
      // Ids arrive comma-separated; "3,7," yields ["3","7"] because split drops trailing empty
      // strings, while a blank segment or a space as in "3, 7" makes Long.valueOf throw
      // NumberFormatException, and the transaction then rolls back deletions already made in this
      // call.
      String[] removeIds = ids.split(",");
      for (String id : removeIds) {
         carrierDeliveryAddressDas.logicDeleteById(Long.valueOf(id));
      }
   }

   @Override
   public CarrierDeliveryAddressRespDto queryById(Long id) {
      CarrierDeliveryAddressEo carrierDeliveryAddressEo = carrierDeliveryAddressDas.selectByPrimaryKey(id);
      CarrierDeliveryAddressRespDto carrierDeliveryAddressRespDto = new CarrierDeliveryAddressRespDto();
      DtoHelper.eo2Dto(carrierDeliveryAddressEo, carrierDeliveryAddressRespDto);
      return carrierDeliveryAddressRespDto;
   }

   @Override
   public PageInfo<CarrierDeliveryAddressRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
      // The filter string is JSON for a request DTO; its fields are copied onto an entity that
      // selectPage uses as the query example.
      CarrierDeliveryAddressReqDto carrierDeliveryAddressReqDto = JSON.parseObject(filter, CarrierDeliveryAddressReqDto.class);
      CarrierDeliveryAddressEo carrierDeliveryAddressEo = new CarrierDeliveryAddressEo();
      DtoHelper.dto2Eo(carrierDeliveryAddressReqDto, carrierDeliveryAddressEo);
      PageInfo<CarrierDeliveryAddressEo> eoPageInfo = carrierDeliveryAddressDas.selectPage(carrierDeliveryAddressEo, pageNum, pageSize);
      PageInfo<CarrierDeliveryAddressRespDto> dtoPageInfo = new PageInfo<>();
      // Paging metadata is copied between the two PageInfo objects, but list and navigatepageNums
      // are excluded because the entity list must be converted to response DTOs separately below.
      CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
      List<CarrierDeliveryAddressRespDto> dtoList = new ArrayList<>();
      DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, CarrierDeliveryAddressRespDto.class);
      dtoPageInfo.setList(dtoList);
      return dtoPageInfo;
   }

    /**
     * Matches carrier_correction_id exactly, the same key batchCreate replaces by, and returns the
     * converted rows with no paging.
     */
    @Override
    public List<CarrierDeliveryAddressRespDto> getByCarrierCorrectionId(Long carrierCorrectionId) {
        //1.查询
        List<CarrierDeliveryAddressEo>addressEos=carrierDeliveryAddressDas.filter()
                .eq("carrier_correction_id",carrierCorrectionId)
                .list();
        //2.转换
        List<CarrierDeliveryAddressRespDto> dtoList=new ArrayList<>();
        DtoHelper.eoList2DtoList(addressEos,dtoList,CarrierDeliveryAddressRespDto.class);
        return dtoList;
    }


}
