/*
 * Holds one warehouse's fuel price linkage record: the price announcement address, the adjustment
 * date and the price amount. It also carries the accounting month and who created and last changed
 * the record, and when. Lombok generates accessors, equals and hashCode over these fields plus the
 * BaseVo fields.
 */
package com.brasanor.finance.api.dto.response.logistic;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "OilLinkQueryRespDto", description = "油价联动配置Dto")
public class OilLinkQueryRespDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "ID")
    private Long id;

    /**
     * A String, unlike the Long ids elsewhere in these DTOs.
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private String warehouseId;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "postUrl", value = "发改委公告地址")
    private String postUrl;

    /**
     * The month is held in a full Date, so its day and time parts are whatever the source set.
     */
    @ApiModelProperty(name = "lastTime", value = "记账月份")
    private Date lastTime;

    @ApiModelProperty(name = "adjustDate", value = "调价日期")
    private Date adjustDate;

    @ApiModelProperty(name = "amount", value = "油价")
    private BigDecimal amount;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;
}
