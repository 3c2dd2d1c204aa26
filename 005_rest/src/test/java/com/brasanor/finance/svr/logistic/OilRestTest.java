/*
 * Tests the oil endpoints over HTTP using the RestTestBase helpers (get, post, delete and a jdbc
 * template). Each result is checked in the JSON response and, where the response cannot show it,
 * in the tables directly. Plain bands are saved, partly updated, listed by type and removed.
 * Rules, which tie scope items to bands, are checked for replacement on re-save and for each
 * validation refusal. Oil links are checked for the one-link-per-warehouse-and-month rule. Each
 * test makes its own data, with nanoTime warehouse codes wherever a later query filters by
 * warehouse.
 */
package com.brasanor.finance.svr.logistic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import org.junit.jupiter.api.Test;

/**
 * Oil price changes, their rules and oil links through /v1/logistic.
 */
class OilRestTest extends RestTestBase {

    /**
     * Base path for every request in this class; each test appends its endpoint.
     */
    private static final String URL = "/v1/logistic";

    /**
     * Lists every band of the given type and reports whether any has this id. It is called before
     * and after removal, so the same check proves presence and then absence. A row without an id
     * gives false, because id.equals(null) is false.
     */
    private boolean listedByType(int type, Long id) throws Exception {
        return get(URL + "/oilChange/query/{type}", type).getJSONArray("data").stream()
                .anyMatch(o -> id.equals(((JSONObject) o).getLong("id")));
    }

    @Test
    void oilChangeSaveQueryAndRemove() throws Exception {
        // A type-1 band covering 0 to 5 with scope 1.5.
        JSONObject band = new JSONObject().fluentPut("type", 1).fluentPut("minScope", 0).fluentPut("maxScope", 5).fluentPut("scope", 1.5);
        Long id = post(URL + "/oilChange/save", band).getJSONObject("data").getLong("id");
        assertTrue(listedByType(1, id));
        // The update sends only the id, as a string, and a new maxScope. The next assertion
        // expects minScope 0 to come back, so save must merge into the stored band rather than
        // blank the omitted fields.
        JSONObject updated = post(URL + "/oilChange/save", new JSONObject().fluentPut("id", id.toString()).fluentPut("maxScope", 8)).getJSONObject("data");
        assertEquals(0, updated.getIntValue("minScope"));
        // Reading the column proves that maxScope 8 was stored, not just echoed in the response.
        assertEquals(8, jdbc.queryForObject("SELECT max_scope FROM fin_oil_change WHERE id = ?", Integer.class, id));
        // Removal answers with the removed id as data.
        assertEquals(id, delete(URL + "/oilChange/remove/{id}", id).getLong("data"));
        assertFalse(listedByType(1, id));
    }

    /**
     * Builds rule JSON by concatenation: priority is fixed at 5, the items are one WAREHOUSE item
     * with the given code and one LOGISTICS_COMPANY item L1, and the bands text is inserted
     * verbatim as the oilChangeList array. Name and wh are not escaped, so they must not contain
     * quotes.
     */
    private static String rule(String name, String wh, String bands) {
        return "{\"ruleName\":\"" + name + "\",\"priority\":5,\"itemList\":[{\"itemType\":\"WAREHOUSE\",\"itemCode\":\"" + wh + "\"},"
                + "{\"itemType\":\"LOGISTICS_COMPANY\",\"itemCode\":\"L1\"}],\"oilChangeList\":" + bands + "}";
    }

    @Test
    void ruleSaveListAndRemove() throws Exception {
        // A nanoTime warehouse code means the list filtered by this warehouse and L1 finds only
        // this test's rule, even across repeated runs.
        String wh = "WH" + System.nanoTime();
        // Two bands over the same 0 to 5 range, one of type 1 and one of type 0.
        String bands = "[{\"type\":1,\"minScope\":0,\"maxScope\":5,\"scope\":1},{\"type\":0,\"minScope\":0,\"maxScope\":5,\"scope\":2}]";
        Long id = post(URL + "/oilChange/rule/save", rule("规则" + wh, wh, bands)).getJSONObject("data").getLong("id");
        JSONArray list = post(URL + "/oilChange/rule/list", new JSONObject().fluentPut("warehouseCode", wh).fluentPut("logisticCompanyCode", "L1")).getJSONArray("data");
        assertEquals(1, list.size());
        assertEquals(2, list.getJSONObject(0).getJSONArray("itemList").size());
        // The type-1 band was sent first and is expected first in the returned list.
        assertEquals(1, list.getJSONObject(0).getJSONArray("oilChangeList").getJSONObject(0).getIntValue("type"));
        // a second save replaces the rule's items and bands
        JSONObject edit = JSON.parseObject(rule("规则" + wh, wh, "[{\"type\":0,\"minScope\":0,\"maxScope\":3,\"scope\":4}]")).fluentPut("id", id);
        // The edit carries the rule id, so save updates this rule instead of creating a new one.
        post(URL + "/oilChange/rule/save", edit);
        // Two bands existed before the edit; exactly one with dr = 0 must remain afterwards.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM fin_oil_change WHERE dr = 0 AND rule_id = ?", Integer.class, id));
        assertEquals(id, delete(URL + "/oilChange/rule/remove/{id}", id).getLong("data"));
        // After removal, a list filtered by the rule's id is empty.
        assertEquals(0, post(URL + "/oilChange/rule/list", new JSONObject().fluentPut("id", id)).getJSONArray("data").size());
        // Removal also leaves no item rows with dr = 0 for the rule.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM fin_oil_change_rule_item WHERE dr = 0 AND rule_id = ?", Integer.class, id));
    }

    @Test
    void ruleSaveRefusals() throws Exception {
        // A valid type-1 band reused in every refusal case, so each case fails for one reason
        // only.
        String band = "{\"type\":1,\"minScope\":0,\"maxScope\":5,\"scope\":1}";
        // A rule with an empty name.
        assertEquals("规则名称不能为空", post(URL + "/oilChange/rule/save", rule("", "W", "[" + band + "]")).getString("resultMsg"));
        // A rule with an empty band array.
        assertEquals("油价浮动阶梯不能为空", post(URL + "/oilChange/rule/save", rule("r", "W", "[]")).getString("resultMsg"));
        // Two type-1 bands, 0 to 5 and 3 to 9, share the range 3 to 5.
        assertEquals("上涨油价浮动区间不能重叠", post(URL + "/oilChange/rule/save",
                rule("r", "W", "[" + band + ",{\"type\":1,\"minScope\":3,\"maxScope\":9,\"scope\":1}]")).getString("resultMsg"));
        // A type-1 band starting at 3 with no maxScope gets the same overlap refusal against 0 to
        // 5.
        assertEquals("上涨油价浮动区间不能重叠", post(URL + "/oilChange/rule/save",
                rule("r", "W", "[" + band + ",{\"type\":1,\"minScope\":3,\"scope\":1}]")).getString("resultMsg"));
        JSONObject duplicate = JSON.parseObject(rule("r", "W", "[" + band + "]"));
        // Adds a second WAREHOUSE item with the same code W, so the scope holds the same item
        // twice.
        duplicate.getJSONArray("itemList").add(new JSONObject().fluentPut("itemType", "WAREHOUSE").fluentPut("itemCode", "W"));
        assertEquals("规则适用范围存在重复项", post(URL + "/oilChange/rule/save", duplicate).getString("resultMsg"));
    }

    @Test
    void oilLinkSaveOnePerWarehouseAndMonthListAndRemove() throws Exception {
        String wh = "WH" + System.nanoTime();
        // A May 2030 link for a warehouse that no other test uses.
        JSONObject link = new JSONObject().fluentPut("warehouseId", wh).fluentPut("warehouseName", "仓" + wh)
                .fluentPut("lastTime", "2030-05-03").fluentPut("amount", 7.85);
        Long id = post(URL + "/oilLink/save", link).getJSONObject("data").getLong("id");
        // fluentPut changes link in place, so this resends the same warehouse with another day in
        // May 2030. The refusal shows that uniqueness is per month, not per exact date.
        assertEquals("已有相同仓库和月份配置", post(URL + "/oilLink/save", link.fluentPut("lastTime", "2030-05-20")).getString("resultMsg"));
        // The same warehouse in June 2030 is accepted as a second link.
        Long june = post(URL + "/oilLink/save", link.fluentPut("lastTime", "2030-06-01")).getJSONObject("data").getLong("id");
        // Querying with 2030-05-31 returns only the May link and not the June one, so the query
        // matches on month.
        JSONObject query = new JSONObject().fluentPut("warehouseId", wh).fluentPut("lastTime", "2030-05-31");
        JSONArray list = post(URL + "/oilLink/list/queryList", query).getJSONObject("data").getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals(id, list.getJSONObject(0).getLong("id"));
        // Removal is a POST with an empty body; result code "0" means success.
        assertEquals("0", post(URL + "/oilLink/remove/{id}", "", june).getString("resultCode"));
        // The removed link stays in the table with dr set to 1.
        assertEquals(1, jdbc.queryForObject("SELECT dr FROM fin_oil_link WHERE id = ?", Integer.class, june));
    }
}
