/*
 * An index page processor that exposes the parsed index entry and the matching notice link found
 * by its last crawl.
 */
package com.brasanor.finance.biz.bulelakespider.service;

import com.brasanor.finance.biz.bulelakespider.model.IndexPage;

import us.codecraft.webmagic.processor.PageProcessor;

public interface IIndexWebSpider extends PageProcessor {
    IndexPage getIndexPage();

    String getNextUri();
}
