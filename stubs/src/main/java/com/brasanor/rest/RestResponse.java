/*
 * Stand-in for the framework's REST response envelope: a result code ("0" is success), a message
 * and the data.
 */
package com.brasanor.rest;

import java.io.Serializable;

public class RestResponse<T> implements Serializable {

    public static final String SUCCESS_CODE = "0";

    public static final RestResponse<Void> VOID = new RestResponse<>();

    private String resultCode = SUCCESS_CODE;

    private String resultMsg = "success";

    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
