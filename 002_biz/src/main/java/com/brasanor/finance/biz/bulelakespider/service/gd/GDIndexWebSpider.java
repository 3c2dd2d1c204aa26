/*
 * Reads Guangdong notice list pages and tracks the newest notice whose title contains the
 * configured marker. process narrows the HTML to the list block with kernelPattern, then runs
 * supplementPattern over it. Each match becomes an IndexPage with a date, a title and an absolute
 * link. Entries pile up in the instance across every page processed, so after each page nextUri
 * points at the newest matching entry seen so far.
 */
package com.brasanor.finance.biz.bulelakespider.service.gd;

import com.brasanor.finance.biz.bulelakespider.constants.GDConstants;
import com.brasanor.finance.biz.bulelakespider.model.IndexPage;
import com.brasanor.finance.biz.bulelakespider.service.IIndexWebSpider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.codecraft.webmagic.Page;
import us.codecraft.webmagic.Site;
import us.codecraft.webmagic.utils.UrlUtils;

public class GDIndexWebSpider implements IIndexWebSpider {

    private final Site site = Site.me().setRetryTimes(3).setSleepTime(100);
    /**
     * Null until some processed page yields a matching title.
     */
    private String nextUri;
    private final List<IndexPage> indexPageList = new ArrayList<>();

    @Override
    public void process(Page page) {

        String content = page.getHtml().regex(GDConstants.kernelPattern).toString();
        Matcher m = Pattern.compile(GDConstants.supplementPattern).matcher(content);

        extracted(m, page.getUrl().toString());

        IndexPage maxPage = getIndexPage();
        if (maxPage != null) {
            this.nextUri = maxPage.getLink();
        }
    }

    private void extracted(Matcher m, String pageUrl) {
        while (m.find()) {
            IndexPage indexPage = new IndexPage();
            Date date = new Date();
            // Groups here are date, title, link; the Sichuan list orders them link, title, date.
            String time = m.group(1);
            String title = m.group(2);
            String link = m.group(3);

            try {
                // A date that fails yyyy-MM-dd keeps the parse-time value set above.
                date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            indexPage.setTime(date);
            indexPage.setTitle(title);
            indexPage.setLink(UrlUtils.canonicalizeUrl(link, pageUrl));
            indexPageList.add(indexPage);
        }
    }

    @Override
    public IndexPage getIndexPage() {
        IndexPage maxIndexPage = null;
        for (IndexPage candidate : indexPageList) {
            if (candidate.getTitle().contains(GDConstants.titleStr)) {
                // Only a strictly later date wins, so of two same-day notices the first found
                // stays; given 2023-12-01 and 2024-01-02 entries, the later one is chosen.
                if (maxIndexPage == null || candidate.getTime().compareTo(maxIndexPage.getTime()) > 0) {
                    maxIndexPage = candidate;
                }
            }
        }
        return maxIndexPage;
    }

    @Override
    public String getNextUri() {
        return nextUri;
    }

    @Override
    public Site getSite() {
        return site;
    }
}
