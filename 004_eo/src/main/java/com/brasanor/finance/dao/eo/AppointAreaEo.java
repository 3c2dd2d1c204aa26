/*
 * Maps one row of fin_appoint_area: a province, city and district under a logistics contract
 * template, with pricing parameters and a volume ladder kept as raw JSON text, plus day, type and
 * charge-type codes and a flag used when querying. getUniqueKey joins the three place names
 * through nvl into one key, so rows can be matched by place whatever their nulls or stray spaces.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 物流合约指定区域
 */
@Table(name = "fin_appoint_area")
public class AppointAreaEo extends BaseEo {

    /**
     * 物流合约模板id
     */
    @Column(name = "template_id")
    private Long templateId;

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

    /**
     * 天数
     */
    @Column(name = "day")
    private Integer day;

    /**
     * 类型
     */
    @Column(name = "type")
    private Integer type;

    /**
     * 计费类型
     */
    @Column(name = "charge_type")
    private Integer chargeType;

    /**
     * 体积阶梯（JSON）
     */
    @Column(name = "volume_ladder")
    private String volumeLadder;

    /**
     * 查询标识：1 时空的市/区只匹配空值（非表字段）
     */
    private String flag;

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public Long getTemplateId() {
        return templateId;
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

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getDay() {
        return day;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public void setVolumeLadder(String volumeLadder) {
        this.volumeLadder = volumeLadder;
    }

    public String getVolumeLadder() {
        return volumeLadder;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * 省市区组合键（非表字段）：null 与空白视同空串，用于按区域匹配已有记录
     */
    public String getUniqueKey() {
        // Null, empty and all-blank parts all become "", and the rest are trimmed; for example
        // province " Hunan ", city null, area "  " gives "Hunan##", the same key as province
        // "Hunan" with empty city and area.
        return nvl(province) + "#" + nvl(city) + "#" + nvl(area);
    }

    /**
     * Trim strips only leading and trailing whitespace, so inner spaces and letter case still make
     * keys differ.
     */
    private static String nvl(String value) {
        return value == null ? "" : value.trim();
    }
}
