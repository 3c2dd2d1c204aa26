/*
 * One change-history entry for a logistics-company settings record. It holds which record changed,
 * which field, the value before and after as text, who made the change, and the organization. The
 * getters and setters are hand-written, one pair per field.
 */
package com.brasanor.finance.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "LogisticsSettingsLogRespDto", description = "物流公司关联设置修改记录表Eo对象")
public class LogisticsSettingsLogRespDto extends BaseRespDto {
	
	@ApiModelProperty(name = "id", value = "修改历史记录id")
    private Long id;

	/**
	 * Refers to the settings record on which this change was made.
	 */
	@ApiModelProperty(name = "settingsId", value = "物流公司关联设置表id")
    private Long settingsId;

	@ApiModelProperty(name = "modifyColumn", value = "修改字段名（保存中文即可，只是查看用）")
    private String modifyColumn;

	/**
	 * The value is kept as a string whatever its original type, so a numeric or date field is
	 * stored as its text form.
	 */
	@ApiModelProperty(name = "valueBefore", value = "修改前值（记录用作查看，保存字符串即可）")
    private String valueBefore;
	
	@ApiModelProperty(name = "valueAfter", value = "修改后值（记录用作查看，保存字符串即可）")
    private String valueAfter;

	/**
	 * Stores the editor's name rather than an id, so it keeps showing that name even if the
	 * person's account changes later.
	 */
	@ApiModelProperty(name = "updatePersonName", value = "修改人姓名")
	private String updatePersonName;
	
	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

	/**
	 * Each accessor just reads or assigns its field, with no validation or conversion, so null and
	 * empty values pass through unchanged.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setSettingsId(Long settingsId) {
		this.settingsId = settingsId;
	}

	public Long getSettingsId() {
		return settingsId;
	}

	public void setModifyColumn(String modifyColumn) {
		this.modifyColumn = modifyColumn;
	}

	public String getModifyColumn() {
		return modifyColumn;
	}

	public void setValueBefore(String valueBefore) {
		this.valueBefore = valueBefore;
	}

	public String getValueBefore() {
		return valueBefore;
	}

	public void setValueAfter(String valueAfter) {
		this.valueAfter = valueAfter;
	}

	public String getValueAfter() {
		return valueAfter;
	}

	public void setUpdatePersonName(String updatePersonName) {
		this.updatePersonName = updatePersonName;
	}

	public String getUpdatePersonName() {
		return updatePersonName;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public Long getOrganizationId() {
		return organizationId;
	}
}
