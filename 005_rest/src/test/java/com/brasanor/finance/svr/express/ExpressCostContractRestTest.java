/*
 * Drives the express cost contract REST endpoints end to end through the RestTestBase helpers. It
 * checks both the JSON answers and, through jdbc, the rows left in fin_express_cost_contract and
 * fin_express_cost_area. Most tests save a contract built by contract(), which starts from a
 * default with chargeMode 6 and zToMode and lets later key-value pairs override or null out
 * fields. They then attach areas built by area() to the returned id. status() and areaCount() read
 * the tables directly, so they show stored state, while the page and detail endpoints show what
 * the service derives.
 */
package com.brasanor.finance.svr.express;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.api.exception.ExpressCostChargeModeEnum;
import com.brasanor.finance.svr.RestTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ExpressCostContractRestTest extends RestTestBase {

    private static final String URL = "/v1/express/cost/contract";

    /**
     * A fresh random code for each test instance, so the warehouse_code count and the page queries
     * only see contracts this test saved.
     */
    private final String warehouse = "EW" + UUID.randomUUID().toString().substring(0, 8);

    /**
     * Takes alternating key and value arguments, so an odd count throws
     * ArrayIndexOutOfBoundsException. The true flag gives an insertion-ordered object, and a later
     * duplicate key overwrites an earlier one.
     */
    private static JSONObject json(Object... keyValues) {
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    private static JSONObject weight() {
        return json("firstWeight", 2);
    }

    /**
     * The default is a whole-year contract in 2030, which lies in the future. Because putAll
     * overwrites same-named keys, an extra pair such as "zToMode", null replaces the default's
     * value instead of adding a second entry.
     */
    private JSONObject contract(Object... extra) {
        JSONObject contract = json("contractName", "k", "warehouseCode", warehouse, "warehouseName", "w", "logisticCode", "ZT",
                "logisticCompany", "zt", "transportType", "T", "chargeMode", 6, "zToMode", weight(),
                "startTime", "2030-01-01 00:00:00", "endTime", "2030-12-31 00:00:00");
        contract.putAll(json(extra));
        return contract;
    }

    /**
     * Returns null when the answer's data carries no id, as when the service answers with
     * overlapping contracts instead of saving.
     */
    private Long save(JSONObject contract) throws Exception {
        return post(URL + "/save", contract).getJSONObject("data").getLong("id");
    }

    /**
     * Gives each area the ZTO template under ztoTemplateDto, matching the default contract. Extra
     * pairs override it the same way as in contract().
     */
    private JSONObject area(Long contractId, String province, Object... extra) {
        JSONObject area = json("contractId", contractId, "province", province, "ztoTemplateDto", weight());
        area.putAll(json(extra));
        return area;
    }

    /**
     * Reads the stored column, unlike the page endpoint, which can report a different status for
     * the same contract.
     */
    private int status(Long id) {
        return jdbc.queryForObject("select status from fin_express_cost_contract where id = ?", Integer.class, id);
    }

    /**
     * Only rows with dr = 0 are counted, so logically deleted areas drop out of the count.
     */
    private int areaCount(Long contractId) {
        return jdbc.queryForObject("select count(*) from fin_express_cost_area where contract_id = ? and dr = 0", Integer.class, contractId);
    }

    @Test
    void saveEachChargeModeStoresItsPricesAndItsAreasTemplates() throws Exception {
        // For each charge mode, sent holds the contract's template field name and value, then the
        // area's template field name and value. These are what the assertions below expect back.
        for (ExpressCostChargeModeEnum mode : ExpressCostChargeModeEnum.values()) {
            Object[] sent;
            switch (mode) {
                case SF_DS_BK:
                    sent = new Object[] {"sfDsBkMode", json("chargeModes", Collections.singletonList(
                            json("firstWeight", 2, "maxTicket", 0, "minTicket", 0, "sort", 0))),
                            "sfDsBkExpressAreaInfo", json("voteRangeOne", weight())};
                    break;
                case SF_KH:
                    sent = new Object[] {"sfKhMode", weight(), "sfKhTemplateDto", weight()};
                    break;
                case SF_EXPRESS:
                case STO:
                    sent = new Object[] {"currencyModeFirstWeight", 2, "sfTkAndStoTemplateDto", weight()};
                    break;
                case SF_EXPRESS_PACKAGE:
                    sent = new Object[] {"sfTkPackageMode", weight(), "sfTkPackageTemplateDto", weight()};
                    break;
                case SF_BK:
                    sent = new Object[] {"sfBkMode", weight(), "sfBkTemplateDto", weight()};
                    break;
                case ZTO:
                    sent = new Object[] {"zToMode", weight(), "ztoTemplateDto", weight()};
                    break;
                // Covers every constant not named above: EMS_BK sends eMsBkMode, and any other
                // sends eMsPackageMode.
                default:
                    sent = new Object[] {mode == ExpressCostChargeModeEnum.EMS_BK ? "eMsBkMode" : "eMsPackageMode", weight(),
                            "emsTemplateDto", weight()};
            }
            // Ladders and discountType 2 are sent for every mode, but the check below expects them
            // back only for SF_KH.
            JSONArray ladders = JSONArray.parseArray("[{\"min\":0,\"max\":100,\"discount\":1,\"sort\":1}]");
            // "zToMode", null clears the default template before the mode's own pair is applied.
            // For ZTO, sent[0] is zToMode again, so the later pair wins and the value is weight().
            Long id = save(contract("chargeMode", mode.getType(), "zToMode", null, sent[0], sent[1],
                    "discountType", 2, "priceLadders", ladders));
            // ztoTemplateDto is nulled the same way, so each area carries only the template field
            // of its mode.
            assertEquals("0", post(URL + "/area/add", area(id, "P", "ztoTemplateDto", null, sent[2], sent[3])).getString("resultCode"));

            JSONObject detail = get(URL + "/{id}", id).getJSONObject("data");
            assertEquals(mode.getType(), detail.getInteger("chargeMode"));
            assertEquals(0, detail.getIntValue("status"));
            // JSONObject equality compares the maps, so the stored template must come back with
            // the same keys and values. The mode name labels which constant failed.
            assertEquals(sent[1], detail.get(sent[0]), mode.name());
            assertEquals(mode == ExpressCostChargeModeEnum.SF_KH ? ladders : null, detail.getJSONArray("priceLadders"));
            JSONObject areaRow = post(URL + "/area/page", json("contractId", id)).getJSONObject("data").getJSONArray("list").getJSONObject(0);
            assertEquals(sent[3], areaRow.get(sent[2]), mode.name());
        }
    }

    /**
     * Each request breaks one rule: an empty name, or a start after the end. It may end in 2020,
     * which has passed. A ZTO contract may lack zToMode. SF_KH (chargeMode 2) may have
     * discountType 2 but no priceLadders. Mode 1 may have an empty chargeModes list, or a contract
     * may carry id 1, which this test never saved.
     */
    @Test
    void saveRefusesInvalidContracts() throws Exception {
        assertEquals("合同名称不能为空", post(URL + "/save", contract("contractName", "")).getString("resultMsg"));
        assertEquals("非法开始时间", post(URL + "/save", contract("startTime", "2031-01-01 00:00:00")).getString("resultMsg"));
        assertEquals("结束时间已过期", post(URL + "/save", contract("startTime", "2020-01-01 00:00:00",
                "endTime", "2020-12-31 00:00:00")).getString("resultMsg"));
        assertEquals("中通快递模板计算模板不能为空", post(URL + "/save", contract("zToMode", null)).getString("resultMsg"));
        assertEquals("顺丰卡航折扣类型-价格区间，价格区间详情不能为空", post(URL + "/save", contract("chargeMode", 2,
                "sfKhMode", weight(), "discountType", 2)).getString("resultMsg"));
        assertEquals("顺丰电商标快模板计算方式不能为空", post(URL + "/save", contract("chargeMode", 1,
                "sfDsBkMode", json("chargeModes", new JSONArray()))).getString("resultMsg"));
        assertEquals("编辑ID不正确", post(URL + "/save", contract("id", 1L)).getString("resultMsg"));
        // No rejected request may have left a row for this test's warehouse.
        assertEquals(0, jdbc.queryForObject("select count(*) from fin_express_cost_contract where warehouse_code = ?",
                Integer.class, warehouse));
    }

    @Test
    void saveAnswersTheOverlappingContractsUntilTheyAreNullified() throws Exception {
        Long first = save(contract());
        // The range 2030-12-01 to 2031-06-01 overlaps the first contract's December. The answer
        // lists that contract and carries no id, so nothing is saved.
        JSONObject overlapping = post(URL + "/save", contract("startTime", "2030-12-01 00:00:00", "endTime", "2031-06-01 00:00:00"));
        JSONArray details = overlapping.getJSONObject("data").getJSONArray("details");
        assertEquals(1, details.size());
        assertEquals(first, details.getJSONObject(0).getLong("id"));
        assertNull(overlapping.getJSONObject("data").getLong("id"));

        // Once the first contract is nullified (status 3), it no longer blocks the same range, and
        // the second save is stored with status 0.
        assertEquals("0", delete(URL + "/nullify/{ids}", first).getString("resultCode"));
        assertEquals(3, get(URL + "/{id}", first).getJSONObject("data").getIntValue("status"));
        Long second = save(contract("startTime", "2030-12-01 00:00:00", "endTime", "2031-06-01 00:00:00"));
        assertEquals(0, status(second));
    }

    @Test
    void editKeepsTheAreasUnlessTheChargeModeChanges() throws Exception {
        Long id = save(contract());
        post(URL + "/area/save", Arrays.asList(area(id, "P1"), area(id, "P2")));

        // An edit that keeps chargeMode 6 updates remark and zToMode but leaves both areas in
        // place.
        save(contract("id", id, "remark", "edited", "zToMode", json("firstWeight", 3)));
        assertEquals(2, areaCount(id));
        JSONObject detail = get(URL + "/{id}", id).getJSONObject("data");
        assertEquals("edited", detail.getString("remark"));
        assertEquals(3, detail.getJSONObject("zToMode").getIntValue("firstWeight"));

        // Switching to chargeMode 5 with sfBkMode removes the areas and sets status 4, the same
        // status seen when a contract's last area is deleted.
        save(contract("id", id, "chargeMode", 5, "zToMode", null, "sfBkMode", weight()));
        assertEquals(0, areaCount(id));
        assertEquals(4, status(id));
        assertEquals(weight(), get(URL + "/{id}", id).getJSONObject("data").getJSONObject("sfBkMode"));
    }

    @Test
    void copyTakesTheSourceAreasWhenChargeModeAndDiscountTypeMatch() throws Exception {
        // The source is SF_KH with discountType 1. Its two areas differ: P1 has an SF_KH template,
        // and P2 has a city but a ztoTemplateDto that does not belong to this mode.
        Long source = save(contract("chargeMode", 2, "zToMode", null, "sfKhMode", weight(), "discountType", 1));
        post(URL + "/area/save", Arrays.asList(area(source, "P1", "sfKhTemplateDto", weight()), area(source, "P2", "city", "C2")));

        // Each copy gets its own transportType (T2, later T3) rather than the source's T.
        Long copy = save(contract("chargeMode", 2, "zToMode", null, "sfKhMode", weight(), "discountType", 1,
                "transportType", "T2", "copyFlag", true, "sourceId", source));
        // Each copied row is rendered as province|city|params. The expected list shows P1's
        // template copied into params, while P2 keeps its city and has null params, so its ZTO
        // template was not stored for an SF_KH contract.
        assertEquals(Arrays.asList("P1|null|{\"firstWeight\":2}", "P2|C2|null"), jdbc.queryForList(
                "select concat_ws('|', province, ifnull(city, 'null'), ifnull(params, 'null')) from fin_express_cost_area"
                        + " where contract_id = ? order by province", String.class, copy));
        assertEquals(2, areaCount(source));

        // With discountType 2 instead of the source's 1, no areas are copied. priceLadders are
        // sent because discountType 2 is refused without them.
        Long otherDiscount = save(contract("chargeMode", 2, "zToMode", null, "sfKhMode", weight(), "discountType", 2,
                "priceLadders", JSONArray.parseArray("[{\"min\":0}]"), "transportType", "T3", "copyFlag", true, "sourceId", source));
        assertEquals(0, areaCount(otherDiscount));
    }

    @Test
    void areaSaveUpsertsByProvinceCityAndArea() throws Exception {
        Long id = save(contract());
        // A save of two new areas answers with both new ids.
        JSONArray inserted = post(URL + "/area/save", Arrays.asList(area(id, "P1", "city", "C1"), area(id, "P2"))).getJSONArray("data");
        assertEquals(2, inserted.size());

        // P1 with C1 matches an existing area, so it is updated (firstWeight 5) and not reported.
        // Only the new P3 area's id comes back, leaving 2 + 1 = 3 areas.
        JSONArray again = post(URL + "/area/save", Arrays.asList(area(id, "P1", "city", "C1", "ztoTemplateDto", json("firstWeight", 5)),
                area(id, "P3", "area", "A3"))).getJSONArray("data");
        assertEquals(1, again.size());
        assertEquals("P3", jdbc.queryForObject("select province from fin_express_cost_area where id = ?", String.class, again.getLong(0)));
        assertEquals(3, areaCount(id));
        assertEquals("{\"firstWeight\":5}", jdbc.queryForObject("select params from fin_express_cost_area where contract_id = ? and city = 'C1'",
                String.class, id));

        assertEquals("合同Id不正确", post(URL + "/area/save", Collections.singletonList(area(1L, "P1"))).getString("resultMsg"));
    }

    @Test
    void areaSaveMatchesAreasPastTheFirstTwoThousand() throws Exception {
        Long id = save(contract());
        // Milliseconds times 1000 (about 1.7e15) still fits in a long and gives 2000 consecutive
        // ids for the rows inserted below.
        long base = System.currentTimeMillis() * 1000;
        List<Object[]> rows = new ArrayList<>();
        for (int i = 0; i < 2000; i++) {
            rows.add(new Object[] {base + i, id, "P" + i});
        }
        // Inserts rows straight into the table, bypassing the service, so the contract already has
        // 2000 live areas before PX is saved.
        jdbc.batchUpdate("insert into fin_express_cost_area (id, contract_id, province, dr) values (?, ?, ?, 0)", rows);
        post(URL + "/area/save", Collections.singletonList(area(id, "PX")));
        // The second save of PX must match the first rather than insert. The count is then 2000 +
        // 1 = 2001, and 2002 would mean the lookup missed PX.
        post(URL + "/area/save", Collections.singletonList(area(id, "PX")));
        assertEquals(2001, areaCount(id));
    }

    @Test
    void areaAddEditAndQueries() throws Exception {
        Long id = save(contract());
        assertEquals("0", post(URL + "/area/add", area(id, "P1")).getString("resultCode"));
        post(URL + "/area/add", area(id, "P2", "city", "C2"));
        // Adding province P1 again, with no city, is refused as a duplicate. A null province and
        // contract id 1 are refused too.
        assertEquals("合同对应的区域信息已存在", post(URL + "/area/add", area(id, "P1")).getString("resultMsg"));
        assertEquals("合同区域新增省份不能为空", post(URL + "/area/add", area(id, null)).getString("resultMsg"));
        assertEquals("合同Id不正确", post(URL + "/area/add", area(1L, "P1")).getString("resultMsg"));

        Long areaId = jdbc.queryForObject("select id from fin_express_cost_area where contract_id = ? and province = 'P1'", Long.class, id);
        // Sets city C1 and firstWeight 4 on P1. The page query below reads both back to show the
        // edit was stored.
        post(URL + "/area/edit", json("id", areaId, "contractId", id, "city", "C1", "ztoTemplateDto", json("firstWeight", 4)));
        assertEquals("编辑ID不能为空", post(URL + "/area/edit", json("contractId", id)).getString("resultMsg"));
        assertEquals("编辑ID不正确", post(URL + "/area/edit", json("id", 1L, "contractId", id)).getString("resultMsg"));

        JSONObject page = post(URL + "/area/page", json("contractId", id, "province", "P1")).getJSONObject("data");
        assertEquals(1, page.getIntValue("total"));
        assertEquals("C1", page.getJSONArray("list").getJSONObject(0).getString("city"));
        assertEquals(4, page.getJSONArray("list").getJSONObject(0).getJSONObject("ztoTemplateDto").getIntValue("firstWeight"));
        // Two areas at pageSize 1 give 2 pages.
        assertEquals(2, post(URL + "/area/page", json("contractId", id, "pageSize", 1)).getJSONObject("data").getIntValue("pages"));
        assertEquals("合同id不正确", post(URL + "/area/page", json("contractId", 1L)).getString("resultMsg"));

        JSONArray byNames = post(URL + "/queryAreaByAreaNames", json("contractId", id, "province", "P2", "city", "C2")).getJSONArray("data");
        assertEquals(1, byNames.size());
        // Reads params as a raw string, which holds the default template's JSON.
        assertEquals("{\"firstWeight\":2}", byNames.getJSONObject(0).getString("params"));
        assertEquals("合同id不能为空", post(URL + "/queryAreaByAreaNames", json("province", "P2")).getString("resultMsg"));
    }

    @Test
    void deletingTheLastAreaOrAllAreasDraftsTheContract() throws Exception {
        Long id = save(contract());
        post(URL + "/area/save", Arrays.asList(area(id, "P1"), area(id, "P2")));
        Long p1 = jdbc.queryForObject("select id from fin_express_cost_area where contract_id = ? and province = 'P1'", Long.class, id);

        // After one of two areas is deleted, the stored status stays 0. Deleting the same id again
        // is refused, since a deleted area is no longer found.
        delete(URL + "/area/del/{id}", p1);
        assertEquals(1, areaCount(id));
        assertEquals(0, status(id));
        assertEquals("删除Id不正确", delete(URL + "/area/del/{id}", p1).getString("resultMsg"));
        Long p2 = jdbc.queryForObject("select id from fin_express_cost_area where contract_id = ?", Long.class, id);
        // Deleting the last area sets status 4. Saving areas again brings it back to 0, and
        // removeAll empties the areas and sets 4 again.
        delete(URL + "/area/del/{id}", p2);
        assertEquals(4, status(id));

        post(URL + "/area/save", Arrays.asList(area(id, "P1"), area(id, "P2")));
        assertEquals(0, status(id));
        assertEquals("0", delete(URL + "/area/removeAll/{id}", id).getString("resultCode"));
        assertEquals(0, areaCount(id));
        assertEquals(4, status(id));
    }

    @Test
    void plainAddModifyRemoveAndPageWithTheDerivedStatus() throws Exception {
        // The plain POST answers with the new id directly as data. The contract's end date of 2021
        // has passed, and the page reports status 2 for it.
        Long id = post(URL, json("contractName", "raw", "warehouseCode", warehouse, "chargeMode", 3,
                "startTime", "2020-01-01 00:00:00", "endTime", "2021-01-01 00:00:00")).getLong("data");
        JSONObject query = json("warehouseCode", warehouse, "pageNum", 1, "pageSize", 10);
        assertEquals(2, post(URL + "/page", query).getJSONObject("data").getJSONArray("list").getJSONObject(0).getIntValue("status"));

        // A partial update of the name and endTime only. With the start in 2020 and the end moved
        // to 2040, the page then reports status 1.
        assertEquals("0", put(URL, json("id", id, "contractName", "raw2", "endTime", "2040-01-01 00:00:00")).getString("resultCode"));
        JSONObject row = post(URL + "/page", query).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("raw2", row.getString("contractName"));
        assertEquals(1, row.getIntValue("status"));
        // validYear 2030 falls inside 2020 to 2040, so status 1 finds the contract. Status 0 and
        // validYear 2019, which is before the start, find nothing.
        assertEquals(1, post(URL + "/page", json("warehouseCode", warehouse, "status", 1, "validYear", "2030")).getJSONObject("data").getIntValue("total"));
        assertEquals(0, post(URL + "/page", json("warehouseCode", warehouse, "status", 0)).getJSONObject("data").getIntValue("total"));
        assertEquals(0, post(URL + "/page", json("warehouseCode", warehouse, "validYear", "2019")).getJSONObject("data").getIntValue("total"));

        // After the delete, the page no longer lists the contract, and the detail endpoint answers
        // without an id.
        assertEquals("0", delete(URL + "/{ids}", id).getString("resultCode"));
        assertEquals(0, post(URL + "/page", query).getJSONObject("data").getIntValue("total"));
        assertNull(get(URL + "/{id}", id).getJSONObject("data").getLong("id"));
    }
}
