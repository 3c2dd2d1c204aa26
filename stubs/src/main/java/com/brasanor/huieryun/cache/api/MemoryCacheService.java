/*
 * Stand-in implementation of the framework's ICacheService: counters with an expiry time, kept in
 * memory.
 */
package com.brasanor.huieryun.cache.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class MemoryCacheService implements ICacheService {

    private final Map<String, Long> values = new ConcurrentHashMap<>();

    private final Map<String, Long> expiries = new ConcurrentHashMap<>();

    @Override
    public synchronized Long getToLiveTime(String key) {
        evictIfExpired(key);
        if (!values.containsKey(key)) {
            return -2L;
        }
        Long expireAt = expiries.get(key);
        return expireAt == null ? -1L : (expireAt - System.currentTimeMillis()) / 1000;
    }

    @Override
    public synchronized Boolean expireAt(String key, long epochMillis) {
        if (!values.containsKey(key)) {
            return false;
        }
        expiries.put(key, epochMillis);
        return true;
    }

    @Override
    public synchronized Long incrBy(String key, long delta) {
        evictIfExpired(key);
        return values.merge(key, delta, Long::sum);
    }

    private void evictIfExpired(String key) {
        Long expireAt = expiries.get(key);
        if (expireAt != null && expireAt <= System.currentTimeMillis()) {
            values.remove(key);
            expiries.remove(key);
        }
    }
}
