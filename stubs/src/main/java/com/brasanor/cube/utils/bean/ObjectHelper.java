/*
 * Stand-in for the framework's object helper: JSON serialisation through fastjson.
 */
package com.brasanor.cube.utils.bean;

import com.alibaba.fastjson.JSON;

public final class ObjectHelper {

    private ObjectHelper() {
    }

    public static String bean2Json(Object bean) {
        return JSON.toJSONString(bean);
    }
}
