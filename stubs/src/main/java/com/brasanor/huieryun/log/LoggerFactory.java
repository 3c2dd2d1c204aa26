/*
 * Stand-in for the framework's logger factory: hands on to slf4j.
 */
package com.brasanor.huieryun.log;

import org.slf4j.Logger;

public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return org.slf4j.LoggerFactory.getLogger(clazz);
    }
}
