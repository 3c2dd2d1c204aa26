/*
 * Gets the Sichuan diesel price in two hops: the notice page only links to a retail price table,
 * and that table yields the value.
 */
package com.brasanor.finance.biz.bulelakespider.service.sc;

import com.brasanor.finance.biz.bulelakespider.constants.SCConstants;
import com.brasanor.finance.biz.bulelakespider.service.IDataWebSpider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.codecraft.webmagic.Page;
import us.codecraft.webmagic.Site;

public class SCDataWebSpider implements IDataWebSpider {


    private final Site site = Site.me().setRetryTimes(3).setSleepTime(100);
    private String maxLiter;

    @Override
    public void process(Page page) {
        //公告页：转去爬取其中的零售价格表；价格表：按文本取0号车用柴油价格
        String link = page.getHtml().regex(SCConstants.linkPattern).toString();
        if (link != null) {
            // Queues the table in the same crawl, so this processor runs again on it.
            page.addTargetRequest(link);
            return;
        }
        // Matching raw text lets a plain tab-separated table match, as in the test, where 7.85 is
        // read from the retail column.
        Matcher m = Pattern.compile(SCConstants.dataPattern).matcher(page.getRawText());
        if (m.find()) {
            this.maxLiter = m.group(1);
        }
    }

    @Override
    public Site getSite() {
        return this.site;
    }

    @Override
    public String getMaxLiter() {
        return this.maxLiter;
    }
}
