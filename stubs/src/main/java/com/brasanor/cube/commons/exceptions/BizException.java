/*
 * Stand-in for the framework's business exception: an error code and a message, answered to a
 * REST caller as a RestResponse by RestExceptionHandler.
 */
package com.brasanor.cube.commons.exceptions;

public class BizException extends RuntimeException {

    public static final String DEFAULT_CODE = "3000";

    private final String code;

    public BizException(String message) {
        this(DEFAULT_CODE, message);
    }

    public BizException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
