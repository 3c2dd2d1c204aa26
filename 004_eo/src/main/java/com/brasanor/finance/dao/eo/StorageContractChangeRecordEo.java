/*
 * Stores one field-level change to a storage contract in table fin_storage_contract_change_record:
 * the contract's id, the name of the changed field, and its values before and after. The accessors
 * are written by hand, and with no explicit constructor only the implicit no-argument one exists.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_storage_contract_change_record")
public class StorageContractChangeRecordEo extends BaseEo {

    /**
     * Links the record to its contract by bare numeric id rather than through a mapped
     * association.
     */
    @Column(name = "contract_id")
    private Long contractId;
    @Column(name = "field")
    private String field;
    /**
     * Before and after values are both Strings whatever the changed field's own type, so a number
     * or date must be turned into text before it is set here.
     */
    @Column(name = "field_before_value")
    private String fieldBeforeValue;
    @Column(name = "field_after_value")
    private String fieldAfterValue;



    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getField() {
        return field;
    }

    public void setFieldBeforeValue(String fieldBeforeValue) {
        this.fieldBeforeValue = fieldBeforeValue;
    }

    public String getFieldBeforeValue() {
        return fieldBeforeValue;
    }

    public void setFieldAfterValue(String fieldAfterValue) {
        this.fieldAfterValue = fieldAfterValue;
    }

    public String getFieldAfterValue() {
        return fieldAfterValue;
    }
	

	

}
