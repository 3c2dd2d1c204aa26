/*
 * Saves and logically deletes oil link settings, kept one per warehouse and lastTime; the
 * duplicate-check message refers to a month. A new record is checked against existing rows with
 * the same lastTime and warehouseId before insertion. An update loads the stored row, patches only
 * the fields the request supplies, and stamps the current user from IContext. The response is
 * copied from the entity that was written.
 */
package com.brasanor.finance.biz.service.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.finance.api.dto.request.logistic.OilLinkReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkRespDto;
import com.brasanor.finance.biz.service.IOilLinkService;
import com.brasanor.finance.biz.util.AssertUtil;
import com.brasanor.finance.dao.das.OilLinkDas;
import com.brasanor.finance.dao.eo.OilLinkEo;
import com.brasanor.yundt.module.context.api.IContext;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @ClassName OilLinkServiceImpl
 */
@Service
public class OilLinkServiceImpl implements IOilLinkService {

    @Resource
    private OilLinkDas oilLinkDas;
    @Resource
    private IContext context;

    @Override
    public OilLinkRespDto saveOilLink(OilLinkReqDto dto) {
        OilLinkEo oilLinkEo = new OilLinkEo();
        // Audit names come from the request context. In the update branch the entity is replaced
        // by the loaded row, so updatePerson is set again there.
        oilLinkEo.setCreatePerson(context.userName());
        oilLinkEo.setUpdatePerson(context.userName());
        if(StringUtils.isEmpty(dto.getId())){
            OilLinkEo queryEo = new OilLinkEo();
            // Any existing row matching both lastTime and warehouseId blocks the insert with a
            // BizException.
            queryEo.setLastTime(dto.getLastTime());
            queryEo.setWarehouseId(dto.getWarehouseId());
            List<OilLinkEo> linkEos = oilLinkDas.queryByPage(queryEo);
            if(CollectionUtils.isNotEmpty(linkEos)){
                throw new BizException("已有相同仓库和月份配置");
            }
            BeanUtils.copyProperties(dto,oilLinkEo);
            //新增
            oilLinkDas.insert(oilLinkEo);
        }else{
            //更新
            oilLinkEo = oilLinkDas.selectByPrimaryKey(Long.valueOf(dto.getId()));
            oilLinkEo.setUpdatePerson(context.userName());
            // String fields apply only when non-empty and the others only when non-null, so an
            // update cannot blank out a stored value.
            if(StringUtils.isNotEmpty(dto.getWarehouseId())){
                oilLinkEo.setWarehouseId(dto.getWarehouseId());
            }
            if(StringUtils.isNotEmpty(dto.getWarehouseName())){
                oilLinkEo.setWarehouseName(dto.getWarehouseName());
            }
            if(StringUtils.isNotEmpty(dto.getPostUrl())){
                oilLinkEo.setPostUrl(dto.getPostUrl());
            }
            if(null != dto.getLastTime()){
                oilLinkEo.setLastTime(dto.getLastTime());
            }
            if(null != dto.getAdjustDate()){
                oilLinkEo.setAdjustDate(dto.getAdjustDate());
            }
            if(null != dto.getAmount()){
                oilLinkEo.setAmount(dto.getAmount());
            }
            oilLinkDas.update(oilLinkEo);
        }

        OilLinkRespDto respDto = new OilLinkRespDto();
        BeanUtils.copyProperties(oilLinkEo, respDto);
        return respDto;
    }

    @Override
    public int removeOilLink(Long id) {
        // A null id is rejected before any delete is attempted.
        AssertUtil.isTrue(id != null, "id不能为空");
        //删除
        oilLinkDas.logicDeleteById(id);
        return 0;
    }
}
