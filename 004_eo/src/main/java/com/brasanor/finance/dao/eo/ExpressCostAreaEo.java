/*
 * Maps one row of fin_express_cost_area: a province, city and district of an express cost
 * contract, with its pricing parameters kept as raw JSON text. getUniqueKey joins the trimmed
 * place names through nvl so existing rows can be matched by place.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 快递成本合约区域
 */
@Table(name = "fin_express_cost_area")
public class ExpressCostAreaEo extends BaseEo {

    /**
     * 快递成本合同id
     */
    @Column(name = "contract_id")
    private Long contractId;

    /**
     * 省
     */
    @Column(name = "province")
    private String province;

    /**
     * 市
     */
    @Column(name = "city")
    private String city;

    /**
     * 区
     */
    @Column(name = "area")
    private String area;

    /**
     * 区域计费参数（JSON）
     */
    @Column(name = "params")
    private String params;

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getParams() {
        return params;
    }

    /**
     * 省市区组合键（非表字段）：null 与空白视同空串，用于按区域匹配已有记录
     */
    public String getUniqueKey() {
        // Null and blank parts become "", so province "Jiangsu", city " Nanjing ", area null gives
        // "Jiangsu#Nanjing#".
        return nvl(province) + "#" + nvl(city) + "#" + nvl(area);
    }

    /**
     * Trim removes only outer whitespace; case and inner spaces still count.
     */
    private static String nvl(String value) {
        return value == null ? "" : value.trim();
    }
}
