/*
 * Base class for data-access objects over BaseEo entities. It extends ComBaseDas with a fixed
 * version tag, an injected cache service and an injected map of BaseMapper instances. Subclasses
 * reach each of these only through its protected getter.
 */
package com.brasanor.finance.dao.das.base;

import com.brasanor.cube.framework.das.ComBaseDas;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.Map;

import javax.annotation.Resource;

/**
 * <p>
 *          BaseDas类
 * </p>
 */
public abstract  class AbstractBaseDas<T extends BaseEo,P>  extends ComBaseDas<T,P>{

    private static final String __VERSION__ = "_0.0.1_";

    protected String getVersion(){
        return __VERSION__;
    }

    @Resource
    private ICacheService cacheService;

    @Resource
    private Map<String,BaseMapper> mappers;

    /**
     * Returns false unconditionally, so caching stays off unless a subclass overrides this method.
     */
    public boolean isUseCache(){
        return false;
    }

    protected ICacheService getCacheService(){
        return cacheService;
    }

    protected Map<String,BaseMapper> getMappers(){
        return mappers;
    }

}
