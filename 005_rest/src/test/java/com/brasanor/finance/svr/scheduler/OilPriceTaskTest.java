package com.brasanor.finance.svr.scheduler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.brasanor.finance.biz.bulelakespider.BlueLakeWhMappingEnum;
import com.brasanor.finance.biz.scheduler.config.SchedulerTaskProperties;
import com.brasanor.finance.biz.scheduler.task.BlueLakeTask;
import com.brasanor.finance.biz.service.ISchedulerService;
import com.brasanor.finance.svr.RestTestBase;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.context.ApplicationContext;

/**
 * The oil-price task against the provinces' notices served on this machine: the JVM of this test
 * resolves the provinces' hosts to 127.0.0.1 (src/test/resources/oil-price-hosts, given by the
 * pom), where port 80 serves their pages.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class OilPriceTaskTest extends RestTestBase {

    /**
     * Keys are host followed by request path, with no scheme or port.
     */
    private static final Map<String, String> PAGES = new HashMap<>();

    /**
     * Keyed by host, derived from each warehouse by host().
     */
    private static final Map<String, String> PRICES = new HashMap<>();

    private static HttpServer server;

    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private static volatile String missingHost;

    @Resource
    private ApplicationContext applicationContext;

    @Resource
    private SchedulerTaskProperties schedulerTaskProperties;

    @Resource(name = "MySchedulerServiceImpl")
    private ISchedulerService schedulerService;

    @BeforeAll
    static void serveNotices() throws Exception {
        PAGES.put("drc.gd.gov.cn/spjg/index.html", "<ul class=\"comlist1 mt10 \"><li><span>[2024-01-02]</span>"
                + "<a title=\"成品油价格按机制调整\" href=\"http://drc.gd.gov.cn/spjg/notice.html\">通知</a></li></ul>");
        PAGES.put("drc.gd.gov.cn/spjg/notice.html", "<div id=\"content1\"><table><tbody><tr></tr><tr></tr><tr></tr><tr></tr><tr></tr>"
                + "<tr><td><p><strong>0号柴油</strong></p></td><td></td><td></td><td><p><strong>7.85</strong></p></td></tr></tbody></table></div>");
        // This list page's link is relative and sits inside a script element of type text/xml.
        PAGES.put("fzggw.jiangsu.gov.cn/col/col284/index.html", "<div class=\"content\"><script type=\"text/xml\"><span></span>"
                + "<a href='/col/notice.html' title='成品油价格调整公告'>公告</a><span>2024-01-02</span></script></div>");
        PAGES.put("fzggw.jiangsu.gov.cn/col/notice.html", "<table><tr><td>0#柴油</td><td>元/吨</td><td><span lang=\"EN-US\">7.86</span></td></tr></table>");
        PAGES.put("fgw.sc.gov.cn/sfgw/tzgg/list.shtml", "<ul class=\"list-li mt30\"><li><a href=\"/sfgw/notice.html\" "
                + "title=\"关于调整成品油价格的通知\">通知</a><span class=\"date\">2024-01-02</span></li></ul>");
        // This notice holds no price; it links to a relative table file. In the table, the retail
        // column carries 7.87 and the wholesale column 8000.
        PAGES.put("fgw.sc.gov.cn/sfgw/notice.html", "<div class=\"con_con\"><a href=\"table.txt\">成品油零售价格表</a></div>");
        PAGES.put("fgw.sc.gov.cn/sfgw/table.txt", "品名\t单位\t批发\t零售\t\n0号车用柴油\t元/吨\t8000\t7.87\t\n");
        // Here the notice link appears only in an onclick attribute, as an absolute URL. The
        // second test expects that URL as the stored post_url.
        PAGES.put("fzgg.tj.gov.cn/xxfb/tzggx/index_2.html", "<ul class=\"list-main-group\"><li><a onclick=\"isDownLoad("
                + "'http://fzgg.tj.gov.cn/xxfb/notice.html')\" title=\"关于调整我市成品油价格的通知\">通知</a>"
                + "<span class=\"list-main-date\">2024-01-02</span></li></ul>");
        PAGES.put("fzgg.tj.gov.cn/xxfb/notice.html", "<div><table><tbody><tr><td><p><span>0号柴油</span></p></td><td></td>"
                + "<td><p><span>7.88</span></p></td></tr></tbody></table></div>");
        PRICES.put("drc.gd.gov.cn", "7.85");
        PRICES.put("fzggw.jiangsu.gov.cn", "7.86");
        PRICES.put("fgw.sc.gov.cn", "7.87");
        PRICES.put("fzgg.tj.gov.cn", "7.88");
        // Port 80 because the page links carry no port and the hosts resolve to this address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> {
            // The Host header may carry ":port", which is stripped before the lookup.
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":.*", "");
            // The host set in missingHost answers 404 for every path.
            String page = host.equals(missingHost) ? null : PAGES.get(host + exchange.getRequestURI().getPath());
            byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            // Length -1 tells HttpServer there is no body; for 200, the exact byte length is
            // declared.
            exchange.sendResponseHeaders(page == null ? 404 : 200, page == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    private long lastId() {
        Long id = jdbc.queryForObject("SELECT MAX(id) FROM fin_oil_link", Long.class);
        // MAX over an empty table is null, so 0 is used and every row counts as new.
        return id == null ? 0 : id;
    }

    private List<Map<String, Object>> rowsAfter(long id, BlueLakeWhMappingEnum warehouse) {
        return jdbc.queryForList("SELECT amount, post_url, adjust_date FROM fin_oil_link WHERE id > ? AND warehouse_id = ?",
                id, warehouse.getWarehouseCode());
    }

    private static String host(BlueLakeWhMappingEnum warehouse) {
        return warehouse.getTargetUrl().replaceAll("http://|/", "");
    }

    @Test
    @Order(1)
    void runWithOneProvinceMissingStillWritesEveryWarehouse() {
        long before = lastId();
        // Reset in finally so the second test sees every page.
        missingHost = "fgw.sc.gov.cn";
        try {
            applicationContext.getBean(BlueLakeTask.class).execute(new TaskMsg());
        } finally {
            missingHost = null;
        }
        for (BlueLakeWhMappingEnum warehouse : BlueLakeWhMappingEnum.values()) {
            List<Map<String, Object>> rows = rowsAfter(before, warehouse);
            // Every warehouse still gets exactly one row, even the one whose host failed.
            assertEquals(1, rows.size(), warehouse.name());
            if (host(warehouse).equals("fgw.sc.gov.cn")) {
                // The failed host's row keeps no amount, and its post_url falls back to the
                // warehouse's target URL.
                assertNull(rows.get(0).get("amount"));
                assertEquals(warehouse.getTargetUrl(), rows.get(0).get("post_url"));
            } else {
                // compareTo ignores scale, so a stored 7.8500 still equals 7.85.
                assertEquals(0, new BigDecimal(PRICES.get(host(warehouse))).compareTo((BigDecimal) rows.get(0).get("amount")));
            }
        }
    }

    @Test
    @Order(2)
    void enabledTaskStoresEachWarehousesPriceOnItsCron() throws Exception {
        long before = lastId();
        TaskAndBizCreateReqDto task = schedulerTaskProperties.getTaskList().get(0);
        String cron = task.getScheduleExpression();
        try {
            // Fire every second, and re-register so the scheduler uses the new cron. The finally
            // block restores the original cron and registers again.
            task.setScheduleExpression("* * * * * ?");
            schedulerService.initScheduler();
            // Polls for up to ten minutes, using an HNRDC row as the sign that a run happened. If
            // none appears in time, the checks below fail.
            long deadline = System.currentTimeMillis() + 600_000;
            while (rowsAfter(before, BlueLakeWhMappingEnum.HNRDC).isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(1000);
            }
        } finally {
            task.setScheduleExpression(cron);
            schedulerService.initScheduler();
        }
        for (BlueLakeWhMappingEnum warehouse : BlueLakeWhMappingEnum.values()) {
            Map<String, Object> row = rowsAfter(before, warehouse).get(0);
            assertEquals(0, new BigDecimal(PRICES.get(host(warehouse))).compareTo((BigDecimal) row.get("amount")), warehouse.name());
            // The adjust date is the list page's 2024-01-02; substring drops any time part.
            assertEquals("2024-01-02", row.get("adjust_date").toString().substring(0, 10));
        }
        // The stored post_url is the notice URL taken from the onclick attribute.
        assertEquals("http://fzgg.tj.gov.cn/xxfb/notice.html", rowsAfter(before, BlueLakeWhMappingEnum.TJRDC).get(0).get("post_url"));
    }
}
