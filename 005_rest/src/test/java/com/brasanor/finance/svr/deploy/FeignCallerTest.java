/*
 * Builds a minimal non-web Spring context that enables every Feign client of the finance API
 * package, with only the Feign and HTTP message converter auto-configuration, to show that such a
 * caller starts. The single property supplies the service URL under the name
 * com.brasanor.finance.api. Fetching one client bean shows that the clients were created.
 */
package com.brasanor.finance.svr.deploy;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.brasanor.finance.api.IApportionmentOrderBizTypeApi;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.http.HttpMessageConvertersAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A service that calls this one scans the API jar's Feign clients, all under one service name, and starts.
 */
class FeignCallerTest {

    @EnableFeignClients(basePackages = "com.brasanor.finance.api")
    @ImportAutoConfiguration({FeignAutoConfiguration.class, HttpMessageConvertersAutoConfiguration.class})
    static class Caller {
    }

    @Test
    void callerStartsWithEveryClient() {
        // Try-with-resources closes the context. No request is sent, so nothing needs to listen at
        // the URL.
        try (ConfigurableApplicationContext caller = new SpringApplicationBuilder(Caller.class).web(WebApplicationType.NONE)
                .properties("com.brasanor.finance.api=http://127.0.0.1:8080").run()) {
            assertNotNull(caller.getBean(IApportionmentOrderBizTypeApi.class));
        }
    }
}
