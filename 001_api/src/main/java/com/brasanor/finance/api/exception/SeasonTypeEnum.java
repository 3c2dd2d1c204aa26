/*
 * Holds the single season type COMMON, with value 1 and a name; getType gives the stored number.
 */
package com.brasanor.finance.api.exception;

/**
 * 物流合同季节类型（LogisticRecordEo.seasonType）
 */
public enum SeasonTypeEnum {

    COMMON(1, "普通"),
    ;

    private Integer type;
    private String name;

    SeasonTypeEnum(Integer type, String name) {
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
