/*
 * Connects the Sichuan index and data spiders to the shared ProcessWebSpider flow, using the list
 * URI prefix, the suffix and the index URI.
 */
package com.brasanor.finance.biz.bulelakespider.service.sc;

import com.brasanor.finance.biz.bulelakespider.constants.SCConstants;
import com.brasanor.finance.biz.bulelakespider.model.SpiderResult;
import com.brasanor.finance.biz.bulelakespider.service.ProcessWebSpider;

public class SCProcessWebSpider extends ProcessWebSpider {
    private String uriBefore = "http://fgw.sc.gov.cn/sfgw/tzgg/list_";
    private String uriAfter = ".shtml";
    private String indexUri = SCConstants.indexUri;


    @Override
    public SpiderResult process() {
        // Fresh spider objects on each run keep collected entries separate.
        return super.process(new SCIndexWebSpider(), new SCDataWebSpider(), uriBefore, uriAfter, indexUri);
    }
}
