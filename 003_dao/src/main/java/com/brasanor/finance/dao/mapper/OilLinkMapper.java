package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.OilLinkEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * mapper-映射层
 */
public interface OilLinkMapper extends BaseMapper<OilLinkEo> {


    /**
     * 功能描述 : condition->LastTime-表示日期 精确到月份
     *
     * @param eo
     * @return java.util.List<com.brasanor.finance.dao.eo.OilLinkEo>
     */
    @Select(" <script>" +
            "SELECT u.* FROM fin_oil_link u WHERE u.dr = 0 " +
            "<if test=\"eo.warehouseName != null\"> AND u.warehouse_name like concat(concat('%',#{eo.warehouseName}),'%') </if> " +
            "<if test=\"eo.warehouseId != null\"> AND u.warehouse_id = #{eo.warehouseId} </if> " +
            "<if test=\"eo.lastTime != null\"> AND DATE_FORMAT(u.last_time, '%Y-%m') = DATE_FORMAT(#{eo.lastTime}, '%Y-%m') </if> " +
            " ORDER BY u.create_time desc " +
            " </script> ")
    public List<OilLinkEo> queryByPage(@Param("eo") OilLinkEo eo);




}
