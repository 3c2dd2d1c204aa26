/*
 * Guard helpers that throw a BizException carrying a code and a message when a condition does not
 * hold; the two-argument forms use the code "3000", and isFalse negates its expression before
 * delegating to isTrue.
 */
package com.brasanor.finance.biz.util;

import com.brasanor.cube.commons.exceptions.BizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssertUtil {

    private static final Logger log = LoggerFactory.getLogger(AssertUtil.class);

    public AssertUtil() {
    }


    public static void isTrue(boolean expression, final String message) {
        isTrue(expression, "3000", message);
    }


    public static void isTrue(boolean expression, final String code, final String message) {
        if (!expression) {
            throw new BizException(code, message);
        }

    }

    public static void isFalse(boolean expression, final String message) {
        isTrue(!expression, "3000", message);
    }
}
