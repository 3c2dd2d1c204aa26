/*
 * Maps one row of fin_carrier_delivery_address, a province and a city, each with code and name,
 * attached to a carrier correction configuration by that configuration's id in
 * carrierCorrectionId.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 承运方式发货地址
 */
@Table(name = "fin_carrier_delivery_address")
public class CarrierDeliveryAddressEo extends BaseEo {

    /**
     * 承运方式修正配置id
     */
    @Column(name = "carrier_correction_id")
    private Long carrierCorrectionId;

    /**
     * 省编码
     */
    @Column(name = "province_code")
    private String provinceCode;

    /**
     * 省名称
     */
    @Column(name = "province_name")
    private String provinceName;

    /**
     * 市编码
     */
    @Column(name = "city_code")
    private String cityCode;

    /**
     * 市名称
     */
    @Column(name = "city_name")
    private String cityName;

    /**
     * Only the id is held, not a CarrierCorrectionConfigEo object, so loading the parent row is
     * left to the caller.
     */
    public void setCarrierCorrectionId(Long carrierCorrectionId) {
        this.carrierCorrectionId = carrierCorrectionId;
    }

    public Long getCarrierCorrectionId() {
        return carrierCorrectionId;
    }

    /**
     * Codes and names are set one field at a time; changing a code does not refresh the matching
     * name, and the reverse holds too.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
