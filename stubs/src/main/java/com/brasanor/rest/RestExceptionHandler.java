/*
 * Stand-in for the framework's web error handling: a BizException thrown under a controller is
 * answered as a RestResponse with its code and message; an IllegalArgumentException and a failed
 * @Validated body are answered the same way with the default code and their message.
 */
package com.brasanor.rest;

import com.brasanor.cube.commons.exceptions.BizException;

import org.springframework.web.bind.MethodArgumentNotValidException;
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

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public RestResponse<Void> handle(MethodArgumentNotValidException e) {
        return new RestResponse<>(BizException.DEFAULT_CODE, e.getBindingResult().getAllErrors().get(0).getDefaultMessage());
    }
}
