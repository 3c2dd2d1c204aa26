/*
 * Runs the two-stage crawl, from index to notice, and returns the assembled result.
 */
package com.brasanor.finance.biz.bulelakespider.service;

import com.brasanor.finance.biz.bulelakespider.model.SpiderResult;

public interface IProcessWebSpider {

    SpiderResult process(IIndexWebSpider indexWebSpider, IDataWebSpider dataWebSpider, String uriBefore, String uriAfter, String indexUri);
}
