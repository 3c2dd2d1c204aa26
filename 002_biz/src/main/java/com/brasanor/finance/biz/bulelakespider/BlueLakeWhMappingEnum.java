/*
 * Maps each warehouse code to a display name, the provincial site it takes prices from and a
 * factory for that province's spider. Several warehouses share the same site and spider type: ZHK,
 * GZK and HNRDC all point to the GD site and GDProcessWebSpider. A caller looks up a constant and
 * calls get() on its supplier to build a spider, then runs that spider's no-argument process().
 */
package com.brasanor.finance.biz.bulelakespider;

import com.brasanor.finance.biz.bulelakespider.service.ProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.gd.GDProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.js.JSProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.sc.SCProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.tj.TJProcessWebSpider;

import java.util.function.Supplier;

public enum BlueLakeWhMappingEnum {
    ZHK("ZHK", "珠海仓", "http://drc.gd.gov.cn/", GDProcessWebSpider::new),
    HDRDC("HDRDC", "昆山仓", "http://fzggw.jiangsu.gov.cn/",JSProcessWebSpider::new),
    GZK("GZK", "广州仓", "http://drc.gd.gov.cn/", GDProcessWebSpider::new),
    XNRDC("XNRDC", "成都仓", "http://fgw.sc.gov.cn/", SCProcessWebSpider::new),
    TJRDC("TJRDC", "天津仓", "http://fzgg.tj.gov.cn/",TJProcessWebSpider::new),
    HNRDC("HNRDC", "佛山仓", "http://drc.gd.gov.cn/",GDProcessWebSpider::new);

    /**
     * The supplier is stored and not invoked here, so no spider is built while the enum is loaded.
     */
    BlueLakeWhMappingEnum(String warehouseCode, String warehouseName, String targetUrl,Supplier<ProcessWebSpider> processClass) {
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.targetUrl = targetUrl;
        this.processClass = processClass;
    }

    private final String warehouseCode;

    private final String warehouseName;

    private final String targetUrl;

    /**
     * Each supplier is a constructor reference, so every get() call returns a new spider instance,
     * not one shared instance.
     */
    private final Supplier<ProcessWebSpider> processClass;

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * Despite the name, this returns the supplier and not a Class; call get() on it to obtain a
     * spider.
     */
    public Supplier<ProcessWebSpider> getProcessClass() {
        return processClass;
    }
}
