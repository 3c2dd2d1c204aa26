/*
 * Returns an express cost contract with everything the request carries except copyFlag and
 * sourceId, plus stored text, a status and creation and update audit fields. Bands appear twice,
 * as priceRange JSON text and as the typed priceLadders list, and pricing likewise appears as
 * params and as the typed mode objects, so a reader can use either form. Lombok generates the
 * accessors, except where the three hand-written pairs already exist.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.brasanor.finance.api.dto.EMSBkCostChargeMode;
import com.brasanor.finance.api.dto.EMSPackageCostChargeMode;
import com.brasanor.finance.api.dto.PriceLadderInfoDto;
import com.brasanor.finance.api.dto.SfBkCostChargeMode;
import com.brasanor.finance.api.dto.SfDsBkCostChargeModeDto;
import com.brasanor.finance.api.dto.SfKhCostChargeMode;
import com.brasanor.finance.api.dto.SfTkPackageCostChargeMode;
import com.brasanor.finance.api.dto.ZtoCostChargeMode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 快递费用合同响应对象。查询详情时按 chargeMode 把 params 解析成对应的计费方式对象。
 */
@Getter
@Setter
@ApiModel(value = "ExpressCostContractRespDto", description = "快递费用合同响应对象")
public class ExpressCostContractRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "contractName", value = "合同名称")
    private String contractName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "logisticCode", value = "物流公司编码")
    private String logisticCode;

    @ApiModelProperty(name = "logisticCompany", value = "物流公司")
    private String logisticCompany;

    @ApiModelProperty(name = "transportType", value = "承运方式")
    private String transportType;

    @ApiModelProperty(name = "chargeMode", value = "计算方式，见ExpressCostChargeModeEnum")
    private Integer chargeMode;

    /**
     * Present only on the response; the request sends typed mode objects and has no params field.
     */
    @ApiModelProperty(name = "params", value = "计算方式json参数")
    private String params;

    @ApiModelProperty(name = "startTime", value = "有效开始时间")
    private Date startTime;

    @ApiModelProperty(name = "endTime", value = "有效结束时间")
    private Date endTime;

    @ApiModelProperty(name = "weightRatio", value = "体积转重量比")
    private BigDecimal weightRatio;

    @ApiModelProperty(name = "weightType", value = "重量类型：1：固定 2：浮动")
    private Integer weightType;

    @ApiModelProperty(name = "weightRatioExt", value = "体积转重量比浮动规则")
    private String weightRatioExt;

    @ApiModelProperty(name = "packingPrice", value = "包材费（每个包裹）")
    private BigDecimal packingPrice;

    @ApiModelProperty(name = "insureDiscount", value = "保价费")
    private BigDecimal insureDiscount;

    @ApiModelProperty(name = "premiumRatio", value = "保价费率")
    private BigDecimal premiumRatio;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "peakSeason", value = "旺季、淡季")
    private String peakSeason;

    @ApiModelProperty(name = "ascentRatio", value = "重量浮动件数")
    private BigDecimal ascentRatio;

    @ApiModelProperty(name = "discountType", value = "折扣类型，顺丰卡航为2时按价格区间priceLadders")
    private Integer discountType;

    /**
     * Raw band text, the stored counterpart of priceLadders below. The request has no such field,
     * so only the list form is sent in.
     */
    @ApiModelProperty(name = "priceRange", value = "金额区间json")
    private String priceRange;

    @ApiModelProperty(name = "preferentialConditions", value = "优惠条件后的价格")
    private String preferentialConditions;

    @ApiModelProperty(name = "preferentialDiscount", value = "优惠折扣")
    private BigDecimal preferentialDiscount;

    /**
     * Like supportDropShip, this is an Integer flag, so null is a third state distinct from 0 and
     * 1.
     */
    @ApiModelProperty(name = "supportReturnReceipt", value = "是否支持回单：0=否,1=是")
    private Integer supportReturnReceipt;

    @ApiModelProperty(name = "supportDropShip", value = "是否支持一件代发：0=否,1=是")
    private Integer supportDropShip;

    @ApiModelProperty(name = "returnReceiptFee", value = "签回单费")
    private BigDecimal returnReceiptFee;

    @ApiModelProperty(name = "premiumType", value = "保价类型")
    private Integer premiumType;

    @ApiModelProperty(name = "premiumAmount", value = "保价金额")
    private BigDecimal premiumAmount;

    @ApiModelProperty(name = "renewWeightRule", value = "续重规则")
    private String renewWeightRule;

    @ApiModelProperty(name = "accretionAmount", value = "增值金额")
    private BigDecimal accretionAmount;

    @ApiModelProperty(name = "remoteArea", value = "偏远地区溢价")
    private String remoteArea;

    @ApiModelProperty(name = "totalRule", value = "第一层规则")
    private Integer totalRule;

    /**
     * Five documented states, 0 to 4, run from not yet effective through effective, expired and
     * voided to draft; the request carries no status field.
     */
    @ApiModelProperty(name = "status", value = "状态 0未生效 1生效中 2已失效 3已作废 4草稿")
    private Integer status;

    /**
     * The four create and update fields exist only on the response, and the person fields are
     * Strings, not user ids.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;

    /**
     * Typed band list; each entry has its own sort value besides its position in the list.
     */
    @ApiModelProperty(name = "priceLadders", value = "价格区间")
    private List<PriceLadderInfoDto> priceLadders;

    @ApiModelProperty(name = "currencyModeFirstWeight", value = "顺丰特快/申通快递首重")
    private BigDecimal currencyModeFirstWeight;

    /**
     * Seven typed pricing objects follow, one per carrier product, matching the request's fields
     * and types one for one.
     */
    @ApiModelProperty(name = "sfDsBkMode", value = "顺丰电商标快计算方式")
    private SfDsBkCostChargeModeDto sfDsBkMode;

    @ApiModelProperty(name = "sfKhMode", value = "顺丰卡航计算方式")
    private SfKhCostChargeMode sfKhMode;

    @ApiModelProperty(name = "sfTkPackageMode", value = "顺丰特快包裹计算方式")
    private SfTkPackageCostChargeMode sfTkPackageMode;

    @ApiModelProperty(name = "sfBkMode", value = "顺丰标快计算方式")
    private SfBkCostChargeMode sfBkMode;

    /**
     * The next three have hand-written accessors (getzToMode, geteMsBkMode, geteMsPackageMode), the
     * names the service calls; their JSON keys are the field names.
     */
    @ApiModelProperty(name = "zToMode", value = "中通快递计算方式")
    private ZtoCostChargeMode zToMode;

    @ApiModelProperty(name = "eMsBkMode", value = "EMS标准快递计算方式")
    private EMSBkCostChargeMode eMsBkMode;

    @ApiModelProperty(name = "eMsPackageMode", value = "EMS快递包裹计算方式")
    private EMSPackageCostChargeMode eMsPackageMode;

    public ZtoCostChargeMode getzToMode() {
        return zToMode;
    }

    /**
     * With this setter present, Lombok adds no setZToMode, so renaming it changes the name callers
     * compile against.
     */
    public void setzToMode(ZtoCostChargeMode zToMode) {
        this.zToMode = zToMode;
    }

    /**
     * The lowercase e after get mirrors the field's lowercase first letter, and the same Lombok
     * rule makes this the sole getter.
     */
    public EMSBkCostChargeMode geteMsBkMode() {
        return eMsBkMode;
    }

    public void seteMsBkMode(EMSBkCostChargeMode eMsBkMode) {
        this.eMsBkMode = eMsBkMode;
    }

    /**
     * Follows the same pattern for the package mode; keep the getter and setter names in step with
     * the request DTO so both sides expose identical accessors.
     */
    public EMSPackageCostChargeMode geteMsPackageMode() {
        return eMsPackageMode;
    }

    public void seteMsPackageMode(EMSPackageCostChargeMode eMsPackageMode) {
        this.eMsPackageMode = eMsPackageMode;
    }
}
