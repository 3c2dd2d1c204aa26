/*
 * Wraps a list of charge-mode detail entries for transfer, with Lombok equality and toString over
 * that list.
 */
package com.brasanor.finance.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@ToString
@EqualsAndHashCode
public class SfDsBkCostChargeModeDto implements Serializable {

    @ApiModelProperty(name = "chargeModes", value = "计算方式详情")
    private List<SfDsBkCostChargeModeInfo> chargeModes;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up here and in equals
     * and hashCode.
     */
    public List<SfDsBkCostChargeModeInfo> getChargeModes() {
        return chargeModes;
    }

    public void setChargeModes(List<SfDsBkCostChargeModeInfo> chargeModes) {
        this.chargeModes = chargeModes;
    }
}
