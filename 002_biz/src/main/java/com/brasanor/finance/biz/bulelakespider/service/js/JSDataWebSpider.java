/*
 * Takes the Jiangsu diesel price from a notice page by applying dataPattern to its HTML; each
 * processed page replaces maxLiter with that extract.
 */
package com.brasanor.finance.biz.bulelakespider.service.js;

import com.brasanor.finance.biz.bulelakespider.constants.JSConstants;
import com.brasanor.finance.biz.bulelakespider.service.IDataWebSpider;

import us.codecraft.webmagic.Page;
import us.codecraft.webmagic.Site;

public class JSDataWebSpider implements IDataWebSpider {


    private final Site site = Site.me().setRetryTimes(3).setSleepTime(100);
    private String maxLiter;

    @Override
    public void process(Page page) {
        // With the test's notice page, the match yields 7.85 from a span in the price table.
        this.maxLiter = page.getHtml().regex(JSConstants.dataPattern).toString();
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
