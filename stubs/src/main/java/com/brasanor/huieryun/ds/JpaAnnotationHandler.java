/*
 * Stand-in for the framework's ORM mapping of the Eos: MyBatis-Plus takes an Eo's table from its
 * javax.persistence @Table and its columns from its @Column fields; an Eo field without @Column
 * is no column. BaseEo's own fields are the base columns.
 */
package com.brasanor.huieryun.ds;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.baomidou.mybatisplus.core.handlers.AnnotationHandler;
import com.brasanor.eo.BaseEo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collections;

import javax.persistence.Column;
import javax.persistence.Table;

import org.springframework.core.annotation.AnnotationUtils;

public class JpaAnnotationHandler implements AnnotationHandler {

    @Override
    public <T extends Annotation> T getAnnotation(Class<?> beanClass, Class<T> annotationClass) {
        T found = AnnotationHandler.super.getAnnotation(beanClass, annotationClass);
        Table table = beanClass.getAnnotation(Table.class);
        if (found == null && annotationClass == TableName.class && table != null) {
            return AnnotationUtils.synthesizeAnnotation(Collections.singletonMap("value", table.name()), annotationClass, beanClass);
        }
        return found;
    }

    @Override
    public <T extends Annotation> boolean isAnnotationPresent(Class<?> beanClass, Class<T> annotationClass) {
        return getAnnotation(beanClass, annotationClass) != null;
    }

    @Override
    public <T extends Annotation> T getAnnotation(Field field, Class<T> annotationClass) {
        T found = AnnotationHandler.super.getAnnotation(field, annotationClass);
        Class<?> owner = field.getDeclaringClass();
        if (found == null && annotationClass == TableField.class && owner != BaseEo.class
                && BaseEo.class.isAssignableFrom(owner) && !field.isAnnotationPresent(Column.class)) {
            return AnnotationUtils.synthesizeAnnotation(Collections.singletonMap("exist", false), annotationClass, field);
        }
        return found;
    }

    @Override
    public <T extends Annotation> boolean isAnnotationPresent(Field field, Class<T> annotationClass) {
        return getAnnotation(field, annotationClass) != null;
    }
}
