/*
 * Stand-in for the framework's chained query (not a MyBatis-Plus class): MyBatis-Plus's condition
 * methods on a Das's table, changing this wrapper in place, and one(), list(), list(n), count()
 * and page(pageNum, pageSize) that run it, the last as a PageHelper PageInfo.
 */
package com.baomidou.mybatisplus.extension;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.conditions.AbstractChainWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

public class ExtQueryChainWrapper<T> extends AbstractChainWrapper<T, String, ExtQueryChainWrapper<T>, QueryWrapper<T>> {

    private final BaseMapper<T> baseMapper;

    public ExtQueryChainWrapper(BaseMapper<T> baseMapper) {
        this.baseMapper = baseMapper;
        this.wrapperChildren = new QueryWrapper<>();
    }

    public T one() {
        List<T> list = list();
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> list() {
        return baseMapper.selectList(wrapperChildren);
    }

    public List<T> list(Integer limit) {
        PageHelper.startPage(1, limit, false);
        return list();
    }

    public Integer count() {
        return baseMapper.selectCount(wrapperChildren).intValue();
    }

    public PageInfo<T> page(Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum == null ? 1 : pageNum, pageSize == null ? 10 : pageSize);
        return new PageInfo<>(list());
    }
}
