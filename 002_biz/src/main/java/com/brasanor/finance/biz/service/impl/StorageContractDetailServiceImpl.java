/*
 * Stores, updates, logically deletes and reads storage contract detail rows. DtoHelper moves data
 * between the request/response DTOs and the entity, and the Das does the persistence. Besides
 * lookup by id and paged search with a JSON filter, queryListByContractId returns every detail row
 * of one contract as response DTOs.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.StorageContractDetailReqDto;
import com.brasanor.finance.api.dto.response.StorageContractDetailRespDto;
import com.brasanor.finance.biz.service.IStorageContractDetailService;
import com.brasanor.finance.dao.das.StorageContractDetailDas;
import com.brasanor.finance.dao.eo.StorageContractDetailEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 仓储合同明细表 服务实现类
 * </p>
 *
 */
@Service
public class StorageContractDetailServiceImpl implements IStorageContractDetailService {
    @Resource
    private StorageContractDetailDas storageContractDetailDas;

    @Override
    public Long addStorageContractDetail(StorageContractDetailReqDto addReqDto){
        StorageContractDetailEo storageContractDetailEo = new StorageContractDetailEo();
        DtoHelper.dto2Eo(addReqDto,storageContractDetailEo);
        storageContractDetailDas.insert(storageContractDetailEo);
        // The returned id is read from the entity after insert, so it reflects what the insert
        // wrote into it.
        return storageContractDetailEo.getId();
    }

    @Override
    public void modifyStorageContractDetail(StorageContractDetailReqDto modifyReqDto){
        StorageContractDetailEo storageContractDetailEo = new StorageContractDetailEo();
        DtoHelper.dto2Eo(modifyReqDto,storageContractDetailEo);
        storageContractDetailDas.updateSelective(storageContractDetailEo);
    }

    /**
     * Ids arrive comma-separated and are logically deleted one by one in a single transaction. In
     * "4,9" both are deleted; in "4,,9" the empty entry makes Long.valueOf throw, and rollbackFor
     * undoes the deletion of 4.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeStorageContractDetail(String ids,Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            storageContractDetailDas.logicDeleteById(Long.valueOf(id));
        }

    }

    @Override
    public StorageContractDetailRespDto queryById(Long id) {
        StorageContractDetailEo storageContractDetailEo = storageContractDetailDas.selectByPrimaryKey(id);
        StorageContractDetailRespDto storageContractDetailRespDto = new StorageContractDetailRespDto();
        DtoHelper.eo2Dto(storageContractDetailEo,storageContractDetailRespDto);
        return storageContractDetailRespDto;
    }

    @Override
    public List<StorageContractDetailRespDto> queryListByContractId(Long contractId) {
        // Each entity is converted in the order the Das returns it; a contract with no rows yields
        // an empty list.
        List<StorageContractDetailEo> storageContractDetailEoList = storageContractDetailDas.queryByContractId(contractId);
        List<StorageContractDetailRespDto> storageContractDetailRespDtos = new ArrayList<>();
        for (StorageContractDetailEo storageContractDetailEo : storageContractDetailEoList) {
            StorageContractDetailRespDto storageContractDetailRespDto = new StorageContractDetailRespDto();
            DtoHelper.eo2Dto(storageContractDetailEo,storageContractDetailRespDto);
            storageContractDetailRespDtos.add(storageContractDetailRespDto);
        }

        return storageContractDetailRespDtos;
    }

    @Override
    public PageInfo<StorageContractDetailRespDto> queryByPage(String filter, Integer pageNum,Integer pageSize) {
        // The filter JSON becomes a request DTO and then an entity used as the match example for
        // selectPage.
        StorageContractDetailReqDto storageContractDetailReqDto = JSON.parseObject(filter, StorageContractDetailReqDto.class);
        StorageContractDetailEo storageContractDetailEo = new StorageContractDetailEo();
        DtoHelper.dto2Eo(storageContractDetailReqDto, storageContractDetailEo);
        PageInfo<StorageContractDetailEo> eoPageInfo = storageContractDetailDas.selectPage(storageContractDetailEo, pageNum, pageSize);
        PageInfo<StorageContractDetailRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied from the entity page except list and navigatepageNums; the DTO
        // list is built separately and set afterwards, so the result carries response DTOs, not
        // entities.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        List<StorageContractDetailRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(),dtoList, StorageContractDetailRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
 }
