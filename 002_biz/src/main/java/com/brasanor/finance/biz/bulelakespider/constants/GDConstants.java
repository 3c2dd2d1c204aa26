/*
 * Holds the GD site's index page address, the announcement title marker, and the regex and XPath
 * patterns used to find the notice and read a price from its table.
 */
package com.brasanor.finance.biz.bulelakespider.constants;

public class GDConstants {
    /**
     * 页面
     */
    public static final String indexUri = "http://drc.gd.gov.cn/spjg/index.html";

    /**
     * 规则
     */
    public static final String titleStr = "成品油价格按机制";
    /**
     * [\\s,\\S] matches any character, newlines included, so the lazy group captures the whole
     * list body up to the first closing ul.
     */
    public static final String kernelPattern = "<ul class=\"comlist1 mt10 \">([\\s,\\S]+?)<\\/ul>";
    /**
     * Captures three groups in this order: the bracketed text, the title attribute and the href.
     */
    public static final String supplementPattern = "span[\\s,\\S]+?\\[(.+?)\\][\\s,\\S]+?title=\"(.+?)\"[\\s,\\S]+?href=\"(.+?)\"";

    /**
     * An XPath is built as dataPatternBefore + row + dataPatternAfter; row 7 gives
     * .../tr[7]/td[1]/p/span/strong/text().
     */
    public static final String dataPatternBefore = "//div[@id='content1']/table/tbody/tr[";
    public static final String dataPatternAfter = "]/td[1]/p/span/strong/text()";
    public static final String dataPatternDefault = "//div[@id='content1']/table/tbody/tr[6]/td[4]/p/span/strong/text()";

    /**
     * These three fields are not final, so any code can change them, and the change is seen by
     * every caller.
     */
    public static String patternStr = "0号柴油";
    public static int start = 6;
    public static int end = 9;
}
