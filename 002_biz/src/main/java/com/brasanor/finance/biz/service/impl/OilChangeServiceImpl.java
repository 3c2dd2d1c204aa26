/*
 * Saves or removes a single oil price floating tier directly by its own id. An empty id inserts
 * the request as a new row. Otherwise the stored row is loaded and patched field by field, and the
 * response mirrors the resulting entity.
 */
package com.brasanor.finance.biz.service.impl;

import com.brasanor.finance.api.dto.request.logistic.OilChangeReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRespDto;
import com.brasanor.finance.biz.service.IOilChangeService;
import com.brasanor.finance.dao.das.OilChangeDas;
import com.brasanor.finance.dao.eo.OilChangeEo;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @ClassName OilChangeServiceImpl
 */
@Service
public class OilChangeServiceImpl implements IOilChangeService {
    @Resource
    private OilChangeDas oilChangeDas;

    @Override
    public OilChangeRespDto saveOilChange(OilChangeReqDto reqDto) {
        OilChangeEo oilChangeEo = new OilChangeEo();
        // The id arrives as a string, and null or empty means insert. Any other value goes through
        // Long.valueOf, so a non-numeric id throws.
        if(StringUtils.isEmpty(reqDto.getId())){
            BeanUtils.copyProperties(reqDto,oilChangeEo);
            oilChangeDas.insert(oilChangeEo);
        }else{
            oilChangeEo = oilChangeDas.selectByPrimaryKey(Long.valueOf(reqDto.getId()));
            if(null == oilChangeEo){
                throw new IllegalArgumentException("油价浮动配置不存在");
            }
            // Only non-null request fields overwrite the stored row, so an update cannot clear
            // type, bounds or scope back to null.
            if(null != reqDto.getType()){
                oilChangeEo.setType(reqDto.getType());
            }
            if(null != reqDto.getMinScope()){
                oilChangeEo.setMinScope(reqDto.getMinScope());
            }
            if(null != reqDto.getMaxScope()){
                oilChangeEo.setMaxScope(reqDto.getMaxScope());
            }
            if(null != reqDto.getScope()){
                oilChangeEo.setScope(reqDto.getScope());
            }
            oilChangeDas.update(oilChangeEo);
        }
        OilChangeRespDto respDto = new OilChangeRespDto();
        BeanUtils.copyProperties(oilChangeEo,respDto);
        return respDto;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long removeOilChange(Long id) {
        OilChangeEo oilChangeEo = oilChangeDas.selectByPrimaryKey(id);
        // Deletion happens only when the row exists. The method returns its id, or null when
        // nothing was found.
        if(null != oilChangeEo && null != oilChangeEo.getId()){
            oilChangeEo.setDr(1);
            oilChangeDas.deleteData(oilChangeEo);
        }
        return null != oilChangeEo ? oilChangeEo.getId() : null;
    }
}
