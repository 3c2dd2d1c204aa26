/*
 * Volume-based freight template request that pairs peak and off-season volume settings with the
 * inherited template fields; equality includes the parent's fields.
 */
package com.brasanor.finance.api.dto.request.logistic;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @desc 体积/件Dto
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "TemplateVolumeDto", description = "体积/件Dto")
public class TemplateVolumeDto extends TemplateCommonDto {
    private SeasonVolumeDto peak;
    private SeasonVolumeDto off;

}
