package com.brasanor.finance.api.exception;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * 财务业务异常，携带 FinanceExceptionEnum 的编码和提示信息
 */
public class FinanceException extends BizException {

    private final String errorCode;

    private final String errorMsg;

    public FinanceException(FinanceExceptionEnum exceptionEnum) {
        super(exceptionEnum.getCode(), exceptionEnum.getMessage());
        this.errorCode = exceptionEnum.getCode();
        this.errorMsg = exceptionEnum.getMessage();
    }

    public static void throwException(FinanceExceptionEnum exceptionEnum) {
        throw new FinanceException(exceptionEnum);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
