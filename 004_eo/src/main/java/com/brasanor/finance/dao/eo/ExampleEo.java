/*
 * Maps a row of the example table with a status and a validity window given by a start date and an
 * end date.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 示例
 */
@Table(name = "example")
public class ExampleEo extends BaseEo {

    /**
     * 状态
     */
    @Column(name = "status")
    private Integer status;

    /**
     * 有效开始日期
     */
    @Column(name = "valid_start_date")
    private Date validStartDate;

    /**
     * 有效结束日期
     */
    @Column(name = "valid_end_date")
    private Date validEndDate;

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Date is mutable and these accessors pass the same object through, so changing a returned
     * Date changes this entity; nothing checks that start precedes end.
     */
    public void setValidStartDate(Date validStartDate) {
        this.validStartDate = validStartDate;
    }

    public Date getValidStartDate() {
        return validStartDate;
    }

    public void setValidEndDate(Date validEndDate) {
        this.validEndDate = validEndDate;
    }

    public Date getValidEndDate() {
        return validEndDate;
    }
}
