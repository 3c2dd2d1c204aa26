package com.brasanor.finance.api.dto.request.logistic;

import lombok.Data;

import java.io.Serializable;

/**
 * 物流合同计费模板Dto（Template*、Season*）的公共父类
 */
@Data
public class TemplateCommonDto implements Serializable {
}
