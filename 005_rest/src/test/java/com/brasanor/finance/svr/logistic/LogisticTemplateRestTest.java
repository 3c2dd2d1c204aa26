/*
 * Tests logistic templates, which are contract records in fin_logistics_record, along with their
 * appointed areas in fin_appoint_area and the volume ladders on those areas. template builds a
 * request body for one warehouse with a fixed company "L1" and transport type "2". save asserts
 * success and returns the id. wh gives each call a fresh warehouse, so the period-overlap rule
 * sees only the templates a test made itself. provinces reads the live area rows of a template.
 * Together the tests cover overlap and date rules, copying, abolish and remove, derived list
 * status, lookup by out-warehouse time, and area and ladder maintenance.
 */
package com.brasanor.finance.svr.logistic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.result.MockMvcResultMatchers;

/**
 * Logistic templates and their appointed areas through /v1/logistic.
 */
class LogisticTemplateRestTest extends RestTestBase {

    private static final String URL = "/v1/logistic";

    /**
     * warehouseName is "仓" plus the warehouse id, which the detail test checks. Start and end
     * times are accepted with or without a time of day.
     */
    private static JSONObject template(String wh, String start, String end) {
        return new JSONObject().fluentPut("contractName", "c" + wh).fluentPut("warehouseId", wh).fluentPut("warehouseName", "仓" + wh)
                .fluentPut("logisticId", "L1").fluentPut("logisticCompany", "物流1").fluentPut("transportType", "2")
                .fluentPut("chargeMode", 2).fluentPut("seasonType", 1).fluentPut("startTime", start).fluentPut("endTime", end);
    }

    private Long save(JSONObject template) throws Exception {
        JSONObject r = post(URL + "/logisticRecord/save", template);
        // The reply's message is the assertion text, so a failed save reports the server's reason.
        assertEquals("0", r.getString("resultCode"), r.getString("resultMsg"));
        return r.getLong("data");
    }

    /**
     * templateId travels as a string. A null city makes an area that covers the whole province.
     */
    private Long addArea(Long templateId, String province, String city) throws Exception {
        return post(URL + "/appointArea/add", new JSONObject().fluentPut("templateId", templateId.toString())
                .fluentPut("province", province).fluentPut("city", city)).getLong("data");
    }

    private List<String> provinces(Long templateId) {
        return jdbc.queryForList("SELECT province FROM fin_appoint_area WHERE dr = 0 AND template_id = ? ORDER BY province", String.class, templateId);
    }

    private static String wh() {
        return "WH" + System.nanoTime();
    }

    @Test
    void saveStoresTheTemplate() throws Exception {
        String wh = wh();
        // The new template keeps supportDropShip 1 and starts with status 0.
        Long id = save(template(wh, "2030-01-01 00:00:00", "2030-12-31 23:59:59").fluentPut("supportDropShip", 1));
        Map<String, Object> row = jdbc.queryForMap("SELECT warehouse_id, support_drop_ship, status FROM fin_logistics_record WHERE id = ?", id);
        assertEquals(wh, row.get("warehouse_id"));
        assertEquals(1, row.get("support_drop_ship"));
        assertEquals(0, row.get("status"));
    }

    @Test
    void saveRefusesOverlapAndStartAfterEnd() throws Exception {
        String wh = wh();
        Long first = save(template(wh, "2030-01-01 00:00:00", "2030-12-31 23:59:59"));
        // June 2030 to June 2031 overlaps the first template's whole of 2030 for the same
        // warehouse, company and transport type, so the save is refused.
        JSONObject overlap = post(URL + "/logisticRecord/save", template(wh, "2030-06-01 00:00:00", "2031-06-30 00:00:00"));
        assertEquals("同一物理仓、物流公司、承运方式对应合同有效期不能有叠加", overlap.getString("resultMsg"));
        // A start later than the end is refused before any overlap check matters.
        assertEquals("非法开始时间", post(URL + "/logisticRecord/save", template(wh, "2032-02-01", "2032-01-01")).getString("resultMsg"));
        // the template's own edit and a later period pass; an abolished template no longer blocks
        save(template(wh, "2030-01-01 00:00:00", "2030-06-30 00:00:00").fluentPut("id", first.toString()));
        save(template(wh, "2031-01-01 00:00:00", "2031-12-31 00:00:00"));
        put(URL + "/logisticRecord/abolish/{id}", "", first);
        // The full year 2030 would overlap the shortened first template, so this passes only
        // because the abolish removed it from the check.
        save(template(wh, "2030-01-01 00:00:00", "2030-12-31 00:00:00"));
    }

    @Test
    void saveWithCopyFlagCopiesTheSourceAreas() throws Exception {
        Long source = save(template(wh(), "2030-01-01", "2030-12-31"));
        addArea(source, "广东", "广州");
        addArea(source, "江苏", null);
        // copyFlag with sourceId copies the source's areas onto the new template, one row per
        // source area.
        Long copy = save(template(wh(), "2030-01-01", "2030-12-31").fluentPut("copyFlag", true).fluentPut("sourceId", source));
        assertEquals(List.of("广东", "江苏"), provinces(copy));
    }

    @Test
    void editChangingSeasonTypeClearsTheEditedTemplatesAreas() throws Exception {
        Long source = save(template(wh(), "2030-01-01", "2030-12-31"));
        addArea(source, "广东", "广州");
        JSONObject copyBody = template(wh(), "2030-01-01", "2030-12-31").fluentPut("copyFlag", true).fluentPut("sourceId", source);
        Long copy = save(copyBody);
        // copyBody still holds copyFlag and sourceId, but with the copy's id and seasonType 2 the
        // save clears the copy's areas. The source keeps "广东".
        save(copyBody.fluentPut("id", copy.toString()).fluentPut("seasonType", 2));
        assertEquals(List.of(), provinces(copy));
        assertEquals(List.of("广东"), provinces(source));
    }

    @Test
    void copyRemoveAndAbolish() throws Exception {
        Long id = save(template(wh(), "2030-01-01", "2030-12-31"));
        // PUT add/{id} with an empty body clones the template and returns the new id. The contract
        // name carries over.
        Long copy = put(URL + "/logisticRecord/add/{id}", "", id).getLong("data");
        assertEquals(jdbc.queryForObject("SELECT contract_name FROM fin_logistics_record WHERE id = ?", String.class, id),
                jdbc.queryForObject("SELECT contract_name FROM fin_logistics_record WHERE id = ?", String.class, copy));
        assertEquals(copy, put(URL + "/logisticRecord/abolish/{id}", "", copy).getLong("data"));
        // Abolish returns the same id and leaves the record at status 3.
        assertEquals(3, get(URL + "/logisticsRecord/query/detail/{id}", copy).getJSONObject("data").getIntValue("status"));
        assertEquals(id, delete(URL + "/logisticRecord/remove/{id}", id).getLong("data"));
        assertEquals(1, jdbc.queryForObject("SELECT dr FROM fin_logistics_record WHERE id = ?", Integer.class, id));
        // After removal dr is 1 and detail returns null data.
        assertNull(get(URL + "/logisticsRecord/query/detail/{id}", id).get("data"));
    }

    @Test
    void listPageFiltersByValidYearAndDerivesStatus() throws Exception {
        String wh = wh();
        Long inYear = save(template(wh, "2030-01-01 00:00:00", "2030-12-31 00:00:00"));
        save(template(wh, "2029-01-01 00:00:00", "2029-12-31 00:00:00"));
        // validYear 2030 keeps the 2030 template and drops the 2029 one. chargeMode is sent as a
        // string here.
        JSONObject query = new JSONObject().fluentPut("warehouseId", wh).fluentPut("chargeMode", "2").fluentPut("validYear", "2030");
        JSONArray list = post(URL + "/logisticsRecord/list/queryList", query).getJSONObject("data").getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals(inYear, list.getJSONObject(0).getLong("id"));
        // The template with no areas lists with status 4. Adding one area below turns it into
        // status 0.
        assertEquals(4, list.getJSONObject(0).getIntValue("status"));
        addArea(inYear, "广东", null);
        list = post(URL + "/logisticsRecord/list/queryList", query).getJSONObject("data").getJSONArray("list");
        assertEquals(0, list.getJSONObject(0).getIntValue("status"));
    }

    @Test
    void detailExpandsParams() throws Exception {
        // With chargeMode 3, the params JSON string is stored and returned expanded as the
        // bizParams array, whose second element has w = 2.
        Long id = save(template(wh(), "2030-01-01", "2030-12-31").fluentPut("chargeMode", 3).fluentPut("params", "[{\"w\":1},{\"w\":2}]"));
        JSONObject detail = get(URL + "/logisticsRecord/query/detail/{id}", id).getJSONObject("data");
        assertEquals("仓" + detail.getString("warehouseId"), detail.getString("warehouseName"));
        assertEquals(2, detail.getJSONArray("bizParams").getJSONObject(1).getIntValue("w"));
    }

    @Test
    void queryListFindsTheTemplateCoveringTheOutWarehouseTime() throws Exception {
        String wh = wh();
        Long id = save(template(wh, "2030-01-01", "2030-12-31"));
        // The tuple's logisticCompany is matched against the template's logisticId "L1", not
        // against its company name. The time 2030-06-01 lies inside the 2030 period, while
        // 2031-06-01 finds nothing.
        String tuple = "[{\"whCode\":\"" + wh + "\",\"logisticCompany\":\"L1\",\"transportType\":\"2\",\"outWarehouseTime\":\"%s\"}]";
        JSONArray found = post(URL + "/query/list", String.format(tuple, "2030-06-01 00:00:00")).getJSONArray("data");
        assertEquals(1, found.size());
        assertEquals(id, found.getJSONObject(0).getLong("id"));
        assertEquals(0, post(URL + "/query/list", String.format(tuple, "2031-06-01 00:00:00")).getJSONArray("data").size());
        // without a warehouse, the logistic company and transport type still narrow the search
        String anyWarehouse = "[{\"whCode\":\"\",\"logisticCompany\":\"L1\",\"transportType\":\"2\",\"outWarehouseTime\":\"2030-06-01 00:00:00\"}]";
        // Other templates with L1 and transport "2" match too, so the check only requires this id
        // among the results.
        assertTrue(post(URL + "/query/list", anyWarehouse).getJSONArray("data").stream().anyMatch(t -> id.equals(((JSONObject) t).getLong("id"))));
    }

    @Test
    void saveAreasUpsertsByProvinceCityArea() throws Exception {
        Long id = save(template(wh(), "2030-01-01", "2030-12-31"));
        String t = id.toString();
        // The first save inserts 广东/广州 and 江苏. Saving 广东/广州 again with day 3 updates that row
        // instead of adding one, as the two provinces and day = 3 show.
        post(URL + "/appointArea/save", "[{\"templateId\":\"" + t + "\",\"province\":\"广东\",\"city\":\"广州\",\"day\":2},"
                + "{\"templateId\":\"" + t + "\",\"province\":\"江苏\"}]");
        post(URL + "/appointArea/save", "[{\"templateId\":\"" + t + "\",\"province\":\"广东\",\"city\":\"广州\",\"day\":3}]");
        assertEquals(List.of("广东", "江苏"), provinces(id));
        assertEquals(3, jdbc.queryForObject("SELECT day FROM fin_appoint_area WHERE template_id = ? AND city = '广州'", Integer.class, id));
    }

    @Test
    void addAreaAndItsRefusals() throws Exception {
        Long id = save(template(wh(), "2030-01-01", "2030-12-31"));
        Long areaId = addArea(id, "江苏", null);
        assertEquals(id, jdbc.queryForObject("SELECT template_id FROM fin_appoint_area WHERE id = ?", Long.class, areaId));
        JSONObject area = new JSONObject().fluentPut("templateId", id.toString()).fluentPut("province", "江苏");
        // A second 江苏 area with no city duplicates the first and is refused.
        assertEquals("合同对应的区域信息已存在", post(URL + "/appointArea/add", area).getString("resultMsg"));
        // The same object is mutated at each step, so every later call also sends templateId "1",
        // an id the server rejects.
        assertEquals("合同Id不正确", post(URL + "/appointArea/add", area.fluentPut("templateId", "1")).getString("resultMsg"));
        // templateId "1" is still set, yet the empty province is reported, so the province check
        // runs before the template lookup.
        assertEquals("合同区域新增省份不能为空", post(URL + "/appointArea/add", area.fluentPut("province", "")).getString("resultMsg"));
        // With templateId null and the province still empty, the missing id is reported first.
        assertEquals("合同Id不能为空", post(URL + "/appointArea/add", area.fluentPut("templateId", null)).getString("resultMsg"));
    }

    @Test
    void updateAndRemoveAreas() throws Exception {
        Long id = save(template(wh(), "2030-01-01", "2030-12-31"));
        Long areaId = addArea(id, "广东", "广州");
        addArea(id, "江苏", null);
        // Update works by area id and changes the province and day of the 广州 row.
        post(URL + "/appointArea/update", new JSONObject().fluentPut("id", areaId).fluentPut("province", "四川").fluentPut("day", 5));
        assertEquals(List.of("四川", "江苏"), provinces(id));
        assertEquals(areaId, delete(URL + "/appointArea/remove/{id}", areaId).getLong("data"));
        assertEquals(List.of("江苏"), provinces(id));
        // removeAll clears every area of the template.
        delete(URL + "/appointArea/removeAll/{templateId}", id);
        assertEquals(List.of(), provinces(id));
    }

    @Test
    void volumeLadderIsListedSortedWithItsPriceText() throws Exception {
        Long id = save(template(wh(), "2030-01-01", "2030-12-31"));
        Long areaId = addArea(id, "广东", null);
        addArea(id, "广东", "广州");
        // The details arrive as sort 2 then sort 1. The listing returns them ordered by sort, so
        // element 0 has sort 1.
        JSONObject ladder = new JSONObject().fluentPut("appointAreaId", areaId).fluentPut("details", JSONArray.parseArray(
                "[{\"sort\":2,\"min\":10,\"price\":150},{\"sort\":1,\"min\":0,\"max\":10,\"price\":100}]"));
        assertEquals("0", post(URL + "/volume/ladder/save", ladder).getString("resultCode"));
        // With flag "1" only one of the two 广东 areas is listed.
        JSONObject query = new JSONObject().fluentPut("templateId", id.toString()).fluentPut("province", "广东").fluentPut("flag", "1");
        JSONArray list = post(URL + "/appointArea/list/queryList", query).getJSONObject("data").getJSONArray("list");
        assertEquals(1, list.size());
        // The price text joins the tiers in sort order: 0 to 10 m³ at 100, then at least 10 m³ at
        // 150.
        assertEquals("0m³<X<=10m³,运费100元;>=10m³,运费150元", list.getJSONObject(0).getString("price"));
        assertEquals(1, list.getJSONObject(0).getJSONArray("details").getJSONObject(0).getIntValue("sort"));
    }

    @Test
    void volumeLadderRefusals() throws Exception {
        JSONObject ladder = new JSONObject().fluentPut("appointAreaId", 1L).fluentPut("details", JSONArray.parseArray("[{\"sort\":1}]"));
        // Area id 1 does not resolve, so the save is refused.
        assertEquals("合同区域ID不正确", post(URL + "/volume/ladder/save", ladder).getString("resultMsg"));
        // An empty details array is rejected with HTTP 400, which is why this call goes through
        // mvc directly.
        mvc.perform(MockMvcRequestBuilders.post(URL + "/volume/ladder/save").contentType(MediaType.APPLICATION_JSON)
                .content(ladder.fluentPut("details", new JSONArray()).toJSONString())).andExpect(MockMvcResultMatchers.status().isBadRequest());
    }
}
