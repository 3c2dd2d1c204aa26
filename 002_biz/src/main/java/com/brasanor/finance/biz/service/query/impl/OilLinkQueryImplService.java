/*
 * Runs a paged query of oil link records and returns the page with its records converted to
 * response objects. The request's matching properties are copied into an entity that serves as the
 * query condition. Paging metadata is copied from the entity page to the response page, skipping
 * the list and navigation page numbers, and the list is then filled separately by converting each
 * entity.
 */
package com.brasanor.finance.biz.service.query.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.logistic.OilLinkQueryReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkQueryRespDto;
import com.brasanor.finance.biz.service.query.IOilLinkQueryService;
import com.brasanor.finance.dao.das.OilLinkDas;
import com.brasanor.finance.dao.eo.OilLinkEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class OilLinkQueryImplService implements IOilLinkQueryService {

    private static Logger logger = LoggerFactory.getLogger(OilLinkQueryImplService.class);

    @Resource
    private OilLinkDas oilLinkDas;

    @Override
    public PageInfo<OilLinkQueryRespDto> queryByPage(OilLinkQueryReqDto queryReqDto) {
        // PageHelper applies paging to the next query on the current thread, so any query inserted
        // between this call and queryByPage would consume the paging instead.
        PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        OilLinkEo oilLinkEo = new OilLinkEo();
        BeanUtils.copyProperties(queryReqDto, oilLinkEo);
        PageInfo<OilLinkEo> eoPageInfo = new PageInfo<>(oilLinkDas.queryByPage(oilLinkEo));
        PageInfo<OilLinkQueryRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<OilLinkQueryRespDto> list = Lists.newArrayList();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), list, OilLinkQueryRespDto.class);
        dtoPageInfo.setList(list);
        return dtoPageInfo;
    }
}
