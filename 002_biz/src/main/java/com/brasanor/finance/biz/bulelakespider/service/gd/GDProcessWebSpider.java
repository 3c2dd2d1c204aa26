/*
 * Runs the shared ProcessWebSpider flow for Guangdong, with the list page URI parts and the index
 * URI from GDConstants.
 */
package com.brasanor.finance.biz.bulelakespider.service.gd;

import com.brasanor.finance.biz.bulelakespider.constants.GDConstants;
import com.brasanor.finance.biz.bulelakespider.model.SpiderResult;
import com.brasanor.finance.biz.bulelakespider.service.ProcessWebSpider;

public class GDProcessWebSpider extends ProcessWebSpider {
    private String uriBefore = "http://drc.gd.gov.cn/spjg/index_";
    private String uriAfter = ".html";
    private String indexUri = GDConstants.indexUri;


    @Override
    public SpiderResult process() {
        // Creates new index and data spiders on each call, so entries from earlier runs never
        // carry over.
        return super.process(new GDIndexWebSpider(), new GDDataWebSpider(), uriBefore, uriAfter, indexUri);
    }
}
