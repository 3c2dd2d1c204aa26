/*
 * Stand-in for the framework's base of response DTOs; its subclasses declare their own fields.
 */
package com.brasanor.dto;

import java.io.Serializable;

public class BaseRespDto implements Serializable {
}
