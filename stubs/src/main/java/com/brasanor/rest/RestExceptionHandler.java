/*
 * Stand-in for the framework's web error handling: a BizException thrown under a controller is
 * answered as a RestResponse with its code and message; an IllegalArgumentException is answered
 * the same way with the default code and its message.
 */
package com.brasanor.rest;

import com.brasanor.cube.commons.exceptions.BizException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class RestExceptionHandler {

    @ExceptionHandler(BizException.class)
    public RestResponse<Void> handle(BizException e) {
        return new RestResponse<>(e.getCode(), e.getMessage());
    }

    @ExceptionHandler(IllegalArgumentException.class)
    public RestResponse<Void> handle(IllegalArgumentException e) {
        return new RestResponse<>(BizException.DEFAULT_CODE, e.getMessage());
    }
}
