/*
 * Declares express cost area operations: add returning a Long, modify, removal by code or id,
 * detail by id, and a paged query filtered by name, with the page number and size passed as
 * separate arguments. Modify and removal return void, and removal accepts both a code and an id in
 * one call.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.finance.api.dto.response.ExpressCostAreaRespDto;
import com.github.pagehelper.PageInfo;

public interface IExpressCostAreaService {

     /**
      * 添加区域
      * @param expressCostAreaReqDto
      * @return
      */
     Long addExpressCostArea(ExpressCostAreaReqDto expressCostAreaReqDto);

     /**
      * 修改区域
      * @param expressCostAreaReqDto
      * @return
      */
     void modifyExpressCostArea(ExpressCostAreaReqDto expressCostAreaReqDto);

     /**
      * 按code或id逻辑删除区域
      * @param code
      * @param id
      * @return
      */
     void removeExpressCostArea(String code,Long id);

     /**
      * 按id查询区域详情
      * @param id
      * @return
      */
     ExpressCostAreaRespDto queryById(Long id);

     /**
      * 按分页查询区域
      * @param name
      * @param pageNum
      * @param pageSize
      * @return
      */
     PageInfo<ExpressCostAreaRespDto> queryByPage(String name,Integer pageNum,Integer pageSize);
}
