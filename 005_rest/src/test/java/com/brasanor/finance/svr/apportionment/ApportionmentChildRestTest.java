/*
 * Runs the same add, modify, read, page and remove cycle against the two child-row endpoints of
 * apportionment rules, the order biz type and the organization, through addModifyGetPageRemove.
 * Each instance draws a random rule code. Pages filtered by that code therefore see only this
 * test's rows, even when the database keeps data from earlier runs.
 */
package com.brasanor.finance.svr.apportionment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The order biz type and organization rows of an apportionment rule, each kept on its own. */
class ApportionmentChildRestTest extends RestTestBase {

    /**
     * Eight hex digits of a random UUID keep the code short while making a clash with earlier rows
     * unlikely.
     */
    private final String ruleCode = "RC" + UUID.randomUUID().toString().substring(0, 8);

    /** Adds a row, renames its rule code, reads it by id and by page, and removes it. */
    private JSONObject addModifyGetPageRemove(String path, Map<String, Object> row) throws Exception {
        JSONObject body = new JSONObject(new HashMap<>(row));
        body.put("ruleCode", ruleCode);
        // The ruleId is sent on add but never modified. Reading 9 back therefore shows that the
        // partial update left untouched fields as they were.
        body.put("ruleId", 9);
        Long id = post(path, body).getLong("data");

        assertEquals("0", put(path, Map.of("id", id, "ruleCode", ruleCode + "b")).getString("resultCode"));
        JSONObject read = get(path + "/{id}", id).getJSONObject("data");
        assertEquals(ruleCode + "b", read.getString("ruleCode"));
        assertEquals(9L, read.getLongValue("ruleId"));

        // The filter is JSON expanded into {f} in the query string. The page must hold exactly the
        // one row that carries the renamed code.
        JSONObject page = get(path + "/page?filter={f}&pageNum=1&pageSize=5", JSON.toJSONString(Map.of("ruleCode", ruleCode + "b"))).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));

        delete(path + "/{ids}?instanceId=1", id);
        // After removal the read still answers with a data object, only without an id, so the test
        // checks the id rather than a null data.
        assertNull(get(path + "/{id}", id).getJSONObject("data").getLong("id"));
        return read;
    }

    @Test
    void orderBizType() throws Exception {
        JSONObject read = addModifyGetPageRemove("/v1/apportionment/orderBizType",
                Map.of("orderType", "OT", "orderTypeName", "order", "bizType", "BT", "bizTypeName", "biz"));
        assertEquals("OT", read.getString("orderType"));
        assertEquals("biz", read.getString("bizTypeName"));
    }

    @Test
    void organization() throws Exception {
        JSONObject read = addModifyGetPageRemove("/v1/apportionment/organization",
                Map.of("organizationId", 5, "organizationCode", "OG", "organizationName", "org"));
        assertEquals("OG", read.getString("organizationCode"));
        assertEquals(5L, read.getLongValue("organizationId"));
    }
}
