/*
 * Pairs a peak-season SeasonLowestDto with an off-season one, beside the shared template fields,
 * so each season keeps its own freight and minimum price.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 最低收费dto
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="TemplateLowestDto", description="最低收费Dto")
public class TemplateLowestDto extends TemplateCommonDto {

	private SeasonLowestDto peak;

	private SeasonLowestDto off;
}
