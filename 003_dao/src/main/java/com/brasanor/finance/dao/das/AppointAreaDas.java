/*
 * Spring service for appointed-area records: it inherits the generic entity operations of
 * AbstractBaseDas, keyed by String, and adds a conditional query and a bulk delete that pass the
 * entity straight to the injected mapper.
 */
package com.brasanor.finance.dao.das;

import com.brasanor.finance.dao.das.base.AbstractBaseDas;
import com.brasanor.finance.dao.eo.AppointAreaEo;
import com.brasanor.finance.dao.mapper.AppointAreaMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 指定地区 AppointAreaDas
 *
 */
@Service
public class AppointAreaDas extends AbstractBaseDas<AppointAreaEo, String> {

    @Resource
    private AppointAreaMapper appointAreaMapper;

    /**
     * 条件查询
     *
     * @param appointAreaEo
     * @return List<AppointAreaEo>
     */
    public List<AppointAreaEo> queryByPage(AppointAreaEo appointAreaEo) {
        // No PageHelper call is made here, so a caller that wants paging must start the page just
        // before calling this.
        return appointAreaMapper.queryByPage(appointAreaEo);
    }

    /**
     * 批量删除
     *
     * @param appointAreaEo
     */
    public void deleteData(AppointAreaEo appointAreaEo) {
        appointAreaMapper.deleteData(appointAreaEo);
    }

}
