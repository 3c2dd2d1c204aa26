/*
 * Looks up change entries by a numeric type. An empty type returns null rather than an empty list.
 * Otherwise the type string is parsed into an Integer on an entity probe, the DAS selects the
 * matching rows, and they are converted to response DTOs.
 */
package com.brasanor.finance.biz.service.query.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.finance.api.dto.response.logistic.OilChangeQueryRespDto;
import com.brasanor.finance.biz.service.query.IOilChangeQueryService;
import com.brasanor.finance.dao.das.OilChangeDas;
import com.brasanor.finance.dao.eo.OilChangeEo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class OilChangeQueryServiceImpl implements IOilChangeQueryService {

    @Resource
    private OilChangeDas oilChangeDas;

    @Override
    public List<OilChangeQueryRespDto> selectListByType(String type) {
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        OilChangeEo oilChangeEo = new OilChangeEo();
        // Integer.valueOf throws NumberFormatException when type is not numeric.
        oilChangeEo.setType(Integer.valueOf(type));
        List<OilChangeEo> oilChangeEos = oilChangeDas.select(oilChangeEo);
        List<OilChangeQueryRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(oilChangeEos, dtoList, OilChangeQueryRespDto.class);
        return dtoList;
    }
}
