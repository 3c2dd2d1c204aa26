/*
 * Starts the service with Dubbo deployment on a fixed port and calls its APIs through plain Dubbo
 * references to that port. It then checks the results through the REST endpoints and the database
 * of the same running service. The tests show that an object added over Dubbo is visible over
 * REST. They also show that refusals reach the Dubbo caller as exceptions: BizException for the
 * transport mode API and FinanceException for the fee attribution API, each carrying its code and
 * message.
 */
package com.brasanor.finance.svr.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.finance.api.ITransportModeApi;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.request.TransportModeReqDto;
import com.brasanor.finance.api.exception.FinanceException;
import com.brasanor.finance.api.query.FeeAttributionConfigApi;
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

    private final String code = "DUBBO" + UUID.randomUUID().toString().substring(0, 8);

    // Points the reference straight at the local provider on the port set above. Zero retries
    // means a failed call is not repeated, and the long timeout leaves room for a slow first call.
    private static <T> T reference(Class<T> api) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(api);
        reference.setUrl("dubbo://127.0.0.1:20885");
        reference.setTimeout(30000);
        reference.setRetries(0);
        return reference.get();
    }

    // The random code is used as both the code and the transport mode, so adding the same request
    // a second time is a duplicate.
    private TransportModeReqDto mode() {
        TransportModeReqDto reqDto = new TransportModeReqDto();
        reqDto.setType(7L);
        reqDto.setCode(code);
        reqDto.setTransportMode(code);
        reqDto.setStatus("1");
        return reqDto;
    }

    @Test
    void dubboCallAddsTransportModeThatRestLists() throws Exception {
        RestResponse<Long> added = reference(ITransportModeApi.class).addTransportMode(mode());

        // The REST page filtered by this code must find the one mode added over Dubbo, under the
        // id that the Dubbo call returned.
        JSONObject page = get("/v1/transport/mode/page?filter={filter}", "{\"code\":\"" + code + "\"}");
        assertEquals(1, page.getJSONObject("data").getIntValue("total"));
        assertEquals(added.getData(), page.getJSONObject("data").getJSONArray("list").getJSONObject(0).getLong("id"));
    }

    @Test
    void refusalReachesTheCallerAsTheThrownException() {
        ITransportModeApi api = reference(ITransportModeApi.class);
        api.addTransportMode(mode());

        // The second add of the same mode is refused. The exception carries code 3000 and the
        // refusal message.
        BizException refused = assertThrows(BizException.class, () -> api.addTransportMode(mode()));
        assertEquals("3000 该物流商对应的承运方式已存在", refused.getCode() + " " + refused.getMessage());
    }

    private SubmitFeeAttributionConfigAddReqDto attribution(String inWarehouseCode) {
        SubmitFeeAttributionConfigAddReqDto reqDto = new SubmitFeeAttributionConfigAddReqDto();
        reqDto.setOutWarehouseCode(code);
        reqDto.setOutWarehouseName(code);
        reqDto.setInWarehouseCode(inWarehouseCode);
        reqDto.setInWarehouseName(inWarehouseCode);
        reqDto.setCostBelongOrgId(7L);
        reqDto.setCostBelongOrgCode("ORG");
        reqDto.setCostBelongOrgName("org");
        return reqDto;
    }

    @Test
    void controllerImplementedApiIsServedAndRefusesAsFinanceException() {
        FeeAttributionConfigApi api = reference(FeeAttributionConfigApi.class);
        // Two configs from the same out-warehouse to different in-warehouses are both accepted.
        api.addFeeAttributionConfig(attribution(code + "I"));
        api.addFeeAttributionConfig(attribution(code + "J"));
        assertEquals(2, jdbc.queryForObject("select count(*) from fin_fee_attribution_config where out_warehouse_code = ? and dr = 0",
                Integer.class, code));

        SubmitFeeAttributionConfigEditReqDto edit = new SubmitFeeAttributionConfigEditReqDto();
        // The edit would change J's in-warehouse to I, duplicating the first config. The API
        // refuses it with FinanceException code 10000.
        edit.setId(jdbc.queryForObject("select id from fin_fee_attribution_config where in_warehouse_code = ?", Long.class, code + "J"));
        edit.setOutWarehouseCode(code);
        edit.setOutWarehouseName(code);
        edit.setInWarehouseCode(code + "I");
        FinanceException refused = assertThrows(FinanceException.class, () -> api.editFeeAttributionConfig(edit));
        assertEquals("10000 重复的费用归属设置", refused.getErrorCode() + " " + refused.getErrorMsg());
    }
}
