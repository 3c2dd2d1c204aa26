/*
 * Stand-in for the framework's mapper base: MyBatis-Plus's BaseMapper, which every project mapper
 * extends.
 */
package com.brasanor.huieryun.ds;

public interface BaseMapper<T> extends com.baomidou.mybatisplus.core.mapper.BaseMapper<T> {
}
