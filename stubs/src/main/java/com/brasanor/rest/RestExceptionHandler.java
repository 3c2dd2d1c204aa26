/*
 * Stand-in for the framework's web error handling: a BizException thrown under a controller is
 * answered as a RestResponse with its code and message; an IllegalArgumentException is answered
 * the same way with the default code and its message, and a request that fails bean validation
 * too, with HTTP 400 Bad Request.
 */
package com.brasanor.rest;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;

import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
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

    /** A @Valid body with invalid fields (MethodArgumentNotValidException is a BindException). */
    @ExceptionHandler(BindException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public RestResponse<Void> handle(BindException e) {
        return new RestResponse<>(BizException.DEFAULT_CODE, e.getFieldErrors().stream()
                .map(error -> error.getField() + " " + error.getDefaultMessage()).sorted().collect(Collectors.joining(", ")));
    }

    /** A method parameter rejected by @Validated method validation. */
    @ExceptionHandler(ConstraintViolationException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public RestResponse<Void> handle(ConstraintViolationException e) {
        return new RestResponse<>(BizException.DEFAULT_CODE, e.getMessage());
    }
}
