/*
 * Stand-in for the framework's marker of an Eo's logical business key, read by
 * ComBaseDas.selectByLogicKey.
 */
package com.brasanor.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LogicColumn {
}
