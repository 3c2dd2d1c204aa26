/*
 * Tests the logistics-settings endpoints: create, modify, fetch, void and delete; the overlap rule
 * between validity periods; paged filtering by status; and the settings change log. Before each
 * test, an insurance company is created whose name is this instance's random code. setting() puts
 * that code in the logistics code and the company's id in the insurance code. page() adds the same
 * code to every filter, so results hold only rows this instance made. Validity dates in 2098 keep
 * settings in the future and 2020 dates keep them in the past.
 */
package com.brasanor.finance.svr.logistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.finance.svr.RestTestBase;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LogisticsSettingsRestTest extends RestTestBase {

    private static final String URL = "/v1/logistics/settings";

    /**
     * JUnit creates a new instance per test method by default, so each test gets its own code.
     */
    private final String company = "L" + UUID.randomUUID().toString().substring(0, 8);

    private Long insurer;

    @BeforeEach
    void addInsurer() throws Exception {
        // The new insurance company's id comes back as data and is used as the insuranceCode of
        // every setting.
        insurer = post("/v1/insurance/settings", Map.of("insuranceCompanyName", company, "rate", 0.01)).getLong("data");
    }

    /**
     * Every field needed for a save, with fixed name and discounts; only mode and dates vary
     * between calls.
     */
    private JSONObject setting(String mode, String start, String end) {
        return new JSONObject().fluentPut("contractName", "c").fluentPut("logisticsCode", company).fluentPut("modeOfCarriageCode", mode)
                .fluentPut("insuranceCode", insurer).fluentPut("productInsuranceDiscount", 0.95).fluentPut("materialInsuranceDiscount", 0.9)
                .fluentPut("effectiveStartTime", start).fluentPut("effectiveEndTime", end);
    }

    private Long add(String mode, String start, String end) throws Exception {
        return post(URL, setting(mode, start, end)).getLong("data");
    }

    /**
     * The id is sent both in the path and as a query parameter, with no body.
     */
    private void toVoid(Long id) throws Exception {
        post(URL + "/tovoid/" + id + "?id=" + id, null);
    }

    /**
     * The filter is sent as JSON text in the query string. fluentPut also adds logisticsCode to
     * the caller's object, which persists when that object is reused. Returning a set of ids makes
     * the assertions independent of page order.
     */
    private Set<Long> page(JSONObject filter) throws Exception {
        return get(URL + "/page?filter={f}", filter.fluentPut("logisticsCode", company).toJSONString()).getJSONObject("data")
                .getJSONArray("list").stream().map(o -> ((JSONObject) o).getLong("id")).collect(Collectors.toSet());
    }

    @Test
    void addModifyGetVoidDelete() throws Exception {
        Long id = add("0", "2098-01-01", "2098-06-30");
        // The modification changes three fields: contract name, product discount and start date.
        put(URL, setting("0", "2098-02-01", "2098-06-30").fluentPut("id", id).fluentPut("contractName", "c2").fluentPut("productInsuranceDiscount", 0.9));

        JSONObject setting = get(URL + "/{id}", id).getJSONObject("data");
        // One string checks four fields at once. The insurance company name equals the code
        // because the insurer was created under it. The start date comes back with a time part.
        // The product discount is shown with three decimals.
        assertEquals(company + " c2 2098-02-01 00:00:00 0.900", setting.getString("insuranceCompany") + " " + setting.getString("contractName")
                + " " + setting.getString("efffectiveTimeBegin") + " " + setting.getString("productDiscount"));
        // One modify record is expected per changed field, matching the three fields changed
        // above.
        assertEquals(Set.of("合同名称", "产品折扣", "有效日期起始日"), setting.getJSONArray("modifyRecords").stream()
                .map(o -> ((JSONObject) o).getString("modifyField")).collect(Collectors.toSet()));

        toVoid(id);
        // After voiding, the stored status is 1.
        assertEquals(1, jdbc.queryForObject("select status from fin_logistics_settings where id = ?", Integer.class, id));
        // Voiding writes a log row for the status column holding the before and after values.
        assertEquals("未生效 已作废", jdbc.queryForObject("select concat(value_before, ' ', value_after) from fin_logistics_settings_log"
                + " where settings_id = ? and modify_column = '状态'", String.class, id));

        post(URL + "/delete/" + id + "?id=" + id, null);
        // Delete removes the row completely rather than flagging it.
        assertEquals(0, jdbc.queryForObject("select count(*) from fin_logistics_settings where id = ?", Integer.class, id));
    }

    @Test
    void overlappingValiditiesAreRefused() throws Exception {
        Long first = add("0", "2098-01-01", "2098-06-30");
        // Same company, mode and insurer, with June 2098 inside the first setting's period, so the
        // save is refused with code 4061.
        JSONObject refused = post(URL, setting("0", "2098-06-01", "2098-12-31"));
        assertEquals("4061", refused.getString("resultCode"));
        assertEquals("保存失败，同物流商+承运方式+保险公司下，有效时间范围重叠", refused.getString("resultMsg"));

        // Mode 1 with the same dates is accepted, so the overlap key includes the mode of
        // carriage.
        Long other = add("1", "2098-06-01", "2098-12-31");
        // Moving the mode-1 setting to mode 0 would overlap the first one. The refused
        // modification leaves the stored mode at 1.
        assertEquals("4061", put(URL, setting("0", "2098-06-01", "2098-12-31").fluentPut("id", other)).getString("resultCode"));
        assertEquals("1", jdbc.queryForObject("select logistics_type from fin_logistics_settings where id = ?", String.class, other));

        toVoid(first);
        // Once the first setting is voided, the same request is accepted, so voided settings are
        // not checked for overlap.
        assertEquals("0", post(URL, setting("0", "2098-06-01", "2098-12-31")).getString("resultCode"));
        // Mode 2 has no other settings, so this refusal can only come from the end date being
        // before the start date.
        assertEquals("开始日期大于结束日期", post(URL, setting("2", "2098-06-01", "2098-01-01")).getString("resultMsg"));
    }

    @Test
    void pageByStatus() throws Exception {
        // Four settings relative to now: ended, current, upcoming, and an upcoming one that is
        // then voided.
        Long past = add("0", "2020-01-01", "2020-12-31");
        Long now = add("1", "2020-01-01", "2099-12-31");
        Long future = add("2", "2098-01-01", "2098-12-31");
        Long voided = add("3", "2098-01-01", "2098-12-31");
        toVoid(voided);

        assertEquals(Set.of(past, now, future, voided), page(new JSONObject()));
        // Filter statuses 0 to 3 pick out upcoming, current, ended and voided; status 6 covers
        // ended and current together.
        assertEquals(Set.of(future), page(new JSONObject().fluentPut("status", 0)));
        assertEquals(Set.of(now), page(new JSONObject().fluentPut("status", 1)));
        assertEquals(Set.of(past), page(new JSONObject().fluentPut("status", 2)));
        assertEquals(Set.of(voided), page(new JSONObject().fluentPut("status", 3)));
        assertEquals(Set.of(past, now), page(new JSONObject().fluentPut("status", 6)));
        JSONObject overlapping = new JSONObject().fluentPut("status", 5).fluentPut("modeOfCarriageCode", "2").fluentPut("insuranceCode", insurer)
                .fluentPut("effectiveStartTime", "2098-03-01").fluentPut("effectiveEndTime", "2098-04-01");
        // Status 5 with mode, insurer and a March to April 2098 window returns the mode-2 setting
        // whose 2098 period covers that window.
        assertEquals(Set.of(future), page(overlapping));
        // Adding that setting's own id excludes it, leaving nothing.
        assertEquals(Set.of(), page(overlapping.fluentPut("id", future)));

        JSONObject row = get(URL + "/page?filter={f}", "{\"logisticsCode\":\"" + company + "\",\"status\":1}")
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // Page rows show the insurer's name, which here is the code.
        assertEquals(company, row.getString("insuranceCompany"));
    }

    @Test
    void logAddModifyGetPageRemove() throws Exception {
        // A nanoTime settingsId gives a log set that no other test writes to; no settings row is
        // needed.
        long settingsId = System.nanoTime();
        Long id = post(URL + "/log", Map.of("settingsId", settingsId, "modifyColumn", "合同名称", "valueBefore", "a", "valueAfter", "b")).getLong("data");
        // The modification sends only the id and valueAfter.
        put(URL + "/log", Map.of("id", id, "valueAfter", "c"));

        assertEquals("c", get(URL + "/log/{id}", id).getJSONObject("data").getString("valueAfter"));
        List<Object> list = get(URL + "/log/page?filter={f}", "{\"settingsId\":" + settingsId + "}").getJSONObject("data").getJSONArray("list");
        assertEquals(id, ((JSONObject) list.get(0)).getLong("id"));

        delete(URL + "/log/{ids}?instanceId=1", id);
        // After deletion, the fetch still returns a data object, but without an id.
        assertNull(get(URL + "/log/{id}", id).getJSONObject("data").getLong("id"));
    }
}
