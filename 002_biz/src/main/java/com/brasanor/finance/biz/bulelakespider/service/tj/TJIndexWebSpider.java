/*
 * Picks the newest matching notice from a listing page. process takes the first element matched by
 * the CSS selector in TJConstants.kernelPattern, runs TJConstants.supplementPattern over its HTML
 * and collects each match as an IndexPage. getIndexPage then chooses the latest entry whose title
 * contains TJConstants.titleStr, and process stores its link as nextUri. Entries build up in
 * indexPageList across every page this instance processes.
 */
package com.brasanor.finance.biz.bulelakespider.service.tj;

import com.brasanor.finance.biz.bulelakespider.constants.TJConstants;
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
import us.codecraft.webmagic.Spider;

public class TJIndexWebSpider implements IIndexWebSpider {

    private final Site site = Site.me().setRetryTimes(3).setSleepTime(100);
    private String nextUri;
    private final List<IndexPage> indexPageList = new ArrayList<>();

    @Override
    public void process(Page page) {

        List<String> items = page.getHtml().$(TJConstants.kernelPattern).all();

        String pattern = TJConstants.supplementPattern;
        Pattern compiled = Pattern.compile(pattern);
        // If the selector matches nothing, items.get(0) throws IndexOutOfBoundsException before
        // any parsing happens.
        Matcher m = compiled.matcher(items.get(0));

        extracted(m);

        IndexPage maxPage = getIndexPage();
        if (maxPage != null) {
            this.nextUri = maxPage.getLink();
        } else {
            // No title matched, so this page fails and nextUri stays as it was.
            throw new NullPointerException();
        }
    }

    /**
     * Groups 1 to 3 of the pattern must be link, title and a yyyy-MM-dd date. A date that does not
     * parse leaves the current time on the entry.
     */
    private void extracted(Matcher m) {
        while (m.find()) {
            IndexPage indexPage = new IndexPage();
            Date date = new Date();
            String link = m.group(1);
            String title = m.group(2);
            String time = m.group(3);

            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
                System.out.println(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            indexPage.setTime(date);
            indexPage.setTitle(title);
            // The link is stored exactly as captured, with no origin added.
            indexPage.setLink(link);
            indexPageList.add(indexPage);
        }
    }

    @Override
    public IndexPage getIndexPage() {
        IndexPage maxIndexPage = null;
        for (IndexPage candidate : indexPageList) {
            if (candidate.getTitle().contains(TJConstants.titleStr)) {
                if (maxIndexPage == null) {
                    maxIndexPage = new IndexPage(candidate.getTime(), candidate.getTitle(), candidate.getLink());
                } else if (candidate.getTime().compareTo(maxIndexPage.getTime()) > 0) {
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

    public static void main(String[] args) {

        TJIndexWebSpider tjIndexWebSpider = new TJIndexWebSpider();

        Spider spider = Spider.create(tjIndexWebSpider).addUrl(TJConstants.indexUri);
        spider.thread(1).run();
        String nextUri = tjIndexWebSpider.getNextUri();
        System.out.println(nextUri);
    }
}
