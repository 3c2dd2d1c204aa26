/*
 * Holds one dated unit price belonging to a storage contract in table fin_storage_contract_detail,
 * with plain getters and setters and only the implicit no-argument constructor.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_storage_contract_detail")
public class StorageContractDetailEo extends BaseEo {
    /**
     * Id of the owning contract, held as a bare Long rather than a mapped relation.
     */
    @Column(name = "contract_id")
    private Long contractId;
    @Column(name = "contract_time")
    private Date contractTime;
    /**
     * BigDecimal keeps the price as an exact decimal, so amounts avoid binary floating-point
     * rounding.
     */
    @Column(name = "unit_price")
    private BigDecimal unitPrice;



    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractTime(Date contractTime) {
        this.contractTime = contractTime;
    }

    public Date getContractTime() {
        return contractTime;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }
	

	
}
