package com.brasanor.finance.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 物流记录
 *
 */
@Data
public class LogisticRecordPo implements Serializable {

    /**
     * 仓库代码
     */
    private String whCode;
    /**
     * 物流公司代码
     */
    private String logisticCompany;

    /**
     * 物流公司名称
     */
    private String logisticCompanyName;

    /**
     * 运输方式
     */
    private String transportType;

    /**
     * 出库时间
     */
    private Date outWarehouseTime;
}
