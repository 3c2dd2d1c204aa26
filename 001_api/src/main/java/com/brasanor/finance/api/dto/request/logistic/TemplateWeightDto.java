/*
 * Weight-based counterpart of the volume template: peak and off-season weight settings on top of
 * inherited template fields, with equality that includes the parent's fields.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @desc 重量Dto
 **/

@ApiModel(value = "TemplateWeightDto", description = "重量Dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplateWeightDto extends TemplateCommonDto {
    private SeasonWeightDto peak;
    private SeasonWeightDto off;
}
