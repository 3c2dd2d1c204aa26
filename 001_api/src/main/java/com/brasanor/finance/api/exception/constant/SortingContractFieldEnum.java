/*
 * Describes each sorting contract field by its name, a description, the class it has on the DTO
 * side and on the EO side, and the names of its getter and setter. Every constant uses String on
 * the DTO side, while the EO side may be BigDecimal, Date or Integer, so a value needs converting
 * when it is passed between them.
 */
package com.brasanor.finance.api.exception.constant;

import java.math.BigDecimal;
import java.util.Date;

public enum SortingContractFieldEnum {

    PHYSICAL_WAREHOUSE_CODE("physicalWarehouseCode", "仓库编码", String.class, String.class, "getPhysicalWarehouseCode", "setPhysicalWarehouseCode"),
    PHYSICAL_WAREHOUSE_NAME("physicalWarehouseName", "仓库名称", String.class, String.class, "getPhysicalWarehouseName", "setPhysicalWarehouseName"),
    /**
     * For example, LARGE_BOX_PRICE is a String on the DTO side and a BigDecimal on the EO side.
     */
    LARGE_BOX_PRICE("largeBoxPrice", "大箱单价", String.class, BigDecimal.class, "getLargeBoxPrice", "setLargeBoxPrice"),
    SMALL_BOX_PRICE("smallBoxPrice", "小箱单价", String.class, BigDecimal.class, "getSmallBoxPrice", "setSmallBoxPrice"),
    SINGLE_PRODUCT_PRICE("singlePrice", "单品单价", String.class, BigDecimal.class, "getSinglePrice", "setSinglePrice"),

    SALE_ORDER_CREATE_START_TIME("saleOrderCreateStartTime", "有效时间开始日期", String.class, Date.class, "getSaleOrderCreateStartTime", "setSaleOrderCreateStartTime"),
    SALE_ORDER_CREATE_END_TIME("saleOrderCreateEndTime", "有效时间结束日期", String.class, Date.class, "getSaleOrderCreateEndTime", "setSaleOrderCreateEndTime"),


    STATUS("status", "状态", String.class, Integer.class, "getStatus", "setStatus"),
    CONTRACT_NAME("ContractName", "合同名称", String.class, Integer.class, "getContractName", "setContractName"),
    REMARK("remark", "备注", String.class, String.class, "getRemark", "setRemark")

    ;

    private String fieldName;
    private String fieldDesc;
    /**
     * These are raw Class types, so no generic check ties them to the field's actual type.
     */
    private Class classOfDto;
    private Class classOfEo;
    /**
     * Accessor names are plain strings, so the compiler does not catch a renamed getter or setter,
     * and this entry must be updated by hand.
     */
    private String getMethodName;
    private String setMethodName;

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }

    public Class getClassOfDto() {
        return classOfDto;
    }

    public Class getClassOfEo() {
        return classOfEo;
    }

    public String getGetMethodName() {
        return getMethodName;
    }

    public String getSetMethodName() {
        return setMethodName;
    }

    SortingContractFieldEnum(final String fieldName, final String fieldDesc, final Class classOfDto, final Class classOfEo, final String getMethodName, final String setMethodName) {
        this.fieldName = fieldName;
        this.fieldDesc = fieldDesc;
        this.classOfDto = classOfDto;
        this.classOfEo = classOfEo;
        this.getMethodName = getMethodName;
        this.setMethodName = setMethodName;
    }
}
