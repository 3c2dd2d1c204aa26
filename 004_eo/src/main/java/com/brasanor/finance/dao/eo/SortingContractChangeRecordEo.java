/*
 * Maps one row of fin_sorting_contract_change_record; Lombok's @Data generates accessors, equals,
 * hashCode and toString over the five fields declared here, and by default it leaves inherited
 * fields out of equals.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 合同变更记录
 *
 */
@Table(name = "fin_sorting_contract_change_record")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SortingContractChangeRecordEo extends BaseEo {


    /**
     * 合同ID
     */
    @Column(name = "contract_id")
    private Long contractId;
    /**
     * 修改字段
     */
    @Column(name = "field")
    private String field;

    /**
     * 字段修改前值
     *
     */

    @Column(name = "field_before_value")
    private String fieldBeforeValue;

    @Column(name = "field_after_value")
    private String fieldAfterValue;

    @Column(name = "remark")
    private String remark;

    /**
     * Sets only the inherited id and leaves all five of the class's own fields null, giving an
     * instance that carries an id and nothing else.
     */
    public SortingContractChangeRecordEo(Long id) {
        this.id = id;
    }
}
