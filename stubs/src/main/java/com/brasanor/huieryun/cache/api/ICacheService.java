/*
 * Stand-in for the framework's cache service: the counters with expiry that CodeGenerateUtil
 * uses. RedisCacheService is its implementation.
 */
package com.brasanor.huieryun.cache.api;

public interface ICacheService {

    /** Seconds the key has left to live: -1 when it has no expiry, -2 when it is missing. */
    Long getToLiveTime(String key);

    Boolean expireAt(String key, long epochMillis);

    Long incrBy(String key, long delta);
}
