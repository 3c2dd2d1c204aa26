/*
 * Drives a two-stage crawl. getLink runs the index processor over the index page, then over
 * numbered list pages, until that processor reports a notice link. getLiter then crawls that link
 * with the data processor and reads its price. The index processor is reused across pages and also
 * supplies the time and URL placed in the result, so it must be the same instance for both stages.
 * Subclasses supply the spiders and paths through the no-argument process().
 */
package com.brasanor.finance.biz.bulelakespider.service;

import com.brasanor.finance.biz.bulelakespider.model.IndexPage;
import com.brasanor.finance.biz.bulelakespider.model.SpiderResult;

import us.codecraft.webmagic.Request;
import us.codecraft.webmagic.Spider;

public abstract class ProcessWebSpider implements IProcessWebSpider {

    private String uriBefore;

    private String uriAfter;

    private String indexUri;

    public String getUriBefore() {
        return uriBefore;
    }

    public String getUriAfter() {
        return uriAfter;
    }

    public String getIndexUri() {
        return indexUri;
    }

    public void setUriBefore(String uriBefore) {
        this.uriBefore = uriBefore;
    }

    public void setUriAfter(String uriAfter) {
        this.uriAfter = uriAfter;
    }

    public void setIndexUri(String indexUri) {
        this.indexUri = indexUri;
    }

    /**
     * Leaves all three paths null; the two-argument process will then throw unless the setters are
     * called first.
     */
    public ProcessWebSpider() {
    }

    public ProcessWebSpider(String uriBefore, String uriAfter, String indexUri) {
        this.uriBefore = uriBefore;
        this.uriAfter = uriAfter;
        this.indexUri = indexUri;
    }

    /**
     * Uses only its parameters and ignores the fields.
     */
    @Override
    public SpiderResult process(IIndexWebSpider indexWebSpider, IDataWebSpider dataWebSpider, String uriBefore, String uriAfter, String indexUri) {

        //阶段1：获取指定标识符的成品油价格调整公告链接
        String link = getLink(indexWebSpider, uriBefore, uriAfter, indexUri);
        // If no page yields a link, the result is an empty SpiderResult with every field null.
        if (link == null) {
            return new SpiderResult();
        }

        //阶段2：从公告页面中获取油价额度
        String liter = getLiter(link, dataWebSpider);

        //阶段3：打包返回公告中结果组装
        IndexPage indexPage = indexWebSpider.getIndexPage();
        SpiderResult spiderResult = new SpiderResult();
        spiderResult.setLiter(liter);
        spiderResult.setAdjustTime(indexPage.getTime());
        spiderResult.setUrl(indexPage.getLink());
        return spiderResult;
    }

    /**
     * Uses the stored fields, which come from the three-argument constructor or the setters.
     */
    public SpiderResult process(IIndexWebSpider indexWebSpider, IDataWebSpider dataWebSpider) {

        if (uriBefore == null || uriAfter == null || indexUri == null) {
            throw new NullPointerException("路径未设置！");
        }

        return process(indexWebSpider, dataWebSpider, this.uriBefore, this.uriAfter, this.indexUri);
    }


    /**
     * Crawls at most 11 pages. With pageIndex 0 the index page is fetched and pageIndex becomes 1;
     * the following passes build the address before + 2 + after through before + 11 + after. When
     * pageIndex reaches 11, the loop condition fails and null is returned.
     */
    protected static String getLink(IIndexWebSpider indexWebSpider, String uriBefore, String uriAfter, String indexUri) {

        String nextUri = null;
        int pageIndex = 0;
        String uri = indexUri;
        Request request = new Request(uri);
        //UA设置
        request.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36");

        //多页查询，首轮使用首页，之后按页码拼接地址
        while (pageIndex <= 10) {
            // The post-increment makes the first numbered page 2, not 1.
            if (pageIndex++ > 0) {
                uri = uriBefore + (pageIndex) + uriAfter;
                request = new Request(uri);
                request.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36");
            }

            //使用WebSpider进行爬取
            Spider.create(indexWebSpider).addRequest(request).thread(1).run();

            // The same processor instance is reused for every page, so a link it found on any page
            // stops the loop here.
            if (indexWebSpider.getNextUri() != null) {
                nextUri = indexWebSpider.getNextUri();
                break;
            }
        }
        return nextUri;
    }

    /**
     * Makes a single blocking crawl of the notice page and returns what the data processor reports
     * as its maximum price.
     */
    protected static String getLiter(String nextUri, IDataWebSpider dataWebSpider) {

        Request request = new Request(nextUri);

        //UA设置
        request.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/103.0.0.0 Safari/537.36");

        //使用WebSpider进行爬取
        Spider.create(dataWebSpider).addRequest(request).thread(1).run();

        return dataWebSpider.getMaxLiter();
    }

    /**
     * Each province subclass supplies its own processors and paths and returns the result.
     */
    public abstract SpiderResult process();
}
