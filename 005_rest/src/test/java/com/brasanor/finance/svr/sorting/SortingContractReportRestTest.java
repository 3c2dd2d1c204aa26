/*
 * Tests the sorting-contract endpoints, all reached by POST under one base path. add and edit
 * answer with a data array of the live contracts of the same warehouse whose sale-order window
 * overlaps the submitted one. An empty array means the write went through; a non-empty one means
 * nothing was stored. Each instance uses a random physical warehouse code, so overlap results,
 * idOf lookups and list filters see only this instance's contracts. The database is read directly
 * to confirm status codes, stored prices, change-record counts and the dr flag.
 */
package com.brasanor.finance.svr.sorting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SortingContractReportRestTest extends RestTestBase {

    /**
     * Ends with a slash; endpoint names are appended directly.
     */
    private static final String URL = "/v1/finance/sortingContractReport/";

    private final String warehouse = "SW" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Turns alternating keys and values into an ordered JSONObject (the true argument keeps
     * insertion order). An odd argument count fails on the last key, and a non-String key fails
     * the cast.
     */
    private static JSONObject json(Object... keyValues) {
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    /**
     * Prices are sent as strings, with a fixed remark.
     */
    private JSONObject add(String name, String start, String end) throws Exception {
        return post(URL + "add", json("physicalWarehouseCode", warehouse, "physicalWarehouseName", "wh", "contractName", name,
                "largeBoxPrice", "1.5", "smallBoxPrice", "1", "singlePrice", "0.2",
                "saleOrderCreateStartTime", start, "saleOrderCreateEndTime", end, "remark", "r"));
    }

    /**
     * queryForObject throws if no row or more than one row matches. Contract names must therefore
     * be unique within the warehouse's stored rows, counting voided ones.
     */
    private Long idOf(String name) {
        return jdbc.queryForObject("select id from fin_sorting_contract where physical_warehouse_code = ? and contract_name = ?",
                Long.class, warehouse, name);
    }

    private static List<String> names(JSONArray contracts) {
        // Sorted, so assertions do not depend on the order in which overlaps are returned.
        return contracts.stream().map(c -> ((JSONObject) c).getString("contractName")).sorted().collect(Collectors.toList());
    }

    @Test
    void addRefusesOverlapWithAnyLiveContractOfTheWarehouse() throws Exception {
        // January to March and May to June 2030 do not overlap, so both are stored.
        assertEquals(0, add("c1", "2030-01-01 00:00:00", "2030-03-01 00:00:00").getJSONArray("data").size());
        assertEquals(0, add("c2", "2030-05-01 00:00:00", "2030-06-01 00:00:00").getJSONArray("data").size());

        // c3 lies inside c2's window, so only c2 is returned.
        assertEquals(Arrays.asList("c2"), names(add("c3", "2030-05-10 00:00:00", "2030-05-20 00:00:00").getJSONArray("data")));
        // c4, from December 2029 to July 2030, spans both stored contracts.
        assertEquals(Arrays.asList("c1", "c2"), names(add("c4", "2029-12-01 00:00:00", "2030-07-01 00:00:00").getJSONArray("data")));
        // Still two rows, so refused adds store nothing.
        assertEquals(2, jdbc.queryForObject("select count(*) from fin_sorting_contract where physical_warehouse_code = ?",
                Integer.class, warehouse));

        // a voided contract is not compared
        assertEquals("0", post(URL + "tovoid", json("id", idOf("c2"))).getString("resultCode"));
        // Voiding sets the stored status to 4.
        assertEquals(4, jdbc.queryForObject("select status from fin_sorting_contract where id = ?", Integer.class, idOf("c2")));
        // The c3 that was refused earlier is now accepted, and it is stored with status 0.
        assertEquals(0, add("c3", "2030-05-10 00:00:00", "2030-05-20 00:00:00").getJSONArray("data").size());
        assertEquals(0, jdbc.queryForObject("select status from fin_sorting_contract where id = ?", Integer.class, idOf("c3")));
        // compareTo, because the stored decimal may carry a different scale than "1.5".
        assertEquals(0, new BigDecimal("1.5").compareTo(jdbc.queryForObject(
                "select large_box_price from fin_sorting_contract where id = ?", BigDecimal.class, idOf("c3"))));
    }

    @Test
    void addRefusesBadTimes() throws Exception {
        // An end time before the start time.
        JSONObject reversed = add("bad", "2030-05-01 00:00:00", "2030-04-01 00:00:00");
        assertEquals("非法开始时间", reversed.getString("resultMsg"));
        // A window that has already ended.
        assertEquals("结束时间已过期", add("bad", "2020-05-01 00:00:00", "2020-06-01 00:00:00").getString("resultMsg"));
        // Id 1 is assumed to be absent.
        assertEquals("记录不存在", post(URL + "tovoid", json("id", 1L)).getString("resultMsg"));
    }

    @Test
    void editRecordsItsChangesAndDetailListsThem() throws Exception {
        add("e1", "2030-01-01 00:00:00", "2030-03-01 00:00:00");
        add("e2", "2030-05-01 00:00:00", "2030-06-01 00:00:00");
        Long id = idOf("e1");

        // Extending e1 to 2 May 2030 reaches into e2, which starts on 1 May.
        JSONObject overlapping = post(URL + "edit", json("id", id, "saleOrderCreateStartTime", "2030-01-01 00:00:00",
                "saleOrderCreateEndTime", "2030-05-02 00:00:00"));
        assertEquals(Arrays.asList("e2"), names(overlapping.getJSONArray("data")));

        // Four fields change here: contract name, warehouse name, large box price and end time.
        JSONObject edited = post(URL + "edit", json("id", id, "contractName", "e1x", "physicalWarehouseName", "wh2",
                "largeBoxPrice", "2", "saleOrderCreateStartTime", "2030-01-01 00:00:00", "saleOrderCreateEndTime", "2030-03-02 00:00:00"));
        assertEquals(0, edited.getJSONArray("data").size());
        // One change record per changed field.
        assertEquals(4, jdbc.queryForObject("select count(*) from fin_sorting_contract_change_record where contract_id = ?",
                Integer.class, id));

        JSONObject detail = post(URL + "detail", json("id", id)).getJSONObject("data");
        assertEquals("e1x", detail.getString("contractName"));
        assertEquals("2030-03-02 00:00:00", detail.getString("saleOrderCreateEndTime"));
        // After the edit, detail reports status 1.
        assertEquals(1, detail.getIntValue("status"));
        // The warehouse-name record is found by its new value. Its contractName shows the name
        // after the edit, e1x.
        JSONObject nameChange = detail.getJSONArray("list").stream().map(r -> (JSONObject) r)
                .filter(r -> "wh2".equals(r.getString("afterModification"))).findFirst().get();
        assertEquals("仓库名称", nameChange.getString("modifyField"));
        assertEquals("wh", nameChange.getString("beforeModification"));
        assertEquals("e1x", nameChange.getString("contractName"));

        // An edit of an absent id gives the same not-found message as voiding.
        assertEquals("记录不存在", post(URL + "edit", json("id", 1L, "saleOrderCreateStartTime", "2030-01-01 00:00:00",
                "saleOrderCreateEndTime", "2030-03-02 00:00:00")).getString("resultMsg"));
    }

    @Test
    void editMovingAContractChecksTheNewWarehouse() throws Exception {
        add("m1", "2030-01-01 00:00:00", "2030-03-01 00:00:00");
        Long id = idOf("m1");
        // A second warehouse holding m2 from February to April 2030.
        String other = warehouse + "b";
        post(URL + "add", json("physicalWarehouseCode", other, "physicalWarehouseName", "wh", "contractName", "m2", "largeBoxPrice", "1",
                "smallBoxPrice", "1", "singlePrice", "1", "saleOrderCreateStartTime", "2030-02-01 00:00:00", "saleOrderCreateEndTime", "2030-04-01 00:00:00"));

        // Moving m1 (January to March) into the second warehouse meets m2 there. The refusal
        // returns m2.
        JSONObject moved = post(URL + "edit", json("id", id, "physicalWarehouseCode", other,
                "saleOrderCreateStartTime", "2030-01-01 00:00:00", "saleOrderCreateEndTime", "2030-03-01 00:00:00"));
        assertEquals(Arrays.asList("m2"), names(moved.getJSONArray("data")));
        // The refused move leaves m1's stored warehouse unchanged.
        assertEquals(warehouse, jdbc.queryForObject("select physical_warehouse_code from fin_sorting_contract where id = ?", String.class, id));
    }

    @Test
    void listGivesEachContractItsOwnChangeRecordsAndFiltersByStatus() throws Exception {
        add("l1", "2030-01-01 00:00:00", "2030-03-01 00:00:00");
        add("l2", "2030-05-01 00:00:00", "2030-06-01 00:00:00");
        Long id = idOf("l1");
        // Only the remark changes, so l1 gets exactly one change record.
        post(URL + "edit", json("id", id, "remark", "r2", "saleOrderCreateStartTime", "2030-01-01 00:00:00",
                "saleOrderCreateEndTime", "2030-03-01 00:00:00"));

        JSONObject page = post(URL + "list", json("pageNum", 1, "pageSize", 10, "physicalWarehouseCode", warehouse)).getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        // Each row carries only its own change records: one for l1 and none for l2. Both rows show
        // status 1.
        for (Object row : page.getJSONArray("list")) {
            JSONObject contract = (JSONObject) row;
            JSONArray records = contract.getJSONArray("list");
            if (id.equals(contract.getLong("id"))) {
                assertEquals(1, records.size());
                assertEquals(id, records.getJSONObject(0).getLong("contractId"));
                assertEquals("r2", records.getJSONObject(0).getString("fieldAfterValue"));
            } else {
                assertEquals(0, records.size());
            }
            assertEquals(1, contract.getIntValue("status"));
        }

        // A December 2029 to April 2030 window covers l1 (January to March) but not l2 (May to
        // June).
        JSONObject inRange = post(URL + "list", json("pageNum", 1, "pageSize", 10, "physicalWarehouseCode", warehouse,
                "saleOrderCreateStartTime", "2029-12-01 00:00:00", "saleOrderCreateEndTime", "2030-04-01 00:00:00")).getJSONObject("data");
        assertEquals(Arrays.asList("l1"), names(inRange.getJSONArray("list")));

        post(URL + "tovoid", json("id", id));
        // The status filter "4" returns only the voided l1.
        JSONObject voided = post(URL + "list", json("pageNum", 1, "pageSize", 10, "physicalWarehouseCode", warehouse, "status", "4"))
                .getJSONObject("data");
        assertEquals(1, voided.getIntValue("total"));
        assertEquals(4, voided.getJSONArray("list").getJSONObject(0).getIntValue("status"));
    }

    @Test
    void copyInsertsAsSentAndDeleteHidesIt() throws Exception {
        // copy stores the fields as sent, including status 0, without the full add payload.
        assertEquals("0", post(URL + "copy", json("physicalWarehouseCode", warehouse, "contractName", "cp", "largeBoxPrice", 3,
                "saleOrderCreateStartTime", "2031-01-01 00:00:00", "saleOrderCreateEndTime", "2031-02-01 00:00:00", "status", 0))
                .getString("resultCode"));
        Long id = idOf("cp");
        JSONObject detail = post(URL + "detail", json("id", id, "physicalWarehouseCode", warehouse)).getJSONObject("data");
        assertEquals(3, detail.getIntValue("largeBoxPrice"));
        assertEquals("2031-01-01 00:00:00", detail.getString("saleOrderCreateStartTime"));

        post(URL + "delete", json("id", id));
        // After deletion, detail no longer finds the contract, but the row remains with dr set to
        // 1.
        assertEquals("记录不存在", post(URL + "detail", json("id", id)).getString("resultMsg"));
        assertEquals(1, jdbc.queryForObject("select dr from fin_sorting_contract where id = ?", Integer.class, id));
    }
}
