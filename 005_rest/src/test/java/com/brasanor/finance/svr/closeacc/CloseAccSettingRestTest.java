/*
 * Tests the close-account settings endpoints for finance organizations: add, partial modify, read,
 * filtered page and remove, plus the rules that add applies and the bulk enable call. Each
 * instance uses a random organization code, because add refuses a second setting for the same
 * organization.
 */
package com.brasanor.finance.svr.closeacc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;

class CloseAccSettingRestTest extends RestTestBase {

    private final String org = "ORG" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Adds an active setting whose close time is a full date and time, which the read returns in
     * the same text form.
     */
    private JSONObject add(String organizationCode) throws Exception {
        return post("/v1/closeAcc", Map.of("organizationCode", organizationCode, "organizationName", "org", "status", 1, "closeTime", "2026-01-31 18:00:00"));
    }

    @Test
    void addModifyGetPageRemove() throws Exception {
        Long id = add(org).getLong("data");

        put("/v1/closeAcc", Map.of("id", id, "organizationName", "renamed"));
        JSONObject setting = get("/v1/closeAcc/{id}", id).getJSONObject("data");
        // When the caller sends no code, one is generated: PROD followed by eighteen digits.
        assertTrue(setting.getString("code").matches("PROD\\d{18}"));
        assertEquals("renamed", setting.getString("organizationName"));
        assertEquals("2026-01-31 18:00:00", setting.getString("closeTime"));

        // The close time, 2026-01-31 18:00, falls within the given start and end dates. The
        // organization name "rename" matches the stored "renamed".
        JSONObject page = post("/v1/closeAcc/page", Map.of("organizationCodeSet", Collections.singletonList(org), "organizationName", "rename",
                "status", 1, "closeTimeStart", "2026-01-31", "closeTimeEnd", "2026-02-01", "pageNum", 1, "pageSize", 5)).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));
        // With a start date after the close time, nothing matches and the total is 0.
        assertEquals(0, post("/v1/closeAcc/page", Map.of("organizationCode", org, "closeTimeStart", "2026-02-01"))
                .getJSONObject("data").getIntValue("total"));

        delete("/v1/closeAcc/{ids}?instanceId=1", id);
        assertNull(get("/v1/closeAcc/{id}", id).getJSONObject("data").getLong("id"));
    }

    @Test
    void addRules() throws Exception {
        add(org);
        // A second setting for the same organization is refused in the body with code 3000, and
        // the message includes the organization code.
        JSONObject refused = add(org);
        assertEquals("3000", refused.getString("resultCode"));
        assertEquals("财务组织已设置:" + org, refused.getString("resultMsg"));

        // A missing organization code and a missing close time each get their own message.
        assertEquals("财务组织编码不能为空", post("/v1/closeAcc", Map.of("closeTime", "2026-01-31")).getString("resultMsg"));
        assertEquals("关账时间不能为空", post("/v1/closeAcc", Map.of("organizationCode", org + "b")).getString("resultMsg"));

        // A code sent by the caller is stored as it is instead of being generated. A date-only
        // close time is accepted.
        Long id = post("/v1/closeAcc", Map.of("organizationCode", org + "c", "code", org, "closeTime", "2026-01-31")).getLong("data");
        assertEquals(org, jdbc.queryForObject("select code from fin_close_acc_setting where id = ?", String.class, id));
    }

    @Test
    void enableSeveral() throws Exception {
        Long first = add(org).getLong("data");
        Long second = add(org + "b").getLong("data");

        // One call writes the status and remark to every listed id.
        post("/v1/closeAcc/enable", Map.of("ids", Arrays.asList(first, second), "status", 0, "remark", "stopped"));
        assertEquals(Collections.nCopies(2, "0 stopped"), jdbc.queryForList(
                "select concat(status, ' ', remark) from fin_close_acc_setting where id in (?, ?)", String.class, first, second));

        // An empty id list is rejected with HTTP 400 rather than with a result code in the body.
        // That is why this request uses mvc directly instead of the call helper, which demands
        // 200.
        mvc.perform(MockMvcRequestBuilders.post("/v1/closeAcc/enable").contentType(MediaType.APPLICATION_JSON)
                .content("{\"ids\":[],\"status\":1}")).andExpect(MockMvcResultMatchers.status().isBadRequest());
    }
}
