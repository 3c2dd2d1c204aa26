/*
 * Stand-in for the framework's context API: the current user's name. ServiceContextBean is its
 * implementation, over ServiceContext.
 */
package com.brasanor.yundt.module.context.api;

public interface IContext {

    String userName();
}
