/*
 * Holds the TJ site's list address, title marker, the selector for list items, an entry regex and
 * XPaths to the price cell.
 */
package com.brasanor.finance.biz.bulelakespider.constants;

public class TJConstants {
    /**
     * 页面
     */
    public static final String indexUri = "https://fzgg.tj.gov.cn/xxfb/tzggx/";


    /**
     * 规则
     */
    public static final String titleStr = "调整我市成品油";
    /**
     * Unlike kernelPattern in the other constants classes, this is a CSS class selector and not a
     * regex.
     */
    public static final String kernelPattern = ".list-main-group";
    /**
     * Captures the first quoted value after isDownLoad, then the title, then the date text.
     */
    public static final String supplementPattern = "isDownLoad[\\s,\\S]+?'(.+?)'[\\s,\\S]+?title=\"(.+?)\"[\\s,\\S]+?list-main-date\">(.+?)<";
    /**
     * Fixed XPath to row 7, cell 3, inside a div with exactly this class string.
     */
    public static final String dataPatternDefault = "//div[@class='view TRS_UEDITOR trs_paper_default trs_word']/table/tbody/tr[7]/td[3]/p/span/text()";

    /**
     * Row-based XPath, built as before + row + after, always reading the third cell, for example
     * tr[5]/td[3].
     */
    public static final String dataPatternBefore = "//div/table/tbody/tr[";
    public static final String dataPatternAfter = "]/td[3]/p/span/text()";
}
