package com.brasanor.finance.biz.service.query;

import com.brasanor.finance.api.dto.request.ExampleQueryReqDto;
import com.brasanor.finance.api.dto.response.ExampleRespDto;
import com.brasanor.finance.dao.eo.ExampleEo;
import com.github.pagehelper.PageInfo;

/**
 * 示例查询服务接口定义
 */
public interface IExampleQueryService {
    /**
     * 根据id查询
     *
     * @param id 主键
     * @return 示例实体
     **/
    ExampleEo queryById(Long id);

    /**
     * 按条件分页查询
     *
     * @param queryReqDto 查询条件
     * @return 示例分页信息
     */
    PageInfo<ExampleRespDto> queryByPage(ExampleQueryReqDto queryReqDto);
}
