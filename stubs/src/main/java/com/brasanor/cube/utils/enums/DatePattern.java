/*
 * Stand-in for the framework's date patterns.
 */
package com.brasanor.cube.utils.enums;

public enum DatePattern {

    DATETIME_PATTERN("yyyy-MM-dd HH:mm:ss");

    private final String pattern;

    DatePattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
