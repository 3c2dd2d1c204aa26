/*
 * Stand-in implementation of the framework's ICacheService on Redis: counters with an expiry time
 * that outlive a restart of the service and are shared by every instance.
 */
package com.brasanor.huieryun.cache.api;

import java.util.Date;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class RedisCacheService implements ICacheService {

    private final StringRedisTemplate redisTemplate;

    public RedisCacheService(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    @Override
    public Long getToLiveTime(String key) {
        return redisTemplate.getExpire(key);
    }

    @Override
    public Boolean expireAt(String key, long epochMillis) {
        return redisTemplate.expireAt(key, new Date(epochMillis));
    }

    @Override
    public Long incrBy(String key, long delta) {
        return redisTemplate.opsForValue().increment(key, delta);
    }
}
