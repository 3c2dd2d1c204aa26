/*
 * Carries four vote range blocks alongside the inherited express cost fields, with Lombok
 * generating the accessors.
 */
package com.brasanor.finance.api.dto.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SfDsBkExpressAreaDto extends ExpressCostCommonDto {

    private VoteRangeInfoDto voteRangeOne;

    private VoteRangeInfoDto voteRangeTwo;

    private VoteRangeInfoDto voteRangeThree;

    private VoteRangeInfoDto voteRangeFour;
}
