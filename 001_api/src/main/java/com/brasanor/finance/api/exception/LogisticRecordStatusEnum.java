/*
 * Pairs each contract status with an Integer type and a display name. No lookup by value exists,
 * so callers compare getType() against stored or requested codes.
 */
package com.brasanor.finance.api.exception;

/**
 * 合同状态。0-4 与 LogisticRecordMapper、ExpressCostContractMapper 的 CASE 一致（0、3、4 为存储值，1、2 按时间推算）；
 * HAS_EXIST、AMONG_FAILURE 只用作物流付款配置列表的查询条件。
 */
public enum LogisticRecordStatusEnum {

    INITIALIZE(0, "未生效"),
    AMONG(1, "生效中"),
    FAILURE(2, "已失效"),
    INVALID(3, "已作废"),
    DRAFT(4, "草稿"),
    HAS_EXIST(5, "有效时间重叠"),
    AMONG_FAILURE(6, "生效中或已失效"),
    ;

    /**
     * Assigned only in the constructor.
     */
    private Integer type;
    private String name;

    LogisticRecordStatusEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
