/*
 * Stand-in for the framework's extra WHERE condition of an example query: a column, an operator
 * and a value.
 */
package com.brasanor.eo;

import java.util.Collection;

public class SqlFilter {

    public enum Operator { EQ, NE, GT, LT, LIKE, IN }

    private final String column;

    private final Operator operator;

    private final Object value;

    private SqlFilter(String column, Operator operator, Object value) {
        this.column = column;
        this.operator = operator;
        this.value = value;
    }

    public static SqlFilter eq(String column, Object value) {
        return new SqlFilter(column, Operator.EQ, value);
    }

    public static SqlFilter ne(String column, Object value) {
        return new SqlFilter(column, Operator.NE, value);
    }

    public static SqlFilter gt(String column, Object value) {
        return new SqlFilter(column, Operator.GT, value);
    }

    public static SqlFilter lt(String column, Object value) {
        return new SqlFilter(column, Operator.LT, value);
    }

    public static SqlFilter like(String column, Object value) {
        return new SqlFilter(column, Operator.LIKE, value);
    }

    public static SqlFilter in(String column, Collection<?> values) {
        return new SqlFilter(column, Operator.IN, values);
    }

    public String getColumn() {
        return column;
    }

    public Operator getOperator() {
        return operator;
    }

    public Object getValue() {
        return value;
    }
}
