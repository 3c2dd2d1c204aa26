/*
 * Holds the JS site's index page address, the notice title marker and the regexes for the list,
 * each entry and the price cell.
 */
package com.brasanor.finance.biz.bulelakespider.constants;

public class JSConstants {
    /**
     * 页面
     */
    public static final String indexUri = "http://fzggw.jiangsu.gov.cn/col/col284/index.html";

    /**
     * 规则
     */
    public static final String titleStr = "成品油价格调整公告";
    public static final String kernelPattern = "<div class=\"content\">([\\s,\\S]+?)<\\/div>";
    /**
     * The group order differs from GD: href first, then title, then the text inside the span.
     */
    public static final String supplementPattern = "span[\\s,\\S]+?href='(.+?)'[\\s,\\S]+?title='(.+?)'[\\s,\\S]+?span>(.+?)<";
    /**
     * Starts at the text ">0#", skips two cells, and captures the text of the first span after
     * that.
     */
    public static final String dataPattern = ">0#[\\s,\\S]+?<td[\\s,\\S]+?<td[\\s,\\S]+?span[\\s,\\S]+?>(.+?)<";
}
