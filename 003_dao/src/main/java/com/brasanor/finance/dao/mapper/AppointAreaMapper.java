package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.AppointAreaEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 *    指定区域表 映射层
 * </p>
 *
 */
public interface AppointAreaMapper extends BaseMapper<AppointAreaEo> {

    /**
     * Lists live rows only (dr = 0), narrowing by each non-null field (city and area only when not
     * empty). When flag is "1" and city or area is null or empty, it matches rows whose city or
     * area is itself null or empty. This finds province-level or city-level entries instead of
     * ignoring the blank level.
     */
    @Select(" <script>" +
            "SELECT u.* FROM fin_appoint_area u WHERE u.dr = 0 " +
            "<if test=\"eo.templateId != null\"> AND u.template_id = #{eo.templateId} </if> " +
            "<if test=\"eo.province != null\"> AND u.province = #{eo.province} </if> " +
            "<if test=\"eo.city != null and eo.city != ''\"> AND u.city = #{eo.city} </if> " +
            "<if test= 'eo.flag == \"1\" and (eo.city == null or eo.city == \"\")'> AND ( u.city IS NULL OR u.city = '' )</if> " +
            "<if test=\"eo.area != null and eo.area != ''\"> AND u.area = #{eo.area} </if> " +
            "<if test=' eo.flag == \"1\" and (eo.area == null or eo.area == \"\") '> AND ( u.area IS NULL OR u.area = '' ) </if> " +
            " </script> ")
    List<AppointAreaEo> queryByPage(@Param("eo") AppointAreaEo eo);

    /**
     * Sets dr to whatever the caller passes, so the same call can soft-delete or restore a row by
     * id.
     */
    @Update(" UPDATE fin_appoint_area SET dr = #{eo.dr} WHERE id = #{eo.id}")
    void deleteData(@Param("eo") AppointAreaEo eo);

}
