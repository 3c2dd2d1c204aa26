/*
 * Exercises the storage contract, contract detail and change record REST endpoints through the
 * base class's post, get, put and delete helpers. It checks both the JSON answers and the rows
 * left in the database, read through jdbc. contract builds a request body for this instance's
 * random warehouse, and add posts it and takes back an id. page lists this warehouse's 2031
 * contracts in the given states as a map from id to status. The first four tests chain add,
 * modify, cancel and delete on contracts, and the last two drive the detail and change record
 * endpoints directly.
 */
package com.brasanor.finance.svr.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class StorageContractRestTest extends RestTestBase {

    private static final String URL = "/v1/storageContract";

    private static final String DETAIL = "/v1/storageContractDetail";

    /**
     * "W" plus the first 8 characters of a random UUID. Contracts, the page filter and the row
     * count in the conflict test are all keyed by this value, so they see only the contracts this
     * instance made.
     */
    private final String warehouse = "W" + UUID.randomUUID().toString().substring(0, 8);

    /** A contract of this test's warehouse; monthPrices are pairs of a yyyy-MM month and its unit price. */
    private JSONObject contract(String start, String end, Object... monthPrices) {
        JSONArray details = new JSONArray();
        // Steps by two over month and price pairs, so ("2031-01", 1.5, "2031-02", 2) gives two
        // detail rows. An odd count throws ArrayIndexOutOfBoundsException at i + 1, and no pairs
        // gives an empty list, which one of the invalid cases uses.
        for (int i = 0; i < monthPrices.length; i += 2) {
            details.add(new JSONObject().fluentPut("contractTime", monthPrices[i]).fluentPut("unitPrice", monthPrices[i + 1]));
        }
        // fluentPut returns the same object, so tests can override any of these fields, such as
        // contractName or id, by chaining further puts.
        return new JSONObject().fluentPut("contractName", "sc").fluentPut("chargeMode", 1).fluentPut("warehouseCode", warehouse)
                .fluentPut("warehouseName", warehouse).fluentPut("contractAverageSupport", 10).fluentPut("validStartTime", start)
                .fluentPut("validEndTime", end).fluentPut("storageContractDetailReqDtoList", details);
    }

    private Long add(JSONObject contract) throws Exception {
        // The answer's data is an array. For an accepted add its first element carries the new
        // contract's id. When the add is refused for a conflict, it holds the existing contract
        // instead, as the conflict test shows.
        return post(URL, contract).getJSONArray("data").getJSONObject(0).getLong("id");
    }

    private List<String> strings(String sql, Object id) {
        // Every column is read as a String, so counts compare as "0" and prices as the text that
        // MySQL renders.
        return jdbc.queryForList(sql, String.class, id);
    }

    private Map<Long, Integer> page(String states) throws Exception {
        // states is inserted as raw JSON array text, for example ["CANCEL"]. validYear 2031
        // matches the years the tests use.
        String filter = "{\"warehouseCode\":\"" + warehouse + "\",\"contractName\":\"sc\",\"validYear\":\"2031\",\"stateList\":" + states + "}";
        // Collectors.toMap throws IllegalStateException if an id appears twice. An empty list
        // gives an empty map, which is what the cancel check relies on.
        return get(URL + "/page?filter={f}", filter).getJSONObject("data").getJSONArray("list").stream().map(o -> (JSONObject) o)
                .collect(Collectors.toMap(o -> o.getLong("id"), o -> o.getInteger("status")));
    }

    @Test
    void addModifyGetPageCancelDelete() throws Exception {
        // Three months, one price of them fractional, so the modify below can both change and drop
        // a month.
        Long id = add(contract("2031-01-01", "2031-03-31", "2031-01", 1.5, "2031-02", 2, "2031-03", 3));
        JSONArray details = get(URL + "/{id}", id).getJSONObject("data").getJSONArray("storageContractDetailRespDtoList");
        // A yyyy-MM month is answered as the first of that month at midnight, so "2031-01" comes
        // back as "2031-01-01 00:00:00".
        assertEquals(List.of("2031-01-01 00:00:00", "2031-02-01 00:00:00", "2031-03-01 00:00:00"),
                details.stream().map(o -> ((JSONObject) o).getString("contractTime")).collect(Collectors.toList()));

        // Renames sc to sc2, ends the contract in February instead of March, drops the March price
        // and changes February from 2 to 2.5.
        JSONObject modified = put(URL, contract("2031-01-01", "2031-02-28", "2031-01", 1.5, "2031-02", 2.5).fluentPut("id", id).fluentPut("contractName", "sc2"));
        // An empty data array means the modify met no conflicting contract.
        assertEquals(0, modified.getJSONArray("data").size());
        // One record is expected per changed field. concat_ws skips NULL, so the dropped March
        // price shows only its before value and the unchanged January price and start date write
        // none. Set.copyOf ignores row order.
        assertEquals(Set.of("合同名称 sc sc2", "有效结束时间 2031-03-31 2031-02-28", "2031年03月的仓储费单价（元） 3.000000", "2031年02月的仓储费单价（元） 2.000000 2.5"),
                Set.copyOf(strings("select concat_ws(' ', field, field_before_value, field_after_value) from fin_storage_contract_change_record where contract_id = ?", id)));
        // Only live rows (dr = 0) are read. unit_price + 0e0 makes the value a double, so a stored
        // 1.500000 reads as "1.5".
        assertEquals(List.of("2031-01 1.5", "2031-02 2.5"), strings("select concat(date_format(contract_time, '%Y-%m'), ' ', unit_price + 0e0)"
                + " from fin_storage_contract_detail where contract_id = ? and dr = 0 order by contract_time", id));
        // Status 0 is the value reported for TO_BE_EFFECTIVE.
        assertEquals(Map.of(id, 0), page("[\"TO_BE_EFFECTIVE\"]"));

        put(URL + "/isCancel?ids={id}&isCancel=1", null, id);
        assertEquals(Map.of(), page("[\"TO_BE_EFFECTIVE\"]"));
        // Once cancelled, the contract leaves the TO_BE_EFFECTIVE list and is reported with status
        // 3.
        assertEquals(Map.of(id, 3), page("[\"CANCEL\"]"));

        post(URL + "/delete?ids={id}", null, id);
        // After the delete, data is still an object, because getJSONObject would otherwise fail.
        // It is the missing id that shows the contract is gone.
        assertNull(get(URL + "/{id}", id).getJSONObject("data").getLong("id"));
        // The delete also removes the contract's details and change records from the live (dr = 0)
        // rows.
        assertEquals(List.of("0"), strings("select count(*) from fin_storage_contract_detail where contract_id = ? and dr = 0", id));
        assertEquals(List.of("0"), strings("select count(*) from fin_storage_contract_change_record where contract_id = ? and dr = 0", id));
    }

    @Test
    void conflictingContractsAreAnsweredAndInvalidOnesWriteNothing() throws Exception {
        Long first = add(contract("2031-01-01", "2031-03-31", "2031-01", 1, "2031-02", 1, "2031-03", 1));
        // March overlaps the first contract, so the add is refused. Its data names the existing
        // contract and that contract's status instead of a new id.
        JSONObject conflict = post(URL, contract("2031-03-01", "2031-04-30", "2031-03", 1, "2031-04", 1)).getJSONArray("data").getJSONObject(0);
        // Concatenating id and status checks both in one assertion, for example "17 0".
        assertEquals(first + " 0", conflict.getLong("id") + " " + conflict.getInteger("status"));

        // April alone does not overlap January to March, so this add is accepted.
        Long second = add(contract("2031-04-01", "2031-04-30", "2031-04", 1));
        JSONArray conflicts = put(URL, contract("2031-03-01", "2031-04-30", "2031-03", 1, "2031-04", 1).fluentPut("id", second)).getJSONArray("data");
        assertEquals(first, conflicts.getJSONObject(0).getLong("id"));
        // Once the first contract is cancelled, the same modify that conflicted above passes. A
        // cancelled contract no longer blocks the overlap.
        put(URL + "/isCancel?ids={id}&isCancel=1", null, first);
        assertEquals(0, put(URL, contract("2031-03-01", "2031-04-30", "2031-03", 1, "2031-04", 1).fluentPut("id", second)).getJSONArray("data").size());

        // Each post below is expected to answer null data. This one has an end date before its
        // start.
        assertNull(post(URL, contract("2031-06-30", "2031-06-01", "2031-06", 1)).get("data"));
        // May to June with a price for May only.
        assertNull(post(URL, contract("2031-05-01", "2031-06-30", "2031-05", 1)).get("data"));
        assertNull(post(URL, contract("2031-05-01", "2031-05-31", "2031-05", null)).get("data"));
        assertNull(post(URL, contract("2031-05-01", "2031-05-31")).get("data"));
        // A range from 15 May to 10 June with a price for May only.
        assertNull(post(URL, contract("2031-05-15", "2031-06-10", "2031-05", 1)).get("data"));
        Object[] twelveMonths = new Object[24];
        for (int m = 0; m < 12; m++) {
            // YearMonth.toString gives "2031-05" through "2032-04". The range runs to 2032-05-31,
            // so May 2032 has no price.
            twelveMonths[2 * m] = YearMonth.of(2031, 5).plusMonths(m).toString();
            twelveMonths[2 * m + 1] = 1;
        }
        assertNull(post(URL, contract("2031-05-01", "2032-05-31", twelveMonths)).get("data"));
        // Only first and second were stored. The conflicting post and the invalid ones wrote no
        // contract row, and the count includes cancelled rows because it has no dr filter.
        assertEquals(List.of("2"), strings("select count(*) from fin_storage_contract where warehouse_name = ?", warehouse));
    }

    @Test
    void modifySavesThePricesOfAContractWithoutDetailRows() throws Exception {
        Long id = add(contract("2031-01-01", "2031-01-31", "2031-01", 1));
        // Removes the contract's only detail row through the detail endpoint, finding its id by
        // contractId.
        delete(DETAIL + "/{ids}?instanceId=1", get(DETAIL + "/contractId?contractId={id}", id).getJSONArray("data").getJSONObject(0).getLong("id"));

        // The modify must write the price even though no live detail row is left for it.
        put(URL, contract("2031-01-01", "2031-01-31", "2031-01", 2).fluentPut("id", id));
        assertEquals(List.of("2"), strings("select unit_price + 0e0 from fin_storage_contract_detail where contract_id = ? and dr = 0", id));
    }

    @Test
    void modifyWhosePricesCantBeWrittenChangesNothing() throws Exception {
        Long id = add(contract("2031-01-01", "2031-01-31", "2031-01", 1));
        // The price is too large to be written, so the put is expected to throw. The rename in the
        // same request must then be undone.
        assertThrows(Exception.class, () -> put(URL, contract("2031-01-01", "2031-01-31", "2031-01", 1000000000000000L)
                .fluentPut("id", id).fluentPut("contractName", "sc2")));
        // The name, the price and the empty change-record table together show that the failed
        // modify left nothing behind.
        assertEquals(List.of("sc"), strings("select contract_name from fin_storage_contract where id = ?", id));
        assertEquals(List.of("1"), strings("select unit_price + 0e0 from fin_storage_contract_detail where contract_id = ? and dr = 0", id));
        assertEquals(List.of("0"), strings("select count(*) from fin_storage_contract_change_record where contract_id = ?", id));
    }

    @Test
    void detailAddModifyGetByContractPageRemove() throws Exception {
        // A nanoTime value serves as a contract id that no earlier row is expected to use, so the
        // lookups by contractId find only this test's rows.
        long contractId = System.nanoTime();
        // Unlike a contract add, this post answers the new id directly as data.
        Long id = post(DETAIL, Map.of("contractId", contractId, "contractTime", "2031-05", "unitPrice", 4.25)).getLong("data");
        assertEquals(List.of("2031-05-01 00:00:00"), strings("select date_format(contract_time, '%Y-%m-%d %T') from fin_storage_contract_detail where id = ?", id));
        put(DETAIL, Map.of("id", id, "contractTime", "2031-06", "unitPrice", 5));

        JSONObject detail = get(DETAIL + "/{id}", id).getJSONObject("data");
        // stripTrailingZeros makes the check independent of the column's scale, so a stored
        // 5.000000 reads as "5".
        assertEquals("2031-06-01 00:00:00 5", detail.getString("contractTime") + " " + detail.getBigDecimal("unitPrice").stripTrailingZeros());
        assertEquals(id, get(DETAIL + "/contractId?contractId={c}", contractId).getJSONArray("data").getJSONObject(0).getLong("id"));
        JSONObject page = get(DETAIL + "/page?filter={f}", "{\"contractId\":" + contractId + ",\"contractTime\":\"2031-06\"}").getJSONObject("data");
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));

        delete(DETAIL + "/{ids}?instanceId=1", id);
        // After the removal, the contractId lookup answers an empty array rather than null.
        assertEquals(0, get(DETAIL + "/contractId?contractId={c}", contractId).getJSONArray("data").size());
    }

    @Test
    void changeRecordAddModifyGetPageRemove() throws Exception {
        String url = "/v1/storageContractChangeRecord";
        long contractId = System.nanoTime();
        Long id = post(url, Map.of("contractId", contractId, "field", "合同名称", "fieldBeforeValue", "a", "fieldAfterValue", "b")).getLong("data");
        // Only fieldAfterValue is sent. The read below shows that field and fieldBeforeValue keep
        // their values.
        put(url, Map.of("id", id, "fieldAfterValue", "c"));

        JSONObject record = get(url + "/{id}", id).getJSONObject("data");
        assertEquals("合同名称 a c", record.getString("field") + " " + record.getString("fieldBeforeValue") + " " + record.getString("fieldAfterValue"));
        JSONObject page = get(url + "/page?filter={f}", "{\"contractId\":" + contractId + "}").getJSONObject("data");
        assertEquals(id, page.getJSONArray("list").getJSONObject(0).getLong("id"));

        delete(url + "/{ids}?instanceId=1", id);
        assertNull(get(url + "/{id}", id).getJSONObject("data").getLong("id"));
    }
}
