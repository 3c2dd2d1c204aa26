/*
 * Reads and logically deletes contract logistics records. queryPage lists records for screens with
 * a phase computed at query time. queryList picks the records that apply to a batch of shipments,
 * with each shipment OR'd into a single query. deleteData changes the dr marker. The status 4 in
 * queryPage depends on fin_appoint_area: a record with no live area row whose template_id equals
 * its id reads as 4, whatever else holds.
 */
package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.LogisticRecordEo;
import com.brasanor.finance.dao.po.LogisticRecordPo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 *    合约物流公司数据 映射层
 * </p>
 *
 */
public interface LogisticRecordMapper extends BaseMapper<LogisticRecordEo> {

    /**
     * The phase checks run in this order: no live appoint area rows gives 4, stored status 3 gives
     * 3, then 0 before start_time, 2 after end_time, 1 in between, and NULL if none applies.
     * Filters see this derived status, and any non-null flag keeps only 1 and 2. Unlike the
     * express cost query, transport_type matches as a substring. The year pair also compares the
     * times directly: start_time must be at or after startValidYear and end_time at or before
     * endValidYear, so only windows inside the range pass. Newest create_time comes first.
     */
    @Select(" <script>" +
            "SELECT f.* FROM (" +
            "SELECT lr.`id`,lr.`contract_name`,lr.`warehouse_id`,lr.`warehouse_name`,lr.`logistic_id`,lr.`logistic_company`,lr.`transport_type`,lr.`charge_mode`,lr.`params`,lr.`start_time`,lr.`end_time`,lr.`delivery_price`,lr.`unload_price`,lr.`contract_oil_price`,lr.`address`,lr.`remark`,lr.`season_type`," +
            "lr.`off_season`,lr.`peak_season`,lr.`support_return_receipt`,lr.`support_drop_ship`,lr.`return_receipt_fee`,lr.`extension`,lr.`tenant_id`,lr.`instance_id`,lr.`create_person`,lr.`create_time`,lr.`update_person`,lr.`update_time`,lr.dr," +
            " CASE WHEN (SELECT COUNT(1) FROM fin_appoint_area WHERE dr = 0 AND template_id = lr.id) = 0 THEN 4 WHEN lr.`status` = 3 THEN 3 WHEN (lr.start_time > NOW())  " +
            " THEN 0  WHEN (NOW() > lr.end_time) " +
            " THEN 2  WHEN (NOW() BETWEEN lr.start_time AND lr.end_time) " +
            " THEN 1 END `status` FROM " +
            " fin_logistics_record lr " +
            ") f WHERE f.dr = 0 " +

            "<if test=\"eo.contractName  != null\"> AND f.contract_name like concat(concat('%',#{eo.contractName}),'%') </if> " +
            "<if test=\"eo.warehouseId != null\"> AND f.warehouse_id = #{eo.warehouseId} </if> " +
            "<if test=\"eo.warehouseName != null\"> AND f.warehouse_name like concat(concat('%',#{eo.warehouseName}),'%') </if> " +
            "<if test=\"eo.logisticId != null\"> AND f.logistic_id = #{eo.logisticId} </if> " +
            "<if test=\"eo.logisticCompany != null\"> AND f.logistic_company like concat(concat('%',#{eo.logisticCompany}),'%') </if> " +
            "<if test=\"eo.transportType != null\"> " +
            " AND f.transport_type like concat(concat('%',#{eo.transportType}),'%') </if> "+
            "<if test=\"eo.chargeMode != null\"> AND f.charge_mode = #{eo.chargeMode} </if> " +
            "<if test=\"eo.status != null\"> AND f.status = #{eo.status} </if> " +
            "<if test=\"eo.flag != null\"> AND f.status in (1,2 ) </if> " +
            "<if test=\"eo.startValidYear != null\"> and  f.start_time  <![CDATA[ >= ]]>#{eo.startValidYear}  </if>" +
            "<if test=\"eo.endValidYear != null\"> and  f.end_time <![CDATA[ <= ]]>#{eo.endValidYear}  </if>" +
            " ORDER BY f.create_time desc " +
            " </script> ")
    List<LogisticRecordEo> queryPage(@Param("eo")LogisticRecordEo eo);




    /**
     * Each list item becomes one parenthesised group. The groups are joined with OR, and all of
     * them sit under dr = 0 and the stored status column equal to 0. trim drops a leading and when
     * whCode is blank. whCode matches warehouse_id, logisticCompany matches logistic_id and
     * logisticCompanyName matches logistic_company, and blank fields are skipped. With
     * outWarehouseTime set, the record's window must strictly contain that time. Without it, the
     * record must have ended before now, so every group holds at least a time test. An empty list
     * emits no condition, and the WHERE clause is then dropped. The latest end_time comes first.
     */
    @Select(
            "<script>"+
                    "select\n" +
                        "        *\n" +
                        "        FROM\n" +
                        "        fin_logistics_record\n" +
                        "        <where>\n" +
                        "            <foreach collection=\"list\" item=\"item\" separator=\"or\" open=\" dr = 0 and status = 0 and  (\" close=\")\">\n" +
                        "                (\n" +
                        "                <trim prefixOverrides=\"and\">\n" +
                        "                    <if test=\"item.whCode != null and item.whCode != '' \">\n" +
                        "                        warehouse_id = #{item.whCode}\n" +
                        "                    </if>\n" +
                        "                    <if test=\"item.logisticCompany != null and item.logisticCompany != ''  \">\n" +
                        "                        and logistic_id = #{item.logisticCompany}\n" +
                        "                    </if>\n" +
                        "                    <if test=\"item.logisticCompanyName != null and item.logisticCompanyName != ''  \">\n" +
                        "                        and logistic_company = #{item.logisticCompanyName}\n" +
                        "                    </if>\n" +
                        "                    <if test=\"item.transportType != null and item.transportType != ''  \">\n" +
                        "                        and transport_type = #{item.transportType}\n" +
                        "                    </if>\n" +
                        "                      <if test=\"item.outWarehouseTime != null \">\n" +
                        "                         and  end_time &gt; #{item.outWarehouseTime} and start_time &lt; #{item.outWarehouseTime}                                          </if>\n" +
                        "                   <if test=\"item.outWarehouseTime == null \">\n" +
                        "                         and end_time &lt; now()                                       </if>\n" +
                        "                </trim>\n" +
                        "                )\n" +
                        "            </foreach>\n" +
                        "        </where> " +
                        "ORDER BY end_time desc " +
            "</script>"
    )
    List<LogisticRecordEo> queryList(@Param("list")List<LogisticRecordPo> list);




    /**
     * 逻辑删除
     * @param eo
     */
    @Update("UPDATE fin_logistics_record SET dr = #{eo.dr} WHERE id = #{eo.id}")
    void deleteData(@Param("eo") LogisticRecordEo eo);

}
