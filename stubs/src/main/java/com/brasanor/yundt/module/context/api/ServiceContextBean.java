/*
 * Stand-in implementation of the framework's IContext: the user of the current ServiceContext.
 */
package com.brasanor.yundt.module.context.api;

import com.brasanor.app.ServiceContext;

import org.springframework.stereotype.Component;

@Component
public class ServiceContextBean implements IContext {

    @Override
    public String userName() {
        return ServiceContext.getContext().getRequestUserCode();
    }
}
