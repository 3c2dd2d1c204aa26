/*
 * Stand-in for the framework's web error handling: a BizException thrown under a controller is
 * answered as a RestResponse with its code and message.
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
}
