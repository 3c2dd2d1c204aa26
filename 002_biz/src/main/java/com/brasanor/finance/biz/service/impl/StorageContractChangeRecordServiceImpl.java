/*
 * Stores, updates, logically deletes and reads storage contract change records. DtoHelper moves
 * data between the request/response DTOs and the entity, and the Das does the persistence. Paged
 * queries take their criteria as a JSON string shaped like the request DTO.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.StorageContractChangeRecordReqDto;
import com.brasanor.finance.api.dto.response.StorageContractChangeRecordRespDto;
import com.brasanor.finance.biz.service.IStorageContractChangeRecordService;
import com.brasanor.finance.dao.das.StorageContractChangeRecordDas;
import com.brasanor.finance.dao.eo.StorageContractChangeRecordEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 仓储合同变更记录 服务实现类
 * </p>
 *
 */
@Service
public class StorageContractChangeRecordServiceImpl implements IStorageContractChangeRecordService {
    @Resource
    private StorageContractChangeRecordDas storageContractChangeRecordDas;

    @Override
    public Long addStorageContractChangeRecord(StorageContractChangeRecordReqDto addReqDto) {
        StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
        DtoHelper.dto2Eo(addReqDto, storageContractChangeRecordEo);
        storageContractChangeRecordDas.insert(storageContractChangeRecordEo);
        // The id is read back from the entity after insert, so it is whatever value the insert
        // wrote into it.
        return storageContractChangeRecordEo.getId();
    }

    @Override
    public void modifyStorageContractChangeRecord(StorageContractChangeRecordReqDto modifyReqDto) {
        StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, storageContractChangeRecordEo);
        storageContractChangeRecordDas.updateSelective(storageContractChangeRecordEo);
    }

    /**
     * All deletions share one transaction. For "3,5" both ids are deleted. For "3,x", Long.valueOf
     * throws NumberFormatException after id 3 is deleted, and rollbackFor undoes that deletion. An
     * empty entry, as in "3,,5", fails the same way.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeStorageContractChangeRecord(String ids,Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            storageContractChangeRecordDas.logicDeleteById(Long.valueOf(id));
        }

    }

    @Override
    public StorageContractChangeRecordRespDto queryById(Long id) {
        StorageContractChangeRecordEo storageContractChangeRecordEo = storageContractChangeRecordDas.selectByPrimaryKey(id);
        StorageContractChangeRecordRespDto storageContractChangeRecordRespDto = new StorageContractChangeRecordRespDto();
        // A new response DTO is always created and filled from whatever selectByPrimaryKey
        // returned.
        DtoHelper.eo2Dto(storageContractChangeRecordEo,storageContractChangeRecordRespDto);
        return storageContractChangeRecordRespDto;
    }

    @Override
    public PageInfo<StorageContractChangeRecordRespDto> queryByPage(String filter, Integer pageNum,Integer pageSize) {
        // The filter JSON is mapped onto the request DTO and then onto an entity, which serves as
        // the match example for selectPage.
        StorageContractChangeRecordReqDto storageContractChangeRecordReqDto = JSON.parseObject(filter, StorageContractChangeRecordReqDto.class);
        StorageContractChangeRecordEo storageContractChangeRecordEo = new StorageContractChangeRecordEo();
        DtoHelper.dto2Eo(storageContractChangeRecordReqDto, storageContractChangeRecordEo);
        PageInfo<StorageContractChangeRecordEo> eoPageInfo = storageContractChangeRecordDas.selectPage(storageContractChangeRecordEo, pageNum, pageSize);
        PageInfo<StorageContractChangeRecordRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied from the entity page except list and navigatepageNums; the
        // list is converted to response DTOs separately and set afterwards.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        List<StorageContractChangeRecordRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(),dtoList,StorageContractChangeRecordRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
 }
