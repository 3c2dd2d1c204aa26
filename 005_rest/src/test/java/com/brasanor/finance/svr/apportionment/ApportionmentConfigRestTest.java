/*
 * Exercises the apportionment rule endpoints, where one save call writes a config together with
 * its order biz type and organization child rows. Tests call save with or without an id. They then
 * check the result through the REST reads and directly through JdbcTemplate on
 * fin_apportionment_config and the child tables. A per-instance random cost module code keeps
 * lookups by code, such as idOf, to this test's rows. The tests pin down that a cost module holds
 * one live config, that an update replaces the children, and that a failed update leaves the old
 * children in place.
 */
package com.brasanor.finance.svr.apportionment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ApportionmentConfigRestTest extends RestTestBase {

    private final String cm = "CM" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * A null id creates a config, and a given id updates that config. Each save carries exactly
     * one order biz type, with bizType BT, and one organization, with id 7, so each child table
     * can be checked for a single row.
     */
    private JSONObject save(Long id, String costModuleCode, String orderType, String organizationCode) throws Exception {
        JSONObject body = new JSONObject();
        body.put("id", id);
        body.put("ruleName", "rule " + costModuleCode);
        body.put("costModuleCode", costModuleCode);
        body.put("isShareholdingApportionment", 1);
        body.put("status", 1);
        body.put("orderBizTypeList", Collections.singletonList(Map.of("orderType", orderType, "bizType", "BT")));
        body.put("organizationList", Collections.singletonList(Map.of("organizationId", 7, "organizationCode", organizationCode)));
        return post("/v1/apportionment/save", body);
    }

    /**
     * queryForObject throws unless exactly one live row (dr = 0) has this code. Each call
     * therefore also checks that the saves never left two live configs for one module.
     */
    private Long idOf(String costModuleCode) {
        return jdbc.queryForObject("select id from fin_apportionment_config where cost_module_code = ? and dr = 0", Long.class, costModuleCode);
    }

    @Test
    void saveGetPageRemove() throws Exception {
        assertEquals("0", save(null, cm, "OT1", "ORG1").getString("resultCode"));
        Long id = idOf(cm);

        JSONObject config = get("/v1/apportionment/{id}", id).getJSONObject("data");
        assertEquals(cm, config.getString("costModuleCode"));
        // The rule code is generated by the service rather than sent by the caller: GFZ followed
        // by twelve digits.
        assertTrue(config.getString("ruleCode").matches("GFZ\\d{12}"));
        assertEquals(1, jdbc.queryForObject("select count(*) from fin_apportionment_order_biz_type where rule_id = ? and order_type = 'OT1'", Integer.class, id));

        // The page query takes its filter in the POST body and its paging in the query string. A
        // ruleName of "rule" still finds the stored "rule CM…", so a leading part of the name is
        // enough to match.
        JSONObject page = post("/v1/apportionment/page?pageNum=1&pageSize=5",
                Map.of("costModuleCodeList", Collections.singletonList(cm), "ruleName", "rule", "isShareholdingApportionment", 1)).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));

        delete("/v1/apportionment/{ids}?instanceId=1", id);
        assertNull(get("/v1/apportionment/{id}", id).getJSONObject("data").getLong("id"));
    }

    @Test
    void secondConfigOfACostModuleIsRefusedButItsOwnUpdateReplacesTheChildren() throws Exception {
        save(null, cm, "OT1", "ORG1");
        Long id = idOf(cm);

        // Saving without an id for a code that already has a live config is refused. The refusal
        // comes in the body with result code 3000, not as an HTTP error.
        JSONObject refused = save(null, cm, "OT2", "ORG2");
        assertEquals("3000", refused.getString("resultCode"));
        assertEquals("费用模块已存在", refused.getString("resultMsg"));

        // Saving under the existing id is allowed and leaves only the new children. The OT1 and
        // ORG1 rows are gone, not kept beside OT3 and ORG3.
        assertEquals("0", save(id, cm, "OT3", "ORG3").getString("resultCode"));
        assertEquals(Collections.singletonList("OT3"), jdbc.queryForList(
                "select order_type from fin_apportionment_order_biz_type where rule_id = ?", String.class, id));
        assertEquals(Collections.singletonList("ORG3"), jdbc.queryForList(
                "select organization_code from fin_apportionment_organization where rule_id = ?", String.class, id));

        // an update whose organization can't be written leaves the rule as it was
        assertThrows(Exception.class, () -> save(id, cm, "OT4", "x".repeat(300)));
        // A 300-character organization code cannot be stored, so the save fails. OT3 remaining the
        // only order type shows that the order biz types were not replaced either.
        assertEquals(Collections.singletonList("OT3"), jdbc.queryForList(
                "select order_type from fin_apportionment_order_biz_type where rule_id = ?", String.class, id));
    }

    @Test
    void queriesByCostModuleCodesAndParamsCarryTheChildren() throws Exception {
        save(null, cm, "OT1", "ORG1");
        String ruleCode = get("/v1/apportionment/{id}", idOf(cm)).getJSONObject("data").getString("ruleCode");

        // Codes without a config are skipped, so asking for two codes, one of them unknown, yields
        // a single config.
        JSONArray list = post("/v1/apportionment/getByCostModuleCodeList", Arrays.asList(cm, cm + "none")).getJSONArray("data");
        assertEquals(1, list.size());
        JSONObject byCode = get("/v1/apportionment/queryByCostModuleCode?costModuleCode={c}", cm).getJSONObject("data");
        JSONObject byParams = post("/v1/apportionment/getByParams", Map.of("ruleCode", ruleCode, "costModuleCode", cm)).getJSONObject("data");
        // All three lookups must return the config with its child lists filled in, not just the
        // bare config row.
        for (JSONObject config : Arrays.asList(list.getJSONObject(0), byCode, byParams)) {
            assertEquals(cm, config.getString("costModuleCode"));
            assertEquals("OT1", config.getJSONArray("orderBizTypeList").getJSONObject(0).getString("orderType"));
            assertEquals("ORG1", config.getJSONArray("organizationList").getJSONObject(0).getString("organizationCode"));
        }

        // When nothing matches, each lookup answers with no data at all, rather than an empty list
        // or an empty object.
        assertNull(post("/v1/apportionment/getByCostModuleCodeList", Collections.singletonList(cm + "none")).get("data"));
        assertNull(get("/v1/apportionment/queryByCostModuleCode?costModuleCode={c}", cm + "none").get("data"));
        assertNull(post("/v1/apportionment/getByParams", Map.of("ruleCode", ruleCode + "none", "costModuleCode", cm)).get("data"));
    }
}
