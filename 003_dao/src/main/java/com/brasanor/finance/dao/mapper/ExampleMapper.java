package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.ExampleEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 * mapper-映射层
 * </p>
 */
public interface ExampleMapper extends BaseMapper<ExampleEo> {

    /**
     * 功能描述 : 列表分页
     *
     * @param eo
     * @return java.util.List<com.brasanor.finance.dao.eo.ExampleEo>
     */
    @Select({"<script>" +
            "SELECT * FROM example u ",
            " WHERE 1=1 ",
            "<when test='eo != null'>",
            "<when test='eo.status != null'> AND u.status = #{eo.status}</when>",
            "<when test='eo.validStartDate != null'> AND u.valid_start_date &gt;= #{eo.validStartDate}</when>",
            "<when test='eo.validEndDate != null'> AND u.valid_end_date &lt;= #{eo.validEndDate}</when>",
            "</when>",
            "ORDER BY u.create_time desc ",
            "</script>"})
    public List<ExampleEo> queryPageExample(@Param("eo")ExampleEo eo);

}
