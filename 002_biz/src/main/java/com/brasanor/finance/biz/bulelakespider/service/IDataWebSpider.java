/*
 * Adds getMaxLiter to a webmagic page processor so callers can read the parsed price.
 */
package com.brasanor.finance.biz.bulelakespider.service;

import java.util.List;

import us.codecraft.webmagic.processor.PageProcessor;

public interface IDataWebSpider extends PageProcessor {
    String getMaxLiter();

    /**
     * 拼接xpath取得的文本节点，去掉空白
     */
    static String getResult(List<String> list) {
        // Java's \s does not match the no-break space U+00A0, so it is named explicitly.
        return String.join("", list).replaceAll("[\\s\\u00A0]", "");
    }
}
