/*
 * Maps each sorting contract status to an Integer code and a description. Codes 0 to 4 follow
 * declaration order, so each code equals the constant's ordinal.
 */
package com.brasanor.finance.api.exception.constant;

/**
 * 分拣合同状态。存储值只有 DEFAULT(0) 和 TO_VOID(4)；1、2、3 按有效时间推算，与 SortingContractMapper 的 status 条件一致。
 */
public enum SortingContractStatusEnum {

    DEFAULT(0, "默认"),
    WAIT_EFFECT(1, "待生效"),
    EFFECT(2, "生效中"),
    LOSE_EFFECT(3, "已失效"),
    TO_VOID(4, "已作废"),
    ;

    private Integer code;
    private String desc;

    SortingContractStatusEnum(final Integer code, final String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
