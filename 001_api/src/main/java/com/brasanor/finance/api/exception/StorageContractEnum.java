/*
 * Lists the storage contract states with numeric codes 0 to 3 and display text; no method maps a
 * number back to a constant.
 */
package com.brasanor.finance.api.exception;

public enum StorageContractEnum {

    TO_BE_EFFECTIVE(0, "待生效"),
    TAKE_EFFECT(1, "生效"),
    LOSE_EFFICACY(2, "已失效"),
    CANCEL(3, "已作废");

    private Integer num;
    private String comment;

    StorageContractEnum(Integer num, String comment) {
        this.num = num;
        this.comment = comment;
    }

    public Integer getNum() {
        return num;
    }

    public String getComment() {
        return comment;
    }

}
