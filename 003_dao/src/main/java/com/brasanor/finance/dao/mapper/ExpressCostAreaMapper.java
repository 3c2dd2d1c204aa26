/*
 * Reads express cost contract area rows for one contract or place, and leaves out rows whose dr is
 * not 0.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.ExpressCostAreaEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 *    快递成本合约区域数据 映射层
 * </p>
 *
 */
public interface ExpressCostAreaMapper extends BaseMapper<ExpressCostAreaEo> {

    /**
     * A filter is added only when its field is non-null, so an empty string for city or area still
     * becomes an equality test and matches only blank values. Rows come highest id first.
     */
    @Select(" <script>" +
            "SELECT u.* FROM fin_express_cost_area u WHERE u.dr = 0 " +
            "<if test=\"eo.contractId != null\"> AND u.contract_id = #{eo.contractId} </if> " +
            "<if test=\"eo.province != null\"> AND u.province = #{eo.province} </if> " +
            "<if test=\"eo.city != null\"> AND u.city = #{eo.city} </if> " +
            "<if test=\"eo.area != null\"> AND u.area = #{eo.area} </if> " +
            " order by u.id desc " +
            " </script> ")
    List<ExpressCostAreaEo> queryByPage(@Param("eo") ExpressCostAreaEo eo);


}
