/*
 * Manages transport modes, each identified by a pair of mode text and type. Add and modify first
 * require a non-blank mode and a non-null type. They then reject the pair if another row already
 * holds it, before converting the DTO and writing through the Das. Removal, lookup and paging
 * follow the same DTO-to-entity pattern, and enableDisable changes only the status of an existing
 * row.
 */
package com.brasanor.finance.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.TransportModeReqDto;
import com.brasanor.finance.api.dto.response.TransportModeRespDto;
import com.brasanor.finance.biz.service.ITransportModeService;
import com.brasanor.finance.dao.das.TransportModeDas;
import com.brasanor.finance.dao.eo.TransportModeEo;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 承运方式 服务实现类
 * </p>
 *
 */
@Service
public class TransportModeServiceImpl implements ITransportModeService {
    @Resource
    private TransportModeDas transportModeDas;

    @Override
    public Long addTransportMode(TransportModeReqDto addReqDto) {
        checkParam(addReqDto);
        // Any row with the same transport_mode and type blocks the insert; limit 1 keeps the
        // lookup to a single row.
        TransportModeEo eo = transportModeDas.filter().eq("transport_mode",addReqDto.getTransportMode()).eq("type",addReqDto.getType()).last("limit 1").one();
        if(eo!=null){
            throw new BizException("该物流商对应的承运方式已存在");
        }
        TransportModeEo transportModeEo = new TransportModeEo();
        DtoHelper.dto2Eo(addReqDto, transportModeEo);
        transportModeDas.insert(transportModeEo);
        return transportModeEo.getId();
    }

    /**
     * Used by both add and modify; a whitespace-only mode counts as blank.
     */
    private void checkParam(TransportModeReqDto addReqDto) {
        if(StringUtils.isBlank(addReqDto.getTransportMode())){
            throw new BizException("承运方式不能为空");
        }
        if(addReqDto.getType()==null){
            throw new BizException("物流商类型不能为空");
        }
    }

    @Override
    public void modifyTransportMode(TransportModeReqDto modifyReqDto) {
        checkParam(modifyReqDto);
        // Ids that are null, zero or negative are rejected before any lookup.
        if(modifyReqDto.getId()==null || modifyReqDto.getId()<1){
            throw new BizException("编辑时ID不能为空");
        }
        // Excluding the edited id lets a row be saved with its own unchanged pair. If row 7 holds
        // ("air", 1), saving row 7 with that pair passes, but giving row 8 the same pair is
        // rejected.
        TransportModeEo eo = transportModeDas.filter().ne("id",modifyReqDto.getId()).eq("transport_mode",modifyReqDto.getTransportMode()).eq("type",modifyReqDto.getType()).last("limit 1").one();
        if(eo!=null){
            throw new BizException("该物流商对应的承运方式已存在");
        }
        TransportModeEo transportModeEo = new TransportModeEo();
        DtoHelper.dto2Eo(modifyReqDto, transportModeEo);
        transportModeDas.updateSelective(transportModeEo);

    }

    /**
     * Comma-separated ids are logically deleted in one transaction; a non-numeric or empty entry
     * throws NumberFormatException and rolls back the deletions already made.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeTransportMode(String ids) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            transportModeDas.logicDeleteById(Long.valueOf(id));
        }

    }

    @Override
    public TransportModeRespDto queryById(Long id) {
        TransportModeEo transportModeEo = transportModeDas.selectByPrimaryKey(id);
        TransportModeRespDto transportModeRespDto = new TransportModeRespDto();
        DtoHelper.eo2Dto(transportModeEo,transportModeRespDto);
        return transportModeRespDto;
    }

    @Override
    public PageInfo<TransportModeRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        TransportModeReqDto transportModeReqDto = JSON.parseObject(filter, TransportModeReqDto.class);
        TransportModeEo transportModeEo = new TransportModeEo();
        DtoHelper.dto2Eo(transportModeReqDto, transportModeEo);
        // The filter JSON becomes an entity used as the match example; the page's list is then
        // converted to response DTOs while the other paging fields are copied over.
        PageInfo<TransportModeEo> eoPageInfo = transportModeDas.selectPage(transportModeEo, pageNum, pageSize);
        PageInfo<TransportModeRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        List<TransportModeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(),dtoList, TransportModeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void enableDisable(TransportModeReqDto modifyReqDto) {
        if(modifyReqDto.getId()==null || modifyReqDto.getId()<1){
            throw new BizException("启用/禁用时ID不能为空");
        }
        // The row is loaded first, so an id with no row fails with BizException; only the status
        // on the loaded entity is replaced before saving.
        TransportModeEo eo = transportModeDas.filter().eq("id",modifyReqDto.getId()).one();
        if(eo==null){
            throw new BizException("启用/禁用时ID不正确");
        }
        eo.setStatus(modifyReqDto.getStatus());
        transportModeDas.updateSelective(eo);
    }
 }
