/*
 * Holds one row of the fin_logistics_record table: a carrier contract for a warehouse, with its
 * pricing, validity window, season settings and service options. Each field maps to a column
 * through @Column, and Lombok generates the getters, setters and toString. Money values use
 * BigDecimal and dates use java.util.Date. Yes/no and mode options are stored as Integer codes.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode first check BaseEo's own equality and then
 * compare every field declared here. Two records with identical contract data but different base
 * state are therefore not equal.
 */
@Table(name = "fin_logistics_record")
@Data
@EqualsAndHashCode(callSuper = true)
public class LogisticRecordEo extends BaseEo {


    /**
     * 合同名称
     */
    @Column(name = "contract_name")
    private String contractName;

    /**
     * 仓库ID
     */
    @Column(name = "warehouse_id")
    private String warehouseId;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name")
    private String warehouseName;

    /**
     * 承运商id
     */
    @Column(name = "logistic_id")
    private String logisticId;

    /**
     * 承运商名称
     */
    @Column(name = "logistic_company")
    private String logisticCompany;

    /**
     * 运输方式
     */
    @Column(name = "transport_type")
    private String transportType;

    /**
     * 收费方式
     */
    @Column(name = "charge_mode")
    private Integer chargeMode;

    /**
     * Kept as an unstructured string; nothing in this class checks or parses its format.
     */
    @Column(name = "params")
    private String params;

    /**
     * 生效开始时间
     */
    @Column(name = "start_time")
    private Date startTime;

    /**
     * 生效结束时间
     */
    @Column(name = "end_time")
    private Date endTime;

    /**
     * 送货单价
     */
    @Column(name = "delivery_price")
    private BigDecimal deliveryPrice;

    /**
     * 卸货单价
     */
    @Column(name = "unload_price")
    private BigDecimal unloadPrice;

    /**
     * 合同约定油价
     */
    @Column(name = "contract_oil_price")
    private BigDecimal contractOilPrice;

    /**
     * 送货到达地址
     */
    @Column(name = "address")
    private String address;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 旺季淡季类型
     */
    @Column(name = "season_type")
    private Integer seasonType;

    /**
     * 淡季时间
     */
    @Column(name = "off_season")
    private String offSeason;

    /**
     * 旺季时间
     */
    @Column(name = "peak_season")
    private String peakSeason;

    /**
     * 状态
     */
    @Column(name = "status")
    private Integer status;

    /**
     * 是否支持回单：0=否,1=是
     */
    @Column(name = "support_return_receipt")
    private Integer supportReturnReceipt;

    /**
     * 是否支持一件代发：0=否,1=是
     */
    @Column(name = "support_drop_ship")
    private Integer supportDropShip;

    /**
     * 签回单费
     */
    @Column(name = "return_receipt_fee")
    private BigDecimal returnReceiptFee;

    private Integer flag;

    private String startValidYear;
    private String endValidYear;
}
