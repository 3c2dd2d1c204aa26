/*
 * Declares the service for settings that form expense vouchers: add, modify, removal by code or
 * id, detail by id, a paged query, and enable or disable. The paged query takes the same request
 * DTO used for add and modify instead of separate page arguments, and enabling or disabling takes
 * its own request DTO. Only add returns a value, a Long.
 */
package com.brasanor.finance.biz.service;

import com.brasanor.finance.api.dto.request.CloseAccSettingEnableReqDto;
import com.brasanor.finance.api.dto.request.CloseAccSettingReqDto;
import com.brasanor.finance.api.dto.response.CloseAccSettingRespDto;
import com.github.pagehelper.PageInfo;

public interface ICloseAccSettingService {
    /**
     * 形成费用凭证设置
     *
     * @param closeAccSettingReqDto
     * @return
     */
    Long addCloseAccSetting(CloseAccSettingReqDto closeAccSettingReqDto);

    /**
     * 修改形成费用凭证设置
     *
     * @param closeAccSettingReqDto
     * @return
     */
    void modifyCloseAccSetting(CloseAccSettingReqDto closeAccSettingReqDto);

    /**
     * 按code或id逻辑删除形成费用凭证设置
     *
     * @param code
     * @param id
     * @return
     */
    void removeCloseAccSetting(String code, Long id);

    /**
     * 按id查询形成费用凭证设置详情
     *
     * @param id
     * @return
     */
    CloseAccSettingRespDto queryById(Long id);


    /**
     * 分页查询形成费用凭证详情
     *
     * @param closeAccSettingReqDto
     * @return
     */
    PageInfo<CloseAccSettingRespDto> queryByPage(CloseAccSettingReqDto closeAccSettingReqDto);




    /**
     * 启用禁用
     *
     * @param closeAccSettingEnableReqDto
     * @return
     */
    void enable(CloseAccSettingEnableReqDto closeAccSettingEnableReqDto);
}
