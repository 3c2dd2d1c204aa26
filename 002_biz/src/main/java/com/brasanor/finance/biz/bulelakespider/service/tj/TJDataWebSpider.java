/*
 * Reads the 0号柴油 figure from a notice page. process checks the span text in the first cell of rows
 * 1 to 9. For the first row that mentions it, process stores the text found by
 * TJConstants.dataPatternAfter in maxLiter, which getMaxLiter returns.
 */
package com.brasanor.finance.biz.bulelakespider.service.tj;

import com.brasanor.finance.biz.bulelakespider.constants.TJConstants;
import com.brasanor.finance.biz.bulelakespider.service.IDataWebSpider;

import java.util.List;

import us.codecraft.webmagic.Page;
import us.codecraft.webmagic.Site;
import us.codecraft.webmagic.Spider;

public class TJDataWebSpider implements IDataWebSpider {


    private Site site = Site.me().setRetryTimes(3).setSleepTime(100);
    /**
     * Null until a matching row is found.
     */
    private String maxLiter;

    @Override
    public void process(Page page) {
        int start = 1;
        // Rows past the ninth are never checked, and the loop stops at the first match.
        int end = 9;
        String patternStr = "0号柴油";

        for (int i = start; i <= end; i++) {
            List<String> list = page.getHtml().xpath(TJConstants.dataPatternBefore + i + "]/td[1]/p/span/text()").all();
            String result = IDataWebSpider.getResult(list);
            if (result.contains(patternStr)) {
                list = page.getHtml().xpath(TJConstants.dataPatternBefore + i + TJConstants.dataPatternAfter).all();
                result = IDataWebSpider.getResult(list);
                this.maxLiter = result;
                break;
            }
        }
    }

    @Override
    public Site getSite() {
        return site;
    }

    @Override
    public String getMaxLiter() {
        return maxLiter;
    }


    public static void main(String[] args) {
        TJDataWebSpider tjDataWebSpider = new TJDataWebSpider();
        Spider.create(tjDataWebSpider)
                .addUrl("http://fzgg.tj.gov.cn/xxfb/tzggx/202207/t20220712_5932449.html")
                .thread(1).run();
        System.out.println(tjDataWebSpider.getMaxLiter());
    }
}
