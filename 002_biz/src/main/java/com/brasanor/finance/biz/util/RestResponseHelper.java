/*
 * Turns a remote RestResponse into its data, or into a BizException carrying the response's own
 * code and message.
 */
package com.brasanor.finance.biz.util;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;

/**
 * 远程调用结果处理
 */
public class RestResponseHelper {

    private RestResponseHelper() {
    }

    /**
     * 调用失败时抛出异常
     */
    public static void checkOrThrow(RestResponse<?> response) {
        // Comparing from SUCCESS_CODE treats a null result code as a failure.
        if (!RestResponse.SUCCESS_CODE.equals(response.getResultCode())) {
            throw new BizException(response.getResultCode(), response.getResultMsg());
        }
    }

    /**
     * 校验调用成功并取出返回数据
     */
    @SuppressWarnings("unchecked")
    public static <T> T extractData(RestResponse<?> response) {
        checkOrThrow(response);
        // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the caller
        // assigns the result.
        return (T) response.getData();
    }
}
