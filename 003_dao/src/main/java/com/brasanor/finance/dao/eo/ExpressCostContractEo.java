/*
 * Maps one row of fin_express_cost_contract, an express delivery cost contract, onto a plain
 * entity. Its fields are bound to columns with @Column and exposed through getters and setters
 * that store and return values unchanged. Field declarations come in two groups, one before the
 * accessors and the rest after them. Java allows both placements, and the order has no effect on
 * the mapping. Rule-like settings such as weight, remote-area, price-range and discount conditions
 * are kept as opaque strings, money and ratios as BigDecimal, and codes as boxed Integer. Every
 * field may therefore be null.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 快递费成本合同实例对象
 *
 */
@Table( name  = "fin_express_cost_contract")
public class ExpressCostContractEo extends BaseEo {


	@Column(name = "premium_type")
	private Integer premiumType;

	/**
	 * BigDecimal keeps amounts as exact decimals. This avoids the rounding error that float or
	 * double would introduce when premium and other monetary values are added up.
	 */
	@Column(name = "premium_amount")
	private BigDecimal premiumAmount;

	/**
	 * Stored as free text. This class neither parses nor checks its format, so any rule syntax the
	 * program expects must be enforced by the code that writes or reads it.
	 */
	@Column(name = "renew_weight_rule")
	private String renewWeightRule;

	@Column(name = "accretion_amount")
	private BigDecimal accretionAmount;

    /**
     *  偏 远地区溢价
     */
	@Column(name = "remote_area")
	private String remoteArea;

    /**
     *  第一层规则
     */
	@Column(name = "total_rule")
	private Integer totalRule;

	private Integer pageSize,pageNum,flag;

	private String startValidYear,endValidYear;


    public Integer getTotalRule() {
        return totalRule;
    }

    /**
     * Boxed Integer, so passing null is accepted and clears the value. Nothing restricts which
     * codes may be stored.
     */
    public void setTotalRule(Integer totalRule) {
        this.totalRule = totalRule;
    }

    public BigDecimal getAccretionAmount() {
        return accretionAmount;
    }

    public void setAccretionAmount(BigDecimal accretionAmount) {
        this.accretionAmount = accretionAmount;
    }


    public String getRemoteArea() {
        return remoteArea;
    }

    public void setRemoteArea(String remoteArea) {
        this.remoteArea = remoteArea;
    }


    public String getRenewWeightRule() {
        return renewWeightRule;
    }

    public void setRenewWeightRule(String renewWeightRule) {
        this.renewWeightRule = renewWeightRule;
    }

    public Integer getPremiumType() {
        return premiumType;
    }

    public void setPremiumType(Integer premiumType) {
        this.premiumType = premiumType;
    }

    public BigDecimal getPremiumAmount() {
        return premiumAmount;
    }

    public void setPremiumAmount(BigDecimal premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }



    public String getStartValidYear() {
		return startValidYear;
	}

	public void setStartValidYear(String startValidYear) {
		this.startValidYear = startValidYear;
	}

	public String getEndValidYear() {
		return endValidYear;
	}

	public void setEndValidYear(String endValidYear) {
		this.endValidYear = endValidYear;
	}

	public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
	 *  合同名称
	 */
	@Column(name = "contract_name")
	private String contractName;
	/**
	 *  仓库编码
	 */
	@Column(name = "warehouse_code")
	private String warehouseCode;
	/**
	 *  仓库名称
	 */
	@Column(name = "warehouse_name")
	private String warehouseName;
	/**
	 *  物流编码
	 */
	@Column(name = "logistic_code")
	private String logisticCode;
	/**
	 *  物流公司
	 */
	@Column(name = "logistic_company")
	private String logisticCompany;
	/**
	 *  运输类型
	 */
	@Column(name = "transport_type")
	private String transportType;
	/**
	 *  计费方式：1：按体积、2：按重量
	 */
	@Column(name = "charge_mode")
	private Integer chargeMode;
	/**
	 *  参数：0：无参数、1：大于5KG、2：大于5方
	 */
	@Column(name = "params")
	private String params;
	/**
	 *  开始时间
	 */
	@Column(name = "start_time")
	private Date startTime;
	/**
	 *  结束时间
	 */
	@Column(name = "end_time")
	private Date endTime;
	/**
	 *  体积转重量比（如：12000，即：12000立方厘米转一公斤）
	 */
	@Column(name = "weight_ratio")
	private BigDecimal weightRatio;
	/**
	 *
	 *  重量类型：1：固定 2：浮动
	 */
	@Column(name="weight_type")
	private Integer weightType;
	/**
	 *  体积转重量比浮动规则
	 */
	@Column(name = "weight_ratio_ext")
	private String weightRatioExt;
	/**
	 *  包材费（每个包裹）
	 */
	@Column(name = "packing_price")
	private BigDecimal packingPrice;
	/**
	 *  保价费
	 */
	@Column(name = "insure_discount")
	private BigDecimal insureDiscount;
	/**
	 *  保价费率
	 */
	@Column(name = "premium_ratio")
	private BigDecimal premiumRatio;
	/**
	 *  备注
	 */
	@Column(name = "remark")
	private String remark;
	/**
	 *  旺季、淡季
	 */
	@Column(name = "peak_season")
	private String peakSeason;
	/**
	 *  重量浮动件数
	 */
	@Column(name = "ascent_ratio")
	private BigDecimal ascentRatio;
	/**
	 *  折扣类型：1：阶梯折扣、2：固定折扣
	 */
	@Column(name = "discount_type")
	private Integer discountType;
	/**
	 *  金额区间
	 */
	@Column(name = "price_range")
	private String priceRange;
	/**
	 *  优惠条件后的价格
	 */
	@Column(name = "preferential_conditions")
	private String preferentialConditions;
	/**
	 *  优惠折扣
	 */
	@Column(name = "preferential_discount")
	private BigDecimal preferentialDiscount;

	/**
	 * 启用状态：1：启用、2：停止
	 */
	@Column(name="status")
	private Integer status;

	/**
	 * Boxed Integer flags with no documented codes. Because they can be null, callers testing them
	 * must check for null before unboxing.
	 */
	@Column(name = "support_return_receipt")
	private Integer supportReturnReceipt;

	@Column(name = "support_drop_ship")
	private Integer supportDropShip;

	@Column(name = "return_receipt_fee")
	private BigDecimal returnReceiptFee;

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public String getContractName() {
		return this.contractName;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public String getWarehouseCode() {
		return this.warehouseCode;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public String getWarehouseName() {
		return this.warehouseName;
	}

	public void setLogisticCode(String logisticCode) {
		this.logisticCode = logisticCode;
	}

	public String getLogisticCode() {
		return this.logisticCode;
	}

	public void setLogisticCompany(String logisticCompany) {
		this.logisticCompany = logisticCompany;
	}

	public String getLogisticCompany() {
		return this.logisticCompany;
	}

	public void setTransportType(String transportType) {
		this.transportType = transportType;
	}

	public String getTransportType() {
		return this.transportType;
	}

	public void setChargeMode(Integer chargeMode) {
		this.chargeMode = chargeMode;
	}

	/**
	 * Returns the boxed value, which is null when no charge mode was set. Assigning that result to
	 * an int unboxes it and throws NullPointerException.
	 */
	public Integer getChargeMode() {
		return this.chargeMode;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public String getParams() {
		return this.params;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so mutating the result also moves this
	 * contract's start time. getEndTime behaves the same way.
	 */
	public Date getStartTime() {
		return this.startTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Date getEndTime() {
		return this.endTime;
	}

	/**
	 * The ratio is only stored here. With the 12000 value from the field comment, a 30 × 40 × 50
	 * cm parcel of 60000 cm³ corresponds to 60000 / 12000 = 5 kg, but this class does not perform
	 * that conversion.
	 */
	public void setWeightRatio(BigDecimal weightRatio) {
		this.weightRatio = weightRatio;
	}

	public BigDecimal getWeightRatio() {
		return this.weightRatio;
	}

	public void setPackingPrice(BigDecimal packingPrice) {
		this.packingPrice = packingPrice;
	}

	public BigDecimal getPackingPrice() {
		return this.packingPrice;
	}

	public void setInsureDiscount(BigDecimal insureDiscount) {
		this.insureDiscount = insureDiscount;
	}

	public BigDecimal getInsureDiscount() {
		return this.insureDiscount;
	}

	public void setPremiumRatio(BigDecimal premiumRatio) {
		this.premiumRatio = premiumRatio;
	}

	public BigDecimal getPremiumRatio() {
		return this.premiumRatio;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setPeakSeason(String peakSeason) {
		this.peakSeason = peakSeason;
	}

	public String getPeakSeason() {
		return this.peakSeason;
	}

	public void setAscentRatio(BigDecimal ascentRatio) {
		this.ascentRatio = ascentRatio;
	}

	public BigDecimal getAscentRatio() {
		return this.ascentRatio;
	}

	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}

	public Integer getDiscountType() {
		return this.discountType;
	}

	public void setPriceRange(String priceRange) {
		this.priceRange = priceRange;
	}

	public String getPriceRange() {
		return this.priceRange;
	}

	public void setPreferentialConditions(String preferentialConditions) {
		this.preferentialConditions = preferentialConditions;
	}

	public String getPreferentialConditions() {
		return this.preferentialConditions;
	}

	public void setPreferentialDiscount(BigDecimal preferentialDiscount) {
		this.preferentialDiscount = preferentialDiscount;
	}

	public BigDecimal getPreferentialDiscount() {
		return this.preferentialDiscount;
	}

	/**
	 * The field comment gives 1 for enabled and 2 for stopped, which differs from the 1 and 0
	 * described for CloseAccSettingEo's status. Status checks therefore cannot compare the two
	 * entities by the same values.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getWeightType() {
		return weightType;
	}

	/**
	 * Works alongside weightRatio and weightRatioExt. The setter enforces neither the 1 and 2
	 * codes nor any consistency with those two fields.
	 */
	public void setWeightType(Integer weightType) {
		this.weightType = weightType;
	}

	public String getWeightRatioExt() {
		return weightRatioExt;
	}

	public void setWeightRatioExt(String weightRatioExt) {
		this.weightRatioExt = weightRatioExt;
	}

	public Integer getSupportReturnReceipt() {
		return supportReturnReceipt;
	}

	public void setSupportReturnReceipt(Integer supportReturnReceipt) {
		this.supportReturnReceipt = supportReturnReceipt;
	}

	public Integer getSupportDropShip() {
		return supportDropShip;
	}

	public void setSupportDropShip(Integer supportDropShip) {
		this.supportDropShip = supportDropShip;
	}

	/**
	 * Like the other monetary fields, this returns the stored BigDecimal. BigDecimal is immutable,
	 * so sharing the reference cannot change this entity's fee.
	 */
	public BigDecimal getReturnReceiptFee() {
		return returnReceiptFee;
	}

	public void setReturnReceiptFee(BigDecimal returnReceiptFee) {
		this.returnReceiptFee = returnReceiptFee;
	}
}
