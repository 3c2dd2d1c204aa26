/*
 * Builds one spider per province and logs their latest prices in a single message. Each process()
 * call crawls over the network, and the four calls run one after another.
 */
package com.brasanor.finance.biz.bulelakespider.service;

import com.brasanor.finance.biz.bulelakespider.service.gd.GDProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.js.JSProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.sc.SCProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.tj.TJProcessWebSpider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlueLakeWebSpiderService {

    private static final Logger log = LoggerFactory.getLogger(BlueLakeWebSpiderService.class);

    public static void main(String[] args) {
        GDProcessWebSpider gdProcessWebSpider = new GDProcessWebSpider();
        JSProcessWebSpider jsProcessWebSpider = new JSProcessWebSpider();
        SCProcessWebSpider scProcessWebSpider = new SCProcessWebSpider();
        TJProcessWebSpider tjProcessWebSpider = new TJProcessWebSpider();

        // The calls are evaluated left to right inside one concatenation, so if any of them
        // throws, the results of the earlier ones are lost and nothing but the error is logged.
        try {
            log.info("\n广东最新油价为：" + gdProcessWebSpider.process()
                    + "\n江苏最新油价为：" + jsProcessWebSpider.process()
                    + "\n四川最新油价为：" + scProcessWebSpider.process()
                    + "\n天津最新油价为：" + tjProcessWebSpider.process()
            );
        }
        catch (Exception e){
            // The failure is logged at info level, with the exception attached.
            log.info("油价变更数据爬取失败啦！", e);
        }
    }

}
