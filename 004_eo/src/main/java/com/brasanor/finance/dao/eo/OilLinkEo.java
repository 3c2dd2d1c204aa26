/*
 * Maps one row of fin_oil_link, a warehouse's fuel price record: the warehouse code and name, the
 * price announcement link, the price month, the adjustment date and the price amount.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 油价链接
 */
@Table(name = "fin_oil_link")
public class OilLinkEo extends BaseEo {

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_id")
    private String warehouseId;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name")
    private String warehouseName;

    /**
     * 油价公告地址
     */
    @Column(name = "post_url")
    private String postUrl;

    /**
     * 油价月份
     */
    @Column(name = "last_time")
    private Date lastTime;

    /**
     * 调价日期
     */
    @Column(name = "adjust_date")
    private Date adjustDate;

    /**
     * 油价
     */
    @Column(name = "amount")
    private BigDecimal amount;

    /**
     * warehouseId is a String mapped to the warehouse_id column and holds the warehouse code
     * rather than a numeric id.
     */
    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getPostUrl() {
        return postUrl;
    }

    /**
     * The month is kept in a full Date, so its day and time parts are whatever the caller stored;
     * the Date is mutable and passed through without copying.
     */
    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

    public Date getLastTime() {
        return lastTime;
    }

    public void setAdjustDate(Date adjustDate) {
        this.adjustDate = adjustDate;
    }

    public Date getAdjustDate() {
        return adjustDate;
    }

    /**
     * The price is an exact BigDecimal and no unit or scale is fixed here.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
