/*
 * Tests the express cost area endpoints in one cycle. Two areas of a random contract are added,
 * then one is partially modified, read, paged by contract and by province, and removed. The random
 * contract id, drawn between 2^40 and 2^50, keeps the page totals to this test's two rows.
 */
package com.brasanor.finance.svr.express;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;

class ExpressCostAreaRestTest extends RestTestBase {

    private static final String URL = "/v1/express/cost/area";

    @Test
    void addModifyReadPageAndRemoveAnArea() throws Exception {
        long contractId = ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50);
        JSONObject area = new JSONObject();
        area.put("contractId", contractId);
        area.put("province", "P1");
        area.put("params", "{\"firstWeight\":1}");
        // The second add reuses the same object with only the province changed, giving a second
        // area of the same contract.
        Long id = post(URL, area).getLong("data");
        area.put("province", "P2");
        post(URL, area);

        JSONObject change = new JSONObject();
        change.put("id", id);
        change.put("city", "C1");
        assertEquals("0", put(URL, change).getString("resultCode"));
        JSONObject read = get(URL + "/{id}", id).getJSONObject("data");
        assertEquals("P1", read.getString("province"));
        assertEquals("C1", read.getString("city"));
        // The params value is a JSON string that comes back unchanged, and the untouched province
        // stays P1 after the partial update.
        assertEquals("{\"firstWeight\":1}", read.getString("params"));

        // With pageSize 1 and two matching rows, the total counts both while the list holds one.
        JSONObject page = get(URL + "/page?filter={filter}&pageSize=1", "{\"contractId\":" + contractId + "}").getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("list").size());
        JSONObject byProvince = get(URL + "/page?filter={filter}", "{\"contractId\":" + contractId + ",\"province\":\"P1\"}").getJSONObject("data");
        assertEquals(id, byProvince.getJSONArray("list").getJSONObject(0).getLong("id"));

        assertEquals("0", delete(URL + "/{ids}?instanceId=1", id).getString("resultCode"));
        assertNull(get(URL + "/{id}", id).getJSONObject("data").getLong("id"));
        // Removal is a soft delete: the row stays with dr set to 1, while the read answers without
        // an id.
        assertEquals(1, jdbc.queryForObject("select dr from fin_express_cost_area where id = ?", Integer.class, id));
    }
}
