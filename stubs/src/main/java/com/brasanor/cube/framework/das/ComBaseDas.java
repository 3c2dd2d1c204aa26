/*
 * Stand-in for the framework's data access base of every Das: finds the Eo's mapper among the
 * mapper beans and reads and writes the Eo's table through MyBatis-Plus. Reads skip deleted rows
 * (dr = 1); an example query matches every non-null column of the example, its sqlFilters and its
 * orderByDesc.
 */
package com.brasanor.cube.framework.das;

import com.baomidou.mybatisplus.core.conditions.AbstractWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.annotation.LogicColumn;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseMapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.core.GenericTypeResolver;
import org.springframework.core.ResolvableType;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

public abstract class ComBaseDas<T extends BaseEo, P> {

    private static final String DR = "dr";

    /** Base columns that an update leaves as the insert wrote them. */
    private static final List<String> KEPT_ON_UPDATE = Arrays.asList(DR, "create_person", "create_time", "tenant_id", "instance_id");

    @SuppressWarnings("unchecked")
    private final Class<T> eoClass = (Class<T>) GenericTypeResolver.resolveTypeArguments(getClass(), ComBaseDas.class)[0];

    private BaseMapper<T> mapper;

    protected abstract Map<String, BaseMapper> getMappers();

    protected abstract ICacheService getCacheService();

    public abstract boolean isUseCache();

    protected abstract String getVersion();

    @SuppressWarnings("unchecked")
    public BaseMapper<T> getMapper() {
        if (mapper == null) {
            for (BaseMapper<?> candidate : getMappers().values()) {
                for (Class<?> type : candidate.getClass().getInterfaces()) {
                    if (ResolvableType.forClass(type).as(com.baomidou.mybatisplus.core.mapper.BaseMapper.class).resolveGeneric(0) == eoClass) {
                        mapper = (BaseMapper<T>) candidate;
                    }
                }
            }
            if (mapper == null) {
                throw new IllegalStateException("no mapper of " + eoClass.getName());
            }
        }
        return mapper;
    }

    public ExtQueryChainWrapper<T> filter() {
        ExtQueryChainWrapper<T> filter = new ExtQueryChainWrapper<>(getMapper());
        return filter.eq(DR, 0);
    }

    public T selectByPrimaryKey(Long id) {
        return first(getMapper().selectList(new QueryWrapper<T>().eq(tableInfo().getKeyColumn(), id).eq(DR, 0)));
    }

    public T selectByLogicKey(P key) {
        String column = tableInfo().getKeyColumn();
        for (TableFieldInfo field : tableInfo().getFieldList()) {
            if (field.getField().isAnnotationPresent(LogicColumn.class)) {
                column = field.getColumn();
            }
        }
        return first(getMapper().selectList(new QueryWrapper<T>().eq(column, key).eq(DR, 0)));
    }

    public T selectOne(T example) {
        return first(select(example));
    }

    public List<T> select(T example) {
        return getMapper().selectList(exampleWrapper(example));
    }

    public List<T> selectList(T example) {
        return select(example);
    }

    public List<T> selectWithColumn(T example, String... columns) {
        return getMapper().selectList(exampleWrapper(example).select(columns));
    }

    public PageInfo<T> selectPage(T example, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum == null ? 1 : pageNum, pageSize == null ? 10 : pageSize);
        return new PageInfo<>(select(example));
    }

    /** Inserts a new row, stamped with the time of the insert (a copy of another row too). */
    public int insert(T eo) {
        Date now = new Date();
        if (eo.getDr() == null) {
            eo.setDr(0);
        }
        eo.setCreateTime(now);
        eo.setUpdateTime(now);
        return getMapper().insert(eo);
    }

    public int insertBatch(List<T> eos) {
        int count = 0;
        for (T eo : eos) {
            count += insert(eo);
        }
        return count;
    }

    /** Writes every column of the Eo by its id, nulls included, but the base columns that an insert set. */
    public int update(T eo) {
        eo.setUpdateTime(new Date());
        UpdateWrapper<T> wrapper = new UpdateWrapper<T>().eq(tableInfo().getKeyColumn(), eo.getId());
        for (TableFieldInfo field : tableInfo().getFieldList()) {
            Object value = ReflectionUtils.getField(accessible(field), eo);
            boolean base = field.getField().getDeclaringClass() == BaseEo.class;
            if (!KEPT_ON_UPDATE.contains(field.getColumn()) && (value != null || !base)) {
                wrapper.set(field.getColumn(), value);
            }
        }
        return getMapper().update(null, wrapper);
    }

    public int updateSelective(T eo) {
        eo.setUpdateTime(new Date());
        return getMapper().updateById(eo);
    }

    public int updateSelectiveSqlFilter(T eo) {
        if (eo.getSqlFilters() == null || eo.getSqlFilters().isEmpty()) {
            return 0;
        }
        eo.setUpdateTime(new Date());
        UpdateWrapper<T> wrapper = new UpdateWrapper<>();
        eo.getSqlFilters().forEach(filter -> apply(wrapper, filter));
        return getMapper().update(eo, wrapper);
    }

    public int logicDeleteById(Long id) {
        return getMapper().update(null, new UpdateWrapper<T>().set(DR, 1).set("update_time", new Date())
                .eq(tableInfo().getKeyColumn(), id));
    }

    public int deleteById(Long id) {
        return getMapper().deleteById(id);
    }

    /** Deletes every row that matches the example; an example with no column set deletes nothing. */
    public int delete(T example) {
        QueryWrapper<T> wrapper = columnsOf(example);
        return wrapper.isEmptyOfWhere() ? 0 : getMapper().delete(wrapper);
    }

    private QueryWrapper<T> exampleWrapper(T example) {
        QueryWrapper<T> wrapper = columnsOf(example);
        if (example.getDr() == null) {
            wrapper.eq(DR, 0);
        }
        if (example.getSqlFilters() != null) {
            example.getSqlFilters().forEach(filter -> apply(wrapper, filter));
        }
        if (StringUtils.hasText(example.getOrderByDesc())) {
            wrapper.orderByDesc(Arrays.asList(example.getOrderByDesc().split("\\s*,\\s*")));
        }
        return wrapper;
    }

    private QueryWrapper<T> columnsOf(T example) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        if (example.getId() != null) {
            wrapper.eq(tableInfo().getKeyColumn(), example.getId());
        }
        for (TableFieldInfo field : tableInfo().getFieldList()) {
            Object value = ReflectionUtils.getField(accessible(field), example);
            if (value != null) {
                wrapper.eq(field.getColumn(), value);
            }
        }
        return wrapper;
    }

    private static void apply(AbstractWrapper<?, String, ?> wrapper, SqlFilter filter) {
        String column = filter.getColumn();
        Object value = filter.getValue();
        switch (filter.getOperator()) {
            case NE:
                wrapper.ne(column, value);
                break;
            case GT:
                wrapper.gt(column, value);
                break;
            case LT:
                wrapper.lt(column, value);
                break;
            case LIKE:
                wrapper.apply(column + " LIKE {0}", value);
                break;
            case IN:
                wrapper.in(column, (Collection<?>) value);
                break;
            default:
                wrapper.eq(column, value);
        }
    }

    private static java.lang.reflect.Field accessible(TableFieldInfo field) {
        ReflectionUtils.makeAccessible(field.getField());
        return field.getField();
    }

    private TableInfo tableInfo() {
        getMapper();
        return TableInfoHelper.getTableInfo(eoClass);
    }

    private static <E> E first(List<E> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
