package com.brasanor.finance.dao.mapper;

import com.brasanor.finance.dao.eo.ApportionmentOrganizationEo;
import com.brasanor.huieryun.ds.BaseMapper;

/**
 * mapper-映射层
 */
public interface ApportionmentOrganizationMapper extends BaseMapper<ApportionmentOrganizationEo> {
}
