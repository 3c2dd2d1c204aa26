/*
 * Scrapes one fuel price notice page. process scans numbered table rows from GDConstants.start to
 * GDConstants.end and finds the first row whose first cell mentions 0号柴油. It stores that row's
 * fourth cell text in maxLiter, which getMaxLiter returns once the crawl has finished.
 */
package com.brasanor.finance.biz.bulelakespider.service.gd;

import com.brasanor.finance.biz.bulelakespider.constants.GDConstants;
import com.brasanor.finance.biz.bulelakespider.service.IDataWebSpider;

import java.util.List;

import us.codecraft.webmagic.Page;
import us.codecraft.webmagic.Site;
import us.codecraft.webmagic.Spider;

public class GDDataWebSpider implements IDataWebSpider {


    /**
     * Each request is retried up to three times, with a 100 ms pause between requests.
     */
    private final Site site = Site.me().setRetryTimes(3).setSleepTime(100);
    /**
     * Stays null when no row in the range matches, so callers must handle a null result.
     */
    private String maxLiter;

    @Override
    public void process(Page page) {
        int start = GDConstants.start;
        int end = GDConstants.end;
        String patternStr = "0号柴油";
        String patternAfterForName = "]/td[1]/p/strong/text()";
        String patternAfterForPrice = "]/td[4]/p/strong/text()";
        // Both bounds are inclusive, and the loop stops at the first matching row, so a later
        // diesel row is never read.
        for (int i = start; i <= end; i++) {
            List<String> list = page.getHtml().xpath(GDConstants.dataPatternBefore + i + patternAfterForName).all();
            String result = IDataWebSpider.getResult(list);
            if (result.contains(patternStr)) {
                list = page.getHtml().xpath(GDConstants.dataPatternBefore + i + patternAfterForPrice).all();
                result = IDataWebSpider.getResult(list);
                this.maxLiter = result;
                break;
            }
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

    public static void main(String[] args) {
        GDDataWebSpider gdDataWebSpider = new GDDataWebSpider();
        Spider.create(gdDataWebSpider)
                .addUrl("http://drc.gd.gov.cn/spjg/content/post_3958959.html")
                .thread(1).run();
        System.out.println(gdDataWebSpider.getMaxLiter());
    }
}
