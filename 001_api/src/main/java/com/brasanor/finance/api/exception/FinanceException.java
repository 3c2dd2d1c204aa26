/*
 * Raises finance business errors as a BizException subclass, taking the code and message from
 * FinanceExceptionEnum. getErrorCode and getErrorMsg just return BizException's getCode and
 * getMessage.
 */
package com.brasanor.finance.api.exception;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * 财务业务异常，携带 FinanceExceptionEnum 的编码和提示信息
 */
public class FinanceException extends BizException {

    public FinanceException(FinanceExceptionEnum exceptionEnum) {
        super(exceptionEnum.getCode(), exceptionEnum.getMessage());
    }

    /**
     * Dubbo 调用方反序列化被拒绝调用抛出的异常时使用，编码和提示信息随后由序列化数据填入
     */
    private FinanceException() {
        super(null, null);
    }

    /**
     * Returns void but always throws, so code after the call never runs.
     */
    public static void throwException(FinanceExceptionEnum exceptionEnum) {
        throw new FinanceException(exceptionEnum);
    }

    public String getErrorCode() {
        return getCode();
    }

    public String getErrorMsg() {
        return getMessage();
    }
}
