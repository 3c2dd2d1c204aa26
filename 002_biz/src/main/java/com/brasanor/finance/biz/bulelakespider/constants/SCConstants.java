/*
 * Holds the SC site's list address, title marker and regexes, including one for a second link to
 * the price table and one for tab-separated table text.
 */
package com.brasanor.finance.biz.bulelakespider.constants;

public class SCConstants {
    /**
     * 页面
     */
    public static final String indexUri = "http://fgw.sc.gov.cn/sfgw/tzgg/list.shtml";


    /**
     * 规则
     */
    public static final String titleStr = "成品油价格的";
    public static final String kernelPattern = "<ul class=\"list-li mt30\">([\\s,\\S]+?)<\\/ul>";
    /**
     * Captures the href, then the title, then the text of the span.
     */
    public static final String supplementPattern = "<li[\\s,\\S]+?href=\"(.+?)\"[\\s,\\S]+?title=\"(.+?)\"[\\s,\\S]+?<span[\\s,\\S]+?>(.+?)<\\/span";
    /**
     * Captures the href of the first link inside class con_con that comes before the text 零售价格表.
     */
    public static final String linkPattern = "class=\"con_con\"[\\s,\\S]+?<a href=\"(.+?)\"[\\s,\\S]+?零售价格表";
    /**
     * Matches a line that starts with 0, then any one non-space character, then 车用, and captures
     * the fourth tab-separated field on that line.
     */
    public static final String dataPattern = "\\n0[\\S]车用.+?\\t.+?\\t.+?\\t(.+?)\\t";
    /**
     * A fixed Windows directory path with a trailing backslash.
     */
    public static final String savePath = "C:\\test\\";
}
