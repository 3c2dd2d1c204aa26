/*
 * Scheduled job that, on each run, writes one OilLinkEo row per BlueLakeWhMappingEnum constant and
 * fills in the oil price fields when that constant's spider returns a usable result. before and
 * after only log the start and the end, while execute does all the work. The bean is
 * prototype-scoped, so each lookup from the context yields a new instance with its own injected
 * OilLinkDas.
 */
package com.brasanor.finance.biz.scheduler.task;

import com.brasanor.finance.biz.bulelakespider.BlueLakeWhMappingEnum;
import com.brasanor.finance.dao.das.OilLinkDas;
import com.brasanor.finance.dao.eo.OilLinkEo;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class BlueLakeTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(BlueLakeTask.class);

    @Resource
    public OilLinkDas oilLinkDas;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("油价爬虫爬取开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // 每个仓库都写入一条记录，爬取成功时带上油价
        Arrays.stream(BlueLakeWhMappingEnum.values()).forEach(en->{
            OilLinkEo oilLinkEo = new OilLinkEo();
            oilLinkEo.setLastTime(new Date());
            oilLinkEo.setWarehouseId(en.getWarehouseCode());
            oilLinkEo.setWarehouseName(en.getWarehouseName());
            oilLinkEo.setPostUrl(en.getTargetUrl());
            oilLinkEo.setCreatePerson("系统");
            // The constant's supplier yields the spider; a null result or a blank litre value
            // skips the price fields, leaving only the warehouse fields, the URL and the fixed
            // creator set above.
            Optional.ofNullable(en.getProcessClass().get().process())
                    .filter(r->StringUtils.isNotBlank(r.getLiter()))
                    .ifPresent(r->{
                        try {
                            oilLinkEo.setUpdatePerson("系统");
                            oilLinkEo.setPostUrl(r.getUrl());
                            // A litre text that is not a decimal, for example 7.5x, throws here;
                            // the catch puts back the update person and the URL, so the row is
                            // written as an unscraped one.
                            oilLinkEo.setAmount(new BigDecimal(r.getLiter().trim()));
                            oilLinkEo.setAdjustDate(r.getAdjustTime());
                        }catch (Exception e){
                            oilLinkEo.setUpdatePerson(null);
                            oilLinkEo.setPostUrl(en.getTargetUrl());
                            log.info("油价爬取异常:{}:{}",e.getMessage(),r);
                            e.printStackTrace();
                        }
            });
            // Runs whatever the scrape outcome, so every constant gets a row on each run.
            oilLinkDas.insert(oilLinkEo);
        });
        return false;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("油价爬虫爬取结束");
    }
}
