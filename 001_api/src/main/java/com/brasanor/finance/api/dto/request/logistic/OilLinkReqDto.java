/*
 * Carries one oil price linkage entry for a warehouse: the warehouse id and name, the address of
 * the published notice, the bookkeeping month, the adjustment date and the oil price.
 */
package com.brasanor.finance.api.dto.request.logistic;

import com.brasanor.vo.BaseVo;

import java.math.BigDecimal;
import java.util.Date;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilLinkReqDto", description = "油价联动配置Dto")
public class OilLinkReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "ID，为空时新增")
    private String id;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private String warehouseId;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "postUrl", value = "发改委公告地址")
    private String postUrl;

    /**
     * A full java.util.Date even though it stands for a month, so day and time parts come along
     * with it.
     */
    @ApiModelProperty(name = "lastTime", value = "记账月份")
    private Date lastTime;

    @ApiModelProperty(name = "adjustDate", value = "调价日期")
    private Date adjustDate;

    @ApiModelProperty(name = "amount", value = "油价")
    private BigDecimal amount;
}
