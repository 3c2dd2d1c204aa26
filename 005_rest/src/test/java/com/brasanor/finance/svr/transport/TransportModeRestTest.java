/*
 * Exercises the transport mode endpoints through the base class's helpers: add, modify, enable or
 * disable, read, page and delete. It also checks the refusals for duplicates and missing or wrong
 * input, each answered with a resultCode and resultMsg instead of data.
 */
package com.brasanor.finance.svr.transport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class TransportModeRestTest extends RestTestBase {

    /**
     * A random mode name keeps the duplicate checks and the page total limited to rows this
     * instance added.
     */
    private final String mode = "mode-" + UUID.randomUUID().toString().substring(0, 8);

    private JSONObject add(String transportMode, int type) throws Exception {
        // Returns the whole response, so callers can read either the new id in data or a refusal's
        // resultCode and resultMsg.
        return post("/v1/transport/mode", Map.of("type", type, "code", "SF", "transportMode", transportMode, "status", "0"));
    }

    @Test
    void addModifyEnableGetPageRemove() throws Exception {
        Long id = add(mode, 1).getLong("data");

        // resultCode "0" marks success. The modify changes the code from SF to JD.
        assertEquals("0", put("/v1/transport/mode", Map.of("id", id, "type", 1, "transportMode", mode, "code", "JD")).getString("resultCode"));
        assertEquals("0", put("/v1/transport/mode/enableDisable", Map.of("id", id, "status", "1")).getString("resultCode"));
        JSONObject read = get("/v1/transport/mode/{id}", id).getJSONObject("data");
        assertEquals("JD", read.getString("code"));
        assertEquals("1", read.getString("status"));

        JSONObject page = get("/v1/transport/mode/page?filter={f}&pageNum=1&pageSize=5", JSON.toJSONString(Map.of("transportMode", mode, "type", 1))).getJSONObject("data");
        // The filter on this instance's mode and type 1 must match exactly one row.
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));

        delete("/v1/transport/mode/{ids}", id);
        assertNull(get("/v1/transport/mode/{id}", id).getJSONObject("data").getLong("id"));
        // Re-adding the same mode and type succeeds, so a deleted row no longer counts as a
        // duplicate.
        assertEquals("0", add(mode, 1).getString("resultCode"));
    }

    @Test
    void refusals() throws Exception {
        add(mode, 1);
        JSONObject duplicate = add(mode, 1);
        assertEquals("3000", duplicate.getString("resultCode"));
        assertEquals("该物流商对应的承运方式已存在", duplicate.getString("resultMsg"));
        // The same mode with type 2 is accepted, so the duplicate check covers mode and type
        // together. Moving this row to type 1 then clashes with the first row.
        Long other = add(mode, 2).getLong("data");
        assertEquals("该物流商对应的承运方式已存在",
                put("/v1/transport/mode", Map.of("id", other, "type", 1, "transportMode", mode)).getString("resultMsg"));

        // A mode made only of a space counts as empty.
        assertEquals("承运方式不能为空", add(" ", 1).getString("resultMsg"));
        assertEquals("物流商类型不能为空", post("/v1/transport/mode", Map.of("transportMode", mode)).getString("resultMsg"));
        assertEquals("编辑时ID不能为空", put("/v1/transport/mode", Map.of("type", 1, "transportMode", mode)).getString("resultMsg"));
        // The test expects id 1 to be refused as not a valid id for enable or disable.
        assertEquals("启用/禁用时ID不正确", put("/v1/transport/mode/enableDisable", Map.of("id", 1, "status", "1")).getString("resultMsg"));
    }
}
