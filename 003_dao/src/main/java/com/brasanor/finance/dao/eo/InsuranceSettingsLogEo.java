/*
 * Maps one row of fin_insurance_settings_log, which records a single change to an insurance
 * setting. A row holds the setting's id, the changed column's name, its values before and after as
 * text, who made the change and the owning organization. The accessors store and return values
 * unchanged.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 保险设置修改记录对象
 *
 */
@Table( name  = "fin_insurance_settings_log")
public class InsuranceSettingsLogEo extends BaseEo {

	/**
	 *  保险设置编号
	 */
	@Column(name = "settings_id")
	private Long settingsId;
	/**
	 *  修改项
	 */
	@Column(name = "modify_column")
	private String modifyColumn;
	/**
	 *  修改前值
	 */
	@Column(name = "value_before")
	private String valueBefore;
	/**
	 *  修改后值
	 */
	@Column(name = "value_after")
	private String valueAfter;
	/**
	 *  修改人员
	 */
	@Column(name = "update_person_name")
	private String updatePersonName;
	/**
	 *  所属机构
	 */
	@Column(name = "organization_id")
	private Long organizationId;

	/**
	 * A plain Long id with no relation annotation, so only the number is held and the setting
	 * record is not reachable from this entity.
	 */
	public void setSettingsId(Long settingsId) {
		this.settingsId = settingsId;
	}

	public Long getSettingsId() {
		return this.settingsId;
	}

	public void setModifyColumn(String modifyColumn) {
		this.modifyColumn = modifyColumn;
	}

	public String getModifyColumn() {
		return this.modifyColumn;
	}

	/**
	 * Kept as a String whatever the original column's type, so callers must convert numbers or
	 * dates to text before storing them here or in valueAfter.
	 */
	public void setValueBefore(String valueBefore) {
		this.valueBefore = valueBefore;
	}

	public String getValueBefore() {
		return this.valueBefore;
	}

	public void setValueAfter(String valueAfter) {
		this.valueAfter = valueAfter;
	}

	public String getValueAfter() {
		return this.valueAfter;
	}

	public void setUpdatePersonName(String updatePersonName) {
		this.updatePersonName = updatePersonName;
	}

	public String getUpdatePersonName() {
		return this.updatePersonName;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public Long getOrganizationId() {
		return this.organizationId;
	}

}
