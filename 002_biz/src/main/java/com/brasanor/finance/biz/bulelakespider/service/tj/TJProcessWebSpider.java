/*
 * Runs the base ProcessWebSpider flow with a TJIndexWebSpider, a TJDataWebSpider, the URI prefix
 * and suffix fields, and TJConstants.indexUri.
 */
package com.brasanor.finance.biz.bulelakespider.service.tj;

import com.brasanor.finance.biz.bulelakespider.constants.TJConstants;
import com.brasanor.finance.biz.bulelakespider.model.SpiderResult;
import com.brasanor.finance.biz.bulelakespider.service.ProcessWebSpider;

public class TJProcessWebSpider extends ProcessWebSpider {
    private String uriBefore = "http://fzgg.tj.gov.cn/xxfb/tzggx/index_";
    private String uriAfter = ".html";
    private String indexUri = TJConstants.indexUri;


    @Override
    public SpiderResult process() {
        // New spider instances are made on every call, so list and result state from one run never
        // carries into the next.
        return super.process(new TJIndexWebSpider(), new TJDataWebSpider(),uriBefore, uriAfter, indexUri);
    }

    public static void main(String[] args) {
        TJProcessWebSpider tjProcessWebSpider = new TJProcessWebSpider();
        System.out.println(tjProcessWebSpider.process());

    }

}
