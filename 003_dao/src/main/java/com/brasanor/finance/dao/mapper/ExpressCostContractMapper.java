/*
 * Lists express cost contracts with a status computed at query time from the stored status and the
 * validity window, so list filters see the current phase rather than the stored value. The inner
 * select names the computed value status and lists its other columns one by one, so the outer
 * filters never see the stored status column.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.ExpressCostContractEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * <p>
 *    快递成本合约物流公司数据 映射层
 * </p>
 *
 */
public interface ExpressCostContractMapper extends BaseMapper<ExpressCostContractEo> {

    /**
     * Stored status 4 or 3 takes precedence. Otherwise the window decides: 0 before start_time, 2
     * after end_time and 1 in between. When none of these applies, for example when a time is
     * null, the CASE yields NULL. Example: stored status 0 with start_time in the future reads as
     * 0. Any non-null flag keeps only phases 1 and 2. The year pair keeps contracts whose span
     * covers the given years: the year of start_time must be at or before startValidYear, and the
     * year of end_time at or after endValidYear. Name fields match as substrings and codes match
     * exactly. Newest create_time comes first.
     */
    @Select(" <script>" +
            "SELECT f.* FROM (" +
            "SELECT lr.`id`,lr.`contract_name`,lr.`warehouse_code`,lr.`warehouse_name`,lr.`logistic_code`,lr.`logistic_company`,lr.`transport_type`,lr.`charge_mode`,lr.`params`,lr.`start_time`,lr.`end_time`,lr.`weight_ratio`,lr.`packing_price`,lr.`insure_discount`," +
            "lr.`premium_ratio`,lr.`remark`,lr.`peak_season`,lr.`ascent_ratio`,lr.`discount_type`,lr.`price_range`,lr.`preferential_conditions`,lr.`preferential_discount`,lr.`support_return_receipt`,lr.`support_drop_ship`,lr.`return_receipt_fee`,lr.`extension`,lr.`tenant_id`,lr.`instance_id`,lr.`create_person`,lr.`create_time`,lr.`update_person`,lr.`update_time`,lr.dr," +
            " CASE WHEN lr.`status` = 4 THEN 4 WHEN lr.`status` = 3 THEN 3 WHEN (lr.start_time > NOW())  " +
            " THEN 0  WHEN (NOW() > lr.end_time) " +
            " THEN 2  WHEN (NOW() BETWEEN lr.start_time AND lr.end_time) " +
            " THEN 1 END `status` FROM " +
            " fin_express_cost_contract lr " +
            ") f WHERE f.dr = 0 " +

            "<if test=\"eo.contractName  != null\"> AND f.contract_name like concat(concat('%',#{eo.contractName}),'%') </if> " +
            "<if test=\"eo.warehouseCode != null\"> AND f.warehouse_code = #{eo.warehouseCode} </if> " +
            "<if test=\"eo.warehouseName != null\"> AND f.warehouse_name like concat(concat('%',#{eo.warehouseName}),'%') </if> " +
            "<if test=\"eo.logisticCode != null\"> AND f.logistic_code = #{eo.logisticCode} </if> " +
            "<if test=\"eo.logisticCompany != null\"> AND f.logistic_company like concat(concat('%',#{eo.logisticCompany}),'%') </if> " +
            "<if test=\"eo.transportType != null\"> " +
            " AND f.transport_type = #{eo.transportType} </if> "+
            "<if test=\"eo.chargeMode != null\"> AND f.charge_mode = #{eo.chargeMode} </if> " +
            "<if test=\"eo.status != null\"> AND f.status = #{eo.status} </if> " +
            "<if test=\"eo.flag != null\"> AND f.status in (1,2 ) </if> " +
            "<if test=\"eo.startValidYear != null\"> and  year(f.start_time)  <![CDATA[ <= ]]>#{eo.startValidYear}  </if>" +
            "<if test=\"eo.endValidYear != null\"> and  year(f.end_time)  <![CDATA[ >= ]]>#{eo.endValidYear}  </if>" +
            " ORDER BY f.create_time desc " +
            " </script> ")
    List<ExpressCostContractEo> queryByPage(@Param("eo") ExpressCostContractEo eo);


}
