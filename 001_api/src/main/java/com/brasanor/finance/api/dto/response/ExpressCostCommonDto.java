package com.brasanor.finance.api.dto.response;

import java.io.Serializable;

/**
 * 快递区域计费模板的公共父类（模板以 JSON 存入区域的 params）
 */
public class ExpressCostCommonDto implements Serializable {
}
