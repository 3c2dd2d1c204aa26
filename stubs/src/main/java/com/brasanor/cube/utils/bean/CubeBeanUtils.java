/*
 * Stand-in for the framework's bean copier: copies same-named properties from a source into a
 * target (target first), converting where the types differ (String, numbers, dates) and skipping
 * what cannot be converted.
 */
package com.brasanor.cube.utils.bean;

import java.beans.PropertyDescriptor;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.core.convert.support.DefaultConversionService;

public final class CubeBeanUtils {

    public static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final String[] DATE_PATTERNS = {DATETIME_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM"};

    private static final DefaultConversionService CONVERSION = new DefaultConversionService();

    private CubeBeanUtils() {
    }

    public static void copyProperties(Object target, Object source, String... ignoreProperties) {
        if (target == null || source == null) {
            return;
        }
        Set<String> ignored = new HashSet<>(Arrays.asList(ignoreProperties));
        BeanWrapper from = PropertyAccessorFactory.forBeanPropertyAccess(source);
        BeanWrapper to = PropertyAccessorFactory.forBeanPropertyAccess(target);
        for (PropertyDescriptor pd : to.getPropertyDescriptors()) {
            String name = pd.getName();
            if (pd.getWriteMethod() == null || ignored.contains(name) || !from.isReadableProperty(name)) {
                continue;
            }
            try {
                Object value = convert(from.getPropertyValue(name), pd.getPropertyType());
                if (value != null || !pd.getPropertyType().isPrimitive()) {
                    to.setPropertyValue(name, value);
                }
            } catch (RuntimeException e) {
                // a value that does not fit the target's type is left out
            }
        }
    }

    public static <T> void copyCollection(List<T> target, List<?> source, Class<T> clazz) {
        if (source == null) {
            return;
        }
        for (Object item : source) {
            T copy = BeanUtils.instantiateClass(clazz);
            copyProperties(copy, item);
            target.add(copy);
        }
    }

    static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class && value instanceof Date) {
            return new SimpleDateFormat(DATETIME_PATTERN).format((Date) value);
        }
        if (type == Date.class && value instanceof String) {
            return parseDate((String) value);
        }
        if (value instanceof String && ((String) value).trim().isEmpty()) {
            return null;
        }
        return CONVERSION.convert(value, type);
    }

    private static Date parseDate(String text) {
        for (String pattern : DATE_PATTERNS) {
            if (pattern.length() == text.trim().length()) {
                try {
                    return new SimpleDateFormat(pattern).parse(text.trim());
                } catch (ParseException e) {
                    break;
                }
            }
        }
        throw new IllegalArgumentException("not a date: " + text);
    }
}
