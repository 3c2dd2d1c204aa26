/*
 * Returns one province, city and district row of an express cost contract, with its pricing held
 * both as params text and as seven typed template fields. It mirrors ExpressCostAreaReqDto field
 * for field, apart from its base class.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 快递费用合同区域。params 保存按合同计费方式选用的模板 JSON，各模板字段只用于收发该 JSON。
 */
@Getter
@Setter
@ApiModel(value = "ExpressCostAreaRespDto", description = "快递费用合同区域响应对象")
public class ExpressCostAreaRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * Points back to the contract by id only; contract details are not nested here.
     */
    @ApiModelProperty(name = "contractId", value = "合同id")
    private Long contractId;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "params", value = "计费模板json参数")
    private String params;

    @ApiModelProperty(name = "sfKhTemplateDto", value = "顺丰卡航模板")
    private SfKhTemplateDto sfKhTemplateDto;

    @ApiModelProperty(name = "sfTkAndStoTemplateDto", value = "顺丰特快/申通快递模板")
    private SfTkAndStoTemplateDto sfTkAndStoTemplateDto;

    @ApiModelProperty(name = "sfTkPackageTemplateDto", value = "顺丰特快包裹模板")
    private SfTkPackageTemplateDto sfTkPackageTemplateDto;

    @ApiModelProperty(name = "sfBkTemplateDto", value = "顺丰标快模板")
    private SfBkTemplateDto sfBkTemplateDto;

    @ApiModelProperty(name = "ztoTemplateDto", value = "中通快递模板")
    private ZtoTemplateDto ztoTemplateDto;

    @ApiModelProperty(name = "emsTemplateDto", value = "EMS模板")
    private EmsTemplateDto emsTemplateDto;

    /**
     * Named ...Info like its request twin, so both sides use the key sfDsBkExpressAreaInfo for
     * this template.
     */
    @ApiModelProperty(name = "sfDsBkExpressAreaInfo", value = "顺丰电商标快模板")
    private SfDsBkExpressAreaDto sfDsBkExpressAreaInfo;
}
