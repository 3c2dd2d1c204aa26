/*
 * Exercises the insurance settings endpoints and their change-log endpoints through the base
 * class's verb helpers, then verifies effects in fin_insurance_settings and
 * fin_insurance_settings_log. add creates an insurer named from the per-test random name at rate
 * 0.0125. A successful modify writes one log row per changed column. Removal sets dr to 1 and is
 * refused while a logistics setting points at the insurer.
 */
package com.brasanor.finance.svr.insurance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class InsuranceSettingsRestTest extends RestTestBase {

    /**
     * A new instance per test method gives each method a fresh name, so the name-uniqueness checks
     * never meet leftovers.
     */
    private final String name = "ins" + UUID.randomUUID().toString().substring(0, 8);

    private JSONObject add(String insuranceCompanyName) throws Exception {
        // Map.of rejects null values, so the name passed in must be non-null. The whole reply is
        // returned so callers can read either the new id in data or a refusal.
        return post("/v1/insurance/settings", Map.of("insuranceCompanyName", insuranceCompanyName, "rate", 0.0125, "remark", "r"));
    }

    @Test
    void addModifyGetPageQueryAllRemove() throws Exception {
        Long id = add(name).getLong("data");
        // Both the name and the rate (0.0125 to 0.02) change, which yields exactly two log rows
        // below.
        put("/v1/insurance/settings", Map.of("id", id, "insuranceCompanyName", name + "b", "rate", 0.02));

        JSONObject setting = get("/v1/insurance/settings/{id}", id).getJSONObject("data");
        // The insurance code is generated by the server as "BX" followed by digits.
        assertTrue(setting.getString("insuranceCode").matches("BX\\d+"));
        assertEquals(name + "b", setting.getString("insuranceName"));
        // compareTo ignores scale, unlike BigDecimal.equals, so 0.02 and 0.0200 compare equal
        // here.
        assertEquals(0, setting.getBigDecimal("insuranceRate").compareTo(new BigDecimal("0.02")));
        assertEquals(2, setting.getJSONArray("modifyRecords").size());
        assertEquals(name, jdbc.queryForObject("select value_before from fin_insurance_settings_log where settings_id = ? and modify_column = '保险公司名称'", String.class, id));
        assertEquals("0.02", jdbc.queryForObject("select value_after from fin_insurance_settings_log where settings_id = ? and modify_column = '保险费率'", String.class, id));

        // The JSON filter is passed as a URI variable so it is encoded instead of pasted raw into
        // the path.
        JSONObject page = get("/v1/insurance/settings/page?filter={f}", "{\"insuranceCompanyName\":\"" + name + "\"}").getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));
        JSONArray all = get("/v1/insurance/settings/queryall").getJSONArray("data");
        assertTrue(all.stream().anyMatch(o -> id.equals(((JSONObject) o).getLong("id"))));

        // Removal is a POST to the id path with no body, and it only flags the row.
        post("/v1/insurance/settings/{id}", null, id);
        assertEquals(1, jdbc.queryForObject("select dr from fin_insurance_settings where id = ?", Integer.class, id));
    }

    @Test
    void namesAreUniqueAndAModifyMustChangeSomething() throws Exception {
        Long id = add(name).getLong("data");
        add(name + "b");
        JSONObject refused = add(name);
        // A third insurer with an existing name is refused with resultCode "3000".
        assertEquals("3000", refused.getString("resultCode"));
        assertEquals("保险公司名称重复", refused.getString("resultMsg"));

        // Sending the current name and rate changes nothing and is refused. Renaming onto the
        // second insurer's name is refused as a duplicate.
        assertEquals("没有要修改的字段", put("/v1/insurance/settings", Map.of("id", id, "insuranceCompanyName", name, "rate", 0.0125)).getString("resultMsg"));
        assertEquals("修改的保险公司名称重复", put("/v1/insurance/settings", Map.of("id", id, "insuranceCompanyName", name + "b", "rate", 0.0125)).getString("resultMsg"));
        // Neither refused modify left a log row.
        assertEquals(0, jdbc.queryForObject("select count(*) from fin_insurance_settings_log where settings_id = ?", Integer.class, id));
    }

    @Test
    void removeIsRefusedWhileALogisticsSettingUsesTheInsurer() throws Exception {
        Long id = add(name).getLong("data");
        // insuranceCode carries the insurer's id, which links the new logistics setting to it.
        post("/v1/logistics/settings", new JSONObject().fluentPut("contractName", "c").fluentPut("logisticsCode", name)
                .fluentPut("modeOfCarriageCode", "0").fluentPut("insuranceCode", id).fluentPut("productInsuranceDiscount", 1)
                .fluentPut("materialInsuranceDiscount", 1).fluentPut("effectiveStartTime", "2030-01-01").fluentPut("effectiveEndTime", "2030-12-31"));

        JSONObject refused = post("/v1/insurance/settings/{id}", null, id);
        assertEquals("删除失败，保险公司已关联物流公司", refused.getString("resultMsg"));
        // The refused removal leaves dr at 0.
        assertEquals(0, jdbc.queryForObject("select dr from fin_insurance_settings where id = ?", Integer.class, id));
    }

    @Test
    void logAddModifyGetPageRemove() throws Exception {
        // A nanoTime value serves as a settingsId no other log row is expected to share, so the
        // first page entry should be this log.
        long settingsId = System.nanoTime();
        Long id = post("/v1/insuranceSettingsLog", Map.of("settingsId", settingsId, "modifyColumn", "保险费率", "valueBefore", "0.1",
                "valueAfter", "0.2", "updatePersonName", "p")).getLong("data");
        // Only valueAfter is sent. The read below shows valueBefore and updatePersonName kept,
        // giving "0.1 0.3 p".
        put("/v1/insuranceSettingsLog", Map.of("id", id, "valueAfter", "0.3"));

        JSONObject log = get("/v1/insuranceSettingsLog/{id}", id).getJSONObject("data");
        assertEquals("0.1 0.3 p", log.getString("valueBefore") + " " + log.getString("valueAfter") + " " + log.getString("updatePersonName"));
        JSONObject page = get("/v1/insuranceSettingsLog/page?filter={f}", "{\"settingsId\":" + settingsId + "}").getJSONObject("data");
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));

        // Log deletion takes the id in the {ids} path segment plus an instanceId parameter.
        // Afterwards a lookup returns data with no id.
        delete("/v1/insuranceSettingsLog/{ids}?instanceId=1", id);
        assertNull(get("/v1/insuranceSettingsLog/{id}", id).getJSONObject("data").getLong("id"));
    }
}
