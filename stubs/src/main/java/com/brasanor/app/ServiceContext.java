/*
 * Stand-in for the framework's request context: the current request's user code, per thread.
 * Sign-in is not part of this service, so it stays empty unless a caller sets it.
 */
package com.brasanor.app;

public class ServiceContext {

    private static final ThreadLocal<ServiceContext> CONTEXT = ThreadLocal.withInitial(ServiceContext::new);

    private String requestUserCode;

    public static ServiceContext getContext() {
        return CONTEXT.get();
    }

    public String getRequestUserCode() {
        return requestUserCode;
    }

    public void setRequestUserCode(String requestUserCode) {
        this.requestUserCode = requestUserCode;
    }
}
