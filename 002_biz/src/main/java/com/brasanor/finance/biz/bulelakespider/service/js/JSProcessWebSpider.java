/*
 * Feeds the Jiangsu list URI parts and index URI to the shared ProcessWebSpider flow, with fresh
 * index and data spiders on each call.
 */
package com.brasanor.finance.biz.bulelakespider.service.js;

import com.brasanor.finance.biz.bulelakespider.constants.JSConstants;
import com.brasanor.finance.biz.bulelakespider.model.SpiderResult;
import com.brasanor.finance.biz.bulelakespider.service.ProcessWebSpider;

public class JSProcessWebSpider extends ProcessWebSpider {
    private String uriBefore = "http://fzggw.jiangsu.gov.cn/col/col284/index.html?pageNum=";
    /**
     * Empty because uriBefore already ends at the pageNum= parameter.
     */
    private String uriAfter = "";
    private String indexUri = JSConstants.indexUri;


    @Override
    public SpiderResult process() {
        return super.process(new JSIndexWebSpider(), new JSDataWebSpider(), uriBefore, uriAfter, indexUri);
    }
}
