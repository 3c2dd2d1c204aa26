/*
 * Maps one row of table fin_sorting_contract to an entity through the JPA @Table and @Column
 * annotations: the contract's name, its physical warehouse, unit prices for large boxes, small
 * boxes and single items, and a window of outbound order creation times. Lombok @Data generates
 * the accessors, and the Lombok constructors build either an empty instance or one filled from
 * every field declared here.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * (SortingContract)实体类
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Table(name = "fin_sorting_contract")
public class SortingContractEo extends BaseEo {



    /**
     * 合同名称
     */
    @Column(name = "contract_name")
    private String contractName;

    /**
     * 实仓编码
     */
    @Column(name = "physical_warehouse_code")
    private String physicalWarehouseCode;

    /**
     * 实仓名称
     */
    @Column(name = "physical_warehouse_name")
    private String physicalWarehouseName;

    /**
     * 大纸箱价格（元/个)
     */
    @Column(name = "large_box_price")
    private BigDecimal largeBoxPrice;

    /**
     * 小纸箱价格（元/个)
     */
    @Column(name = "small_box_price")
    private BigDecimal smallBoxPrice;

    /**
     * 单件价格（元)
     */
    @Column(name = "single_price")
    private BigDecimal singlePrice;

    /**
     * 出库订单创建开始时间
     */
    @Column(name = "sale_order_create_start_time")
    private Date saleOrderCreateStartTime;

    /**
     * 出库订单创建结束时间
     */
    @Column(name = "sale_order_create_end_time")
    private Date saleOrderCreateEndTime;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 状态
     */
    @Column(name = "status")
    private Integer status;

    /**
     * Sets only the id inherited from BaseEo and leaves every column field here null. Lombok's
     * all-args constructor covers only fields declared in this class, so it cannot set id.
     */
    public SortingContractEo(Long id) {
        this.id = id;
    }

}
