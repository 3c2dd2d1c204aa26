/*
 * Gives the REST tests one shared harness. Each verb helper builds a MockMvc request, and the
 * helpers that send a body JSON-encode it through withBody. call then performs the request,
 * requires HTTP 200 and parses the answer with fastjson. Subclasses get the full Spring context
 * and a JdbcTemplate on the same test database, so they can check the rows the endpoints wrote. A
 * refusal that the service reports inside the body still comes back as JSON, while any other
 * status makes call throw an AssertionError.
 */
package com.brasanor.finance.svr;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;

/**
 * The started service against its own MariaDB database (TEST_DB, default finance_test); requests
 * go through the controllers as an HTTP caller's do.
 */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/${TEST_DB:finance_test}?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class RestTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;

    /**
     * The uriVars fill the {name} placeholders of url in order and are URL-encoded by the builder.
     * This is how the tests pass JSON filters in query strings.
     */
    protected JSONObject get(String url, Object... uriVars) throws Exception {
        return call(MockMvcRequestBuilders.get(url, uriVars));
    }

    protected JSONObject delete(String url, Object... uriVars) throws Exception {
        return call(MockMvcRequestBuilders.delete(url, uriVars));
    }

    protected JSONObject post(String url, Object body, Object... uriVars) throws Exception {
        return call(withBody(MockMvcRequestBuilders.post(url, uriVars), body));
    }

    protected JSONObject put(String url, Object body, Object... uriVars) throws Exception {
        return call(withBody(MockMvcRequestBuilders.put(url, uriVars), body));
    }

    private static MockHttpServletRequestBuilder withBody(MockHttpServletRequestBuilder request, Object body) {
        // A String body is sent as it is, so a caller can pass raw JSON. Anything else, such as a
        // Map or JSONObject, is serialized by fastjson.
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        return request.contentType(MediaType.APPLICATION_JSON).content(json);
    }

    /** The RestResponse that the request is answered with, as JSON. */
    protected JSONObject call(MockHttpServletRequestBuilder request) throws Exception {
        // Decoding the content explicitly as UTF-8 keeps intact the Chinese result messages that
        // the tests compare. Without an explicit charset, the mock response could decode them with
        // another charset.
        String body = mvc.perform(request).andExpect(MockMvcResultMatchers.status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
