package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.SortingContractEo;
import com.brasanor.finance.dao.po.SortingContractListQueryPo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/**
 * 分拣合约; mapper-映射层
 */
public interface SortingContractMapper extends BaseMapper<SortingContractEo> {
    /**
     * The status parameter selects a derived state, not a stored value. 1, 2 and 3 require stored
     * status '0' and then compare the sale-order window with now: 1 has not started, 2 is running,
     * 3 has ended. 4 means stored '4'. 5 means started or ended. The Ext pair keeps windows that
     * overlap the given range. The non-Ext pair keeps windows entirely inside it: a window must
     * start at or after saleOrderCreateStartTime and end at or before saleOrderCreateEndTime.
     */
    @Select("<script> SELECT * FROM fin_sorting_contract "+
            "  WHERE dr = 0 " +
            " <if test= 'physicalWarehouseCode != null and physicalWarehouseCode!= \"\"'> " +
            " and physical_warehouse_code =#{physicalWarehouseCode}" +
            " </if>" +
            " <if  test = 'status!= null and status == \"1\" '> " +
             " and sale_order_create_start_time &gt; now()" +
             " and status = '0'" +
             " </if>" +


            " <if  test= 'status!= null and status == \"2\"  '> " +
            " and sale_order_create_start_time &lt; now()" +
            " and sale_order_create_end_time &gt; now()" +
            " and status = '0'" +
            " </if>" +


            " <if  test= 'status!= null and status == \"3\"  '> " +
            " and sale_order_create_end_time &lt; now()" +
            " and status = '0'" +
            " </if>" +

            " <if  test= 'status!= null and status == \"4\"  '> " +
            " and status = '4'" +
            " </if>" +

            " <if  test= 'status!= null and status == \"5\"  '> " +
            " and status = '0' " +
            " and ( sale_order_create_end_time &lt; now() or sale_order_create_start_time &lt; now() )" +
            " </if>" +

            "<if test=\"saleOrderCreateStartTimeExt != null\"> and  sale_order_create_end_time  <![CDATA[ >= ]]>#{saleOrderCreateStartTimeExt}  </if>" +
            "<if test=\"saleOrderCreateEndTimeExt != null\"> and  sale_order_create_start_time  <![CDATA[ <= ]]>#{saleOrderCreateEndTimeExt}  </if>" +
            // 分拣合约日期范围的查询
            "<if test=\"saleOrderCreateStartTime != null\"> and  sale_order_create_start_time  <![CDATA[ >= ]]>#{saleOrderCreateStartTime}  </if>" +
            "<if test=\"saleOrderCreateEndTime != null\"> and sale_order_create_end_time <![CDATA[ <= ]]>#{saleOrderCreateEndTime}  </if>" +
            " ORDER BY create_time desc " +
            "</script>")
    List<SortingContractEo> queryDataByPage(SortingContractListQueryPo sortingContractListQueryPo);
}
