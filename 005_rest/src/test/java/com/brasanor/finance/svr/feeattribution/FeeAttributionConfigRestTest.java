/*
 * Drives the fee-attribution configuration endpoints with JSON posts and checks each outcome
 * twice: in the JSON reply and directly in fin_fee_attribution_config through jdbc. Each test
 * instance gets its own random suffix on warehouse codes and names, so SQL filters on those codes
 * see only that test's rows. config builds request bodies, idOf finds the live row for a warehouse
 * pair, detail reads a row back, and refused captures validation messages from 400 replies. The
 * tests rely on add acting as an upsert per warehouse pair, on edit refusing bad pairs, and on
 * delete hiding rows instead of dropping them.
 */
package com.brasanor.finance.svr.feeattribution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;

class FeeAttributionConfigRestTest extends RestTestBase {

    private static final String URL = "/v1/finance/feeAttributionConfig/";

    /**
     * JUnit's default lifecycle makes a new instance per test method, so each method draws its own
     * 8-character suffix from a fresh UUID.
     */
    private final String suffix = UUID.randomUUID().toString().substring(0, 8);

    /**
     * out and in are prefixes; config("O", "I", x) yields codes "O"+suffix and "I"+suffix. Only
     * the org name varies between calls, so it shows which write won, and a null name feeds the
     * required-field check.
     */
    private JSONObject config(String out, String in, String orgName) {
        // The ordered fastjson object keeps insertion order when serialized.
        JSONObject json = new JSONObject(true);
        json.put("outWarehouseCode", out + suffix);
        json.put("outWarehouseName", "out " + suffix);
        json.put("inWarehouseCode", in + suffix);
        json.put("inWarehouseName", "in " + suffix);
        json.put("costBelongOrgId", 7L);
        json.put("costBelongOrgCode", "ORG");
        json.put("costBelongOrgName", orgName);
        return json;
    }

    /**
     * Filtering on dr = 0 skips soft-deleted rows. queryForObject throws unless exactly one row
     * matches, so this also proves a pair has a single live row.
     */
    private Long idOf(String out, String in) {
        return jdbc.queryForObject("select id from fin_fee_attribution_config where out_warehouse_code = ? and in_warehouse_code = ? and dr = 0",
                Long.class, out + suffix, in + suffix);
    }

    /**
     * After a delete the reply still carries data, but without an id, which is what the delete
     * test checks.
     */
    private JSONObject detail(Long id) throws Exception {
        JSONObject query = new JSONObject();
        query.put("id", id);
        return post(URL + "detail", query).getJSONObject("data");
    }

    /** The message of a RestResponse answered with 400 Bad Request. */
    private String refused(String url, Object body) throws Exception {
        // The request is built by hand because the reply must be a 400. Its body is still a
        // RestResponse, read as UTF-8 so that resultMsg can be pulled out.
        return JSON.parseObject(mvc.perform(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body)))
                .andExpect(MockMvcResultMatchers.status().isBadRequest()).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8))
                .getString("resultMsg");
    }

    @Test
    void addUpsertsByWarehousePairAndDetailReadsIt() throws Exception {
        assertEquals("0", post(URL + "add", config("O", "I", "first")).getString("resultCode"));
        // The same pair is added again with another org name. idOf would throw if this had created
        // a second live row, so reading "second" proves the first row was updated.
        post(URL + "add", config("O", "I", "second"));

        Long id = idOf("O", "I");
        JSONObject detail = detail(id);
        assertEquals("second", detail.getString("costBelongOrgName"));
        assertEquals("ORG", detail.getString("costBelongOrgCode"));
        JSONObject byCodes = new JSONObject();
        byCodes.put("outWarehouseCode", "O" + suffix);
        byCodes.put("inWarehouseCode", "I" + suffix);
        // detail also resolves a row from the pair of codes and lands on the same id.
        assertEquals(id, post(URL + "detail", byCodes).getJSONObject("data").getLong("id"));
    }

    @Test
    void addRefusesMissingRequiredFields() throws Exception {
        JSONObject partial = config("O", "I", null);
        partial.remove("inWarehouseName");
        // Both violations come back in one message, in this exact order. The count below proves
        // the refused add wrote nothing.
        assertEquals("costBelongOrgName must not be null, inWarehouseName must not be null", refused(URL + "add", partial));
        assertEquals(0, jdbc.queryForObject("select count(*) from fin_fee_attribution_config where out_warehouse_code = ?",
                Integer.class, "O" + suffix));
        // addBatch reports violations as "field: message", so only a fragment is matched.
        assertTrue(refused(URL + "addBatch", Collections.singletonList(partial)).contains("inWarehouseName: must not be null"));
    }

    @Test
    void addBatchSkipsTheRowThatFails() throws Exception {
        char[] tooLong = new char[300];
        Arrays.fill(tooLong, 'x');
        // The middle row carries a 300-character org name. The batch still answers "0", stores I1
        // and I3, and drops only that row.
        List<JSONObject> rows = Arrays.asList(config("B", "I1", "a"), config("B", "I2", new String(tooLong)), config("B", "I3", "c"));
        assertEquals("0", post(URL + "addBatch", rows).getString("resultCode"));
        assertEquals(Arrays.asList("I1" + suffix, "I3" + suffix), jdbc.queryForList(
                "select in_warehouse_code from fin_fee_attribution_config where out_warehouse_code = ? order by in_warehouse_code",
                String.class, "B" + suffix));
    }

    @Test
    void editChecksTheNewPair() throws Exception {
        post(URL + "add", config("E", "I1", "a"));
        post(URL + "add", config("E", "I2", "b"));
        Long id = idOf("E", "I1");

        JSONObject edit = config("E", "I1", "renamed");
        edit.put("id", id);
        // Re-saving a row with its own pair is not treated as a duplicate.
        assertEquals("0", post(URL + "edit", edit).getString("resultCode"));
        assertEquals("renamed", detail(id).getString("costBelongOrgName"));

        edit.put("inWarehouseCode", "I2" + suffix);
        // E/I2 already belongs to the other row, so moving onto it is refused as a duplicate.
        assertEquals("重复的费用归属设置", post(URL + "edit", edit).getString("resultMsg"));
        edit.put("inWarehouseCode", "E" + suffix);
        // In code "E"+suffix equals the out code, which triggers the same-warehouse refusal.
        assertEquals("调入仓和调出仓是同一个", post(URL + "edit", edit).getString("resultMsg"));
        edit.put("inWarehouseCode", "I3" + suffix);
        // I3 is free, so the pair really changes, as the next detail shows.
        post(URL + "edit", edit);
        assertEquals("I3" + suffix, detail(id).getString("inWarehouseCode"));

        edit.put("id", 1L);
        assertEquals("记录不存在", post(URL + "edit", edit).getString("resultMsg"));
    }

    @Test
    void listFiltersAndPagesAndDeleteHidesTheRow() throws Exception {
        post(URL + "add", config("L", "I1", "a"));
        post(URL + "add", config("L", "I2", "b"));
        post(URL + "add", config("M", "I1", "c"));

        JSONObject query = new JSONObject();
        query.put("pageNum", 1);
        query.put("pageSize", 1);
        // This snake_case key filters on the exact out code. total counts both L rows even though
        // pageSize 1 returns one.
        query.put("out_warehouse_code", "L" + suffix);
        JSONObject page = post(URL + "list", query).getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("list").size());

        query.remove("out_warehouse_code");
        query.put("pageSize", 10);
        // Every row's out name is "out "+suffix, so this filter matches all three rows, M
        // included.
        query.put("outWarehouseName", suffix);
        assertEquals(3, post(URL + "list", query).getJSONObject("data").getIntValue("total"));

        Long id = idOf("M", "I1");
        // delete takes the id as a query parameter with an empty body.
        assertEquals("0", post(URL + "delete?id=" + id, "").getString("resultCode"));
        assertNull(detail(id).getLong("id"));
        // The deleted M row drops out of the list, so the total falls from 3 to 2.
        assertEquals(2, post(URL + "list", query).getJSONObject("data").getIntValue("total"));
    }
}
