package com.brasanor.finance.biz.bulelakespider.service;

import com.brasanor.finance.biz.bulelakespider.model.SpiderResult;
import com.brasanor.finance.biz.bulelakespider.service.gd.GDDataWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.gd.GDIndexWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.gd.GDProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.js.JSDataWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.js.JSIndexWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.js.JSProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.sc.SCDataWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.sc.SCIndexWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.sc.SCProcessWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.tj.TJDataWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.tj.TJIndexWebSpider;
import com.brasanor.finance.biz.bulelakespider.service.tj.TJProcessWebSpider;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Each province's spider run against its pages served on 127.0.0.1.
 */
class ProcessWebSpiderTest {

    /**
     * Shared by every test; the server starts once before all tests and stops after all of them.
     */
    private static HttpServer server;
    private static String host;

    @BeforeAll
    static void serve() throws IOException {
        // Port 0 lets the system choose a free port; host is read back afterwards so the fixture
        // links carry the real port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host = "127.0.0.1:" + server.getAddress().getPort();
        Map<String, String> pages = new HashMap<>();
        // Two notices match: the 2024-01-02 one must beat 2023-12-01, so the expected link is
        // notice.html, not old.html.
        pages.put("/gd/index.html", "<ul class=\"comlist1 mt10 \">"
                + "<li><span>[2023-12-01]</span><a title=\"成品油价格按机制调整\" href=\"http://" + host + "/gd/old.html\">旧</a></li>"
                + "<li><span>[2024-01-02]</span><a title=\"成品油价格按机制调整\" href=\"http://" + host + "/gd/notice.html\">新</a></li></ul>");
        // The diesel row follows five empty rows, with 7.85 in its fourth cell.
        pages.put("/gd/notice.html", "<div id=\"content1\"><table><tbody><tr></tr><tr></tr><tr></tr><tr></tr><tr></tr>"
                + "<tr><td><p><strong>0号柴油</strong></p></td><td></td><td></td><td><p><strong>7.85</strong></p></td></tr></tbody></table></div>");
        // the Jiangsu list sits in a script, kept verbatim; the spider prefixes its host, which the "@" turns into a user name
        pages.put("/js/index.html", "<div class=\"content\"><script type=\"text/xml\"><span></span><a href='@" + host
                + "/js/notice.html' title='成品油价格调整公告'>公告</a><span>2024-01-02</span></script></div>");
        pages.put("/js/notice.html", "<table><tr><td>0#柴油</td><td>元/吨</td><td><span lang=\"EN-US\">7.85</span></td></tr></table>");
        // A relative href, which the index spider has to resolve against the list page URL.
        pages.put("/sc/index.html", "<ul class=\"list-li mt30\"><li><a href=\"/sc/notice.html\" title=\"关于调整成品油价格的通知\">通知</a>"
                + "<span class=\"date\">2024-01-02</span></li></ul>");
        // table.txt resolves against /sc/notice.html to /sc/table.txt, the page SCDataWebSpider
        // follows.
        pages.put("/sc/notice.html", "<div class=\"con_con\"><a href=\"table.txt\">成品油零售价格表</a></div>");
        // Tab-separated text: 7.85 is the retail column and 8000 the wholesale one.
        pages.put("/sc/table.txt", "品名\t单位\t批发\t零售\t\n0号车用柴油\t元/吨\t8000\t7.85\t\n");
        // Tianjin puts the link inside an onclick call rather than in an href.
        pages.put("/tj/index.html", "<ul class=\"list-main-group\"><li><a onclick=\"isDownLoad('http://" + host
                + "/tj/notice.html')\" title=\"关于调整我市成品油价格的通知\">通知</a><span class=\"list-main-date\">2024-01-02</span></li></ul>");
        pages.put("/tj/notice.html", "<div><table><tbody><tr><td><p><span>0号柴油</span></p></td><td></td>"
                + "<td><p><span>7.85</span></p></td></tr></tbody></table></div>");
        // Unknown paths answer 404. A length of -1 tells HttpServer there is no body, so writing
        // the empty array sends nothing.
        server.createContext("/", exchange -> {
            String page = pages.get(exchange.getRequestURI().getPath());
            byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
            // UTF-8 is declared so the Chinese titles and labels decode correctly.
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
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

    static Stream<Arguments> provinces() {
        return Stream.of(
                Arguments.of(new GDProcessWebSpider(), new GDIndexWebSpider(), new GDDataWebSpider(), "gd", "http://" + host + "/gd/notice.html"),
                Arguments.of(new JSProcessWebSpider(), new JSIndexWebSpider(), new JSDataWebSpider(), "js", "http://fzggw.jiangsu.gov.cn@" + host + "/js/notice.html"),
                Arguments.of(new SCProcessWebSpider(), new SCIndexWebSpider(), new SCDataWebSpider(), "sc", "http://" + host + "/sc/notice.html"),
                Arguments.of(new TJProcessWebSpider(), new TJIndexWebSpider(), new TJDataWebSpider(), "tj", "http://" + host + "/tj/notice.html"));
    }

    @ParameterizedTest
    @MethodSource("provinces")
    void givesDieselPriceWithLinkAndDateOfNewestNotice(ProcessWebSpider spider, IIndexWebSpider index, IDataWebSpider data,
                                                       String province, String link) throws Exception {
        String uri = "http://" + host + "/" + province + "/index";
        SpiderResult result = spider.process(index, data, uri + "_", ".html", uri + ".html");

        assertEquals("7.85", result.getLiter());
        assertEquals(link, result.getUrl());
        // Parsed with the same pattern as the shown index spiders, giving midnight in the default
        // time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-01-02"), result.getAdjustTime());
    }

    @Test
    void missingNoticeGivesResultWithoutPrice() {
        // Nothing is served under /none, so every request ends in 404.
        String uri = "http://" + host + "/none/index";
        SpiderResult result = new GDProcessWebSpider().process(new GDIndexWebSpider(), new GDDataWebSpider(), uri + "_", ".html", uri + ".html");

        // The adjust time is not checked here.
        assertNull(result.getLiter());
        assertNull(result.getUrl());
    }
}
