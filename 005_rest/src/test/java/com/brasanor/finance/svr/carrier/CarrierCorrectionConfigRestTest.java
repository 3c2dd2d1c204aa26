/*
 * Tests the carrier correction config endpoints, where saveConfig stores a config row with its
 * delivery addresses and the separate delivery endpoints manage single address rows. save builds a
 * full config for this instance's random warehouse code, with one address per city, and idOf finds
 * the saved config through the join to its addresses. The tests cover reading back the operator
 * and volume, the page, list and single queries, and the duplicate rule that compares the whole
 * address set. They also cover replacing the addresses on update, the required-field message, and
 * the plain address cycle.
 */
package com.brasanor.finance.svr.carrier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class CarrierCorrectionConfigRestTest extends RestTestBase {

    private final String warehouse = "W" + UUID.randomUUID().toString().substring(0, 8);

    private JSONObject save(Long id, String... cities) throws Exception {
        JSONObject body = new JSONObject();
        body.put("id", id);
        body.put("physicsWarehouseCode", warehouse);
        body.put("physicsWarehouseName", "warehouse");
        body.put("logisticsCompanyCode", "L1");
        body.put("logisticsCompanyName", "logistics");
        body.put("carrierCode", "C1");
        body.put("modifiedCarrierCode", "M1");
        // The operator is a non-ASCII character, and it is checked on read to confirm it survives
        // the JSON and database round trip.
        body.put("volumeOperator", "≥");
        body.put("accumulatedVolume", 10.5);
        List<Map<String, String>> addresses = new ArrayList<>();
        for (String city : cities) {
            addresses.add(Map.of("provinceCode", "33", "cityCode", city));
        }
        body.put("deliveryAddressList", addresses);
        return post("/v1/carrier/saveConfig", body);
    }

    /**
     * Joining on the city code tells apart configs of the same warehouse that differ only in their
     * addresses. queryForObject fails if two configs match.
     */
    private Long idOf(String cityCode) {
        return jdbc.queryForObject("select c.id from fin_carrier_correction_config c join fin_carrier_delivery_address a"
                + " on a.carrier_correction_id = c.id where c.physics_warehouse_code = ? and a.city_code = ?", Long.class, warehouse, cityCode);
    }

    /**
     * The city codes are sorted so that comparisons do not depend on the order in which the
     * service returns the addresses.
     */
    private static List<String> cities(JSONObject config) {
        List<String> cities = new ArrayList<>();
        config.getJSONArray("deliveryAddressList").forEach(a -> cities.add(((JSONObject) a).getString("cityCode")));
        Collections.sort(cities);
        return cities;
    }

    @Test
    void saveGetPageQueryRemove() throws Exception {
        assertEquals("0", save(null, "3301").getString("resultCode"));
        Long id = idOf("3301");

        JSONObject config = get("/v1/carrier/{id}", id).getJSONObject("data");
        assertEquals("≥", config.getString("volumeOperator"));
        // compareTo is used rather than equals because the stored decimal may come back with a
        // different scale, such as 10.50.
        assertEquals(0, config.getBigDecimal("accumulatedVolume").compareTo(new java.math.BigDecimal("10.5")));

        // The same filter drives both the paged query and the unpaged list query.
        Map<String, Object> filter = Map.of("physicsWarehouseCodeList", Collections.singletonList(warehouse), "logisticsCompanyCodeList", Collections.singletonList("L1"));
        JSONObject page = post("/v1/carrier/page?pageNum=1&pageSize=5", filter).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        JSONArray list = post("/v1/carrier/queryListByParams", filter).getJSONArray("data");
        JSONObject byParams = post("/v1/carrier/queryByParams", Map.of("physicsWarehouseCode", warehouse, "carrierCode", "C1")).getJSONObject("data");
        // The page, list and single queries must each return the same config with its address list
        // attached.
        for (JSONObject found : Arrays.asList(page.getJSONArray("list").getJSONObject(0), list.getJSONObject(0), byParams)) {
            assertEquals(id, found.getLong("id"));
            assertEquals(Collections.singletonList("3301"), cities(found));
        }
        assertNull(post("/v1/carrier/queryByParams", Map.of("physicsWarehouseCode", warehouse, "carrierCode", "C2")).get("data"));

        delete("/v1/carrier/{ids}?instanceId=1", id);
        assertNull(get("/v1/carrier/{id}", id).getJSONObject("data").getLong("id"));
        // After removal the list query no longer finds the config either, not only the read by id.
        assertEquals(0, post("/v1/carrier/queryListByParams", filter).getJSONArray("data").size());
    }

    @Test
    void sameCodesAreRefusedOnlyWithTheSameAddressSet() throws Exception {
        save(null, "3301", "3302");
        Long id = idOf("3301");

        // The same codes with the same cities in another order still count as a duplicate, so the
        // address set is compared regardless of order. The refusal comes in the body with code
        // 3000.
        JSONObject refused = save(null, "3302", "3301");
        assertEquals("3000", refused.getString("resultCode"));
        assertEquals("物理仓、物流公司、修改后承运方式与到达省市关联已存在", refused.getString("resultMsg"));
        // A config with the same codes but a different address set, here only 3301, is accepted.
        assertEquals("0", save(null, "3301").getString("resultCode"));

        // Updating with a new address list replaces the old addresses, leaving 3303 as the only
        // one.
        assertEquals("0", save(id, "3303").getString("resultCode"));
        assertEquals(Collections.singletonList("3303"), jdbc.queryForList(
                "select city_code from fin_carrier_delivery_address where carrier_correction_id = ?", String.class, id));
        // an update whose addresses can't be written keeps the old ones
        assertThrows(Exception.class, () -> save(id, "3304", "x".repeat(300)));
        // The 300-character city code makes the write fail, and 3303 remains the only address
        // afterwards.
        assertEquals(Collections.singletonList("3303"), jdbc.queryForList(
                "select city_code from fin_carrier_delivery_address where carrier_correction_id = ?", String.class, id));

        // A body carrying only the warehouse code is answered with the message that the warehouse
        // name is missing.
        JSONObject incomplete = post("/v1/carrier/saveConfig", Map.of("physicsWarehouseCode", warehouse));
        assertEquals("物理仓名称不能为空", incomplete.getString("resultMsg"));
    }

    @Test
    void deliveryAddressAddModifyGetPageRemove() throws Exception {
        // The nanoTime value serves as a config id that no earlier run used, so the page filtered
        // by it holds only this address. No config row has to exist for the address to be added.
        long configId = System.nanoTime();
        Long id = post("/v1/carrier/delivery", Map.of("carrierCorrectionId", configId, "provinceCode", "11", "cityCode", "1101")).getLong("data");

        // This partial update sets only the city name. Reading back the unchanged city code shows
        // that the other fields are kept.
        put("/v1/carrier/delivery", Map.of("id", id, "cityName", "Beijing"));
        JSONObject address = get("/v1/carrier/delivery/{id}", id).getJSONObject("data");
        assertEquals("1101", address.getString("cityCode"));
        assertEquals("Beijing", address.getString("cityName"));

        JSONObject page = get("/v1/carrier/delivery/page?filter={f}", JSON.toJSONString(Map.of("carrierCorrectionId", configId))).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));

        delete("/v1/carrier/delivery/{ids}?instanceId=1", id);
        assertNull(get("/v1/carrier/delivery/{id}", id).getJSONObject("data").getLong("id"));
    }
}
