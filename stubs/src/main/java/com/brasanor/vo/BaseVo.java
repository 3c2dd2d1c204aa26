/*
 * Stand-in for the framework's base of view objects; its subclasses declare their own fields.
 */
package com.brasanor.vo;

import java.io.Serializable;

public class BaseVo implements Serializable {
}
