/*
 * Stand-in for the framework's id generator: snowflake ids from MyBatis-Plus's Sequence, one per
 * worker and data centre.
 */
package com.brasanor.util;

import com.baomidou.mybatisplus.core.toolkit.Sequence;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IdGenrator {

    private static final Map<String, Sequence> SEQUENCES = new ConcurrentHashMap<>();

    private IdGenrator() {
    }

    public static long nextId(int workerId, long dataCenterId) {
        return SEQUENCES.computeIfAbsent(workerId + ":" + dataCenterId, k -> new Sequence(workerId, dataCenterId)).nextId();
    }
}
