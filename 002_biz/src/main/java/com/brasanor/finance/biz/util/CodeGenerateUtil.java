/*
 * Produces codes of the form prefix, then timestamp, then a zero-padded counter. The counter is
 * incremented in the cache service under a key made of the prefix plus the timestamp, so each
 * timestamp value has its own counter key. The key is given an expiry one day after the generation
 * time.
 */
package com.brasanor.finance.biz.util;

import com.brasanor.huieryun.cache.api.ICacheService;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class CodeGenerateUtil {

    @Resource
    private ICacheService cacheService;

    public static String getIdPrefix(LocalDateTime now) {
        return now.format(DateTimeFormatter.ofPattern("yyMMddHHmmss"));
    }

    public static String getIdPrefixDay(LocalDateTime now) {
        return now.format(DateTimeFormatter.ofPattern("yyMMddHH"));
    }

    private long generate(String key, Date expireTime) {
        Long expire = cacheService.getToLiveTime(key);
        // A time-to-live of -1 is taken to mean that no expiry has been set yet, so the key gets
        // one; later calls leave the expiry unchanged.
        if (expire == -1) {
            cacheService.expireAt(key, expireTime.getTime());
        }
        return cacheService.incrBy(key, 1L);
    }

    /**
     * 生成编号：前缀 + 时间（到秒） + 序号
     */
    public String generateNo(String prefix, int weiShu) {
        LocalDateTime now = LocalDateTime.now();
        String idPrefix = getIdPrefix(now);
        // The counter is padded to weiShu digits, so counter 7 with weiShu 4 gives 0007; larger
        // counters print more digits.
        return prefix + idPrefix + String.format("%1$0" + weiShu + "d", generate(prefix + idPrefix, getExpireAtTime(now)));
    }

    /**
     * 生成编号：前缀 + 时间（到小时） + 序号
     */
    public String generateNoDay(String prefix, int suffixSize) {
        LocalDateTime now = LocalDateTime.now();
        String idPrefix = getIdPrefixDay(now);
        // The padding width is suffixSize minus 2, so suffixSize 6 pads counter 7 to 0007.
        return prefix + idPrefix + String.format("%1$0" + (suffixSize - 2) + "d", generate(prefix + idPrefix, getExpireAtTime(now)));
    }

    private Date getExpireAtTime(LocalDateTime now) {
        // 获取默认时区
        ZoneId zoneId = ZoneId.systemDefault();
        LocalDateTime localDateTime = now.plusDays(1);
        ZonedDateTime zdt = localDateTime.atZone(zoneId);
        return Date.from(zdt.toInstant());
    }

}
