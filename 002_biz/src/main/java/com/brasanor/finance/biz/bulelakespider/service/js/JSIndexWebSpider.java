/*
 * Finds the newest matching notice on a listing page. process cuts a block out of the HTML with
 * JSConstants.kernelPattern, runs JSConstants.supplementPattern over it and turns every match into
 * an IndexPage in indexPageList. getIndexPage then picks the latest entry whose title contains
 * JSConstants.titleStr, and process stores its link as nextUri. The list is never cleared, so one
 * instance compares entries from every page it has processed.
 */
package com.brasanor.finance.biz.bulelakespider.service.js;

import com.brasanor.finance.biz.bulelakespider.constants.JSConstants;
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
import us.codecraft.webmagic.Request;
import us.codecraft.webmagic.Site;
import us.codecraft.webmagic.Spider;

public class JSIndexWebSpider implements IIndexWebSpider {

    private Site site = Site.me().setRetryTimes(3).setSleepTime(100);
    private String nextUri ;
    private List<IndexPage> indexPageList = new ArrayList<>();
    private String nextPageUri;
    @Override
    public void process(Page page) {

        // Only the first match of the kernel pattern is kept as text, and the supplement pattern
        // is then applied to that block alone.
        String content = page.getHtml().regex(JSConstants.kernelPattern).toString();
        String pattern = JSConstants.supplementPattern;
        Pattern compiled = Pattern.compile(pattern);
        Matcher m = compiled.matcher(content);

        extracted(m);

        IndexPage maxPage = getIndexPage();
        if (maxPage!=null){
            this.nextUri=maxPage.getLink();
        }else{
            // With no matching title, processing of this page fails here and nextUri keeps its
            // earlier value, which is null on a fresh instance.
            throw new NullPointerException();
        }
    }

    /**
     * The supplement pattern must have three groups in this order: relative link, title, and a
     * yyyy-MM-dd date.
     */
    private void extracted(Matcher m) {
        while (m.find()) {
            IndexPage indexPage = new IndexPage();
            // A date that fails to parse leaves the entry stamped with the current time rather
            // than dropping the entry.
            Date date =new Date();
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
            // The fixed site origin is put in front of the captured path so that nextUri is
            // absolute.
            indexPage.setLink("http://fzggw.jiangsu.gov.cn"+link);
            indexPageList.add(indexPage);
        }
    }

    @Override
    public IndexPage getIndexPage() {
        IndexPage maxIndexPage = null;
        for (IndexPage candidate : indexPageList) {
            if (candidate.getTitle().contains(JSConstants.titleStr)) {
                if (maxIndexPage == null) {
                    maxIndexPage = new IndexPage(candidate.getTime(), candidate.getTitle(), candidate.getLink());
                } else if (candidate.getTime().compareTo(maxIndexPage.getTime()) > 0 ){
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


        JSIndexWebSpider jsIndexWebSpider = new JSIndexWebSpider();
        // The User-Agent header is set on this request only, not on the shared Site.
        Request request = new Request(JSConstants.indexUri);
        request.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36");
        Spider spider = Spider.create(jsIndexWebSpider).addRequest(request);
        spider.thread(1).run();
        String nextUri = jsIndexWebSpider.getNextUri();
        System.out.println(nextUri);
    }
}
