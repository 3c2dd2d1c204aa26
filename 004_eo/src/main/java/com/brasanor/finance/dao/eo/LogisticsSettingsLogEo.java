/*
 * Maps one row of fin_logistics_settings_log, recording a single change as a changed item's name,
 * its before and after values as text, the editor's name and an organization id, each exposed
 * through plain accessors with no derived logic.
 */
package com.brasanor.finance.dao.eo;

import com.brasanor.annotation.LogicColumn;
import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "fin_logistics_settings_log")
public class LogisticsSettingsLogEo extends BaseEo {
 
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

	/**
	 * The before and after values are both plain String fields, so a numeric or date value is kept
	 * in whatever text form the caller wrote, and nothing here parses or compares them.
	 */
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

	@LogicColumn
	@Column(name = "settings_id")
	private Long settingsId;
	
	/**
	*修改内容
	*/
	@Column(name = "modify_column")
	private String modifyColumn;
	
	/**
	*修改前的值
	*/
	@Column(name = "value_before")
	private String valueBefore;
	
	
	/**
	*修改后的值
	*/
	@Column(name = "value_after")
	private String valueAfter;
	
	@Column(name = "update_person_name")
	private String updatePersonName;
	
	/**
	*公司id
	*/
	@Column(name = "organization_id")
	private Long organizationId;
	
	
}
