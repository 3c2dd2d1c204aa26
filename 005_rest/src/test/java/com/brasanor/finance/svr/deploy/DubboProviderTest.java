package com.brasanor.finance.svr.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.api.ITransportModeApi;
import com.brasanor.finance.api.dto.request.TransportModeReqDto;
import com.brasanor.finance.svr.RestTestBase;
import com.brasanor.rest.RestResponse;

import java.util.UUID;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.Test;
import org.springframework.test.context.TestPropertySource;

/**
 * brasanor.deploy=dubbo: the finance APIs are served over Dubbo, called directly on 127.0.0.1.
 */
@TestPropertySource(properties = {"brasanor.deploy=dubbo", "dubbo.protocol.port=20885"})
class DubboProviderTest extends RestTestBase {

    @Test
    void dubboCallAddsTransportModeThatRestLists() throws Exception {
        ReferenceConfig<ITransportModeApi> reference = new ReferenceConfig<>();
        reference.setInterface(ITransportModeApi.class);
        reference.setUrl("dubbo://127.0.0.1:20885");
        reference.setTimeout(30000);
        reference.setRetries(0);
        TransportModeReqDto reqDto = new TransportModeReqDto();
        String code = "DUBBO" + UUID.randomUUID().toString().substring(0, 8);
        reqDto.setType(7L);
        reqDto.setCode(code);
        reqDto.setTransportMode(code);
        reqDto.setStatus("1");

        RestResponse<Long> added = reference.get().addTransportMode(reqDto);

        JSONObject page = get("/v1/transport/mode/page?filter={filter}", "{\"code\":\"" + code + "\"}");
        assertEquals(1, page.getJSONObject("data").getIntValue("total"));
        assertEquals(added.getData(), page.getJSONObject("data").getJSONArray("list").getJSONObject(0).getLong("id"));
    }
}
