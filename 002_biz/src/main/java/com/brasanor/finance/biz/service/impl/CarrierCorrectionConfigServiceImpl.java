/*
 * Manages carrier correction configs, each keyed by physical warehouse code, logistics company
 * code and modified carrier code, together with the delivery provinces and cities that
 * ICarrierDeliveryAddressService keeps under the config id. saveConfig validates through
 * checkParams, writes the config row by update or insert, then hands the address list to
 * deliveryAddressService.batchCreate under that id. Reads build extended responses through
 * getByEo, which adds one address lookup per config. Address lists are compared as sets of
 * province#city keys.
 */
package com.brasanor.finance.biz.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigReqDto;
import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigSaveReqDto;
import com.brasanor.finance.api.dto.request.CarrierDeliveryAddressReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigRespDto;
import com.brasanor.finance.api.dto.response.CarrierDeliveryAddressRespDto;
import com.brasanor.finance.biz.service.ICarrierCorrectionConfigService;
import com.brasanor.finance.biz.service.ICarrierDeliveryAddressService;
import com.brasanor.finance.biz.util.AssertUtil;
import com.brasanor.finance.dao.das.CarrierCorrectionConfigDas;
import com.brasanor.finance.dao.eo.CarrierCorrectionConfigEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * @description: 承运方式修改配置表接口实现类
 */
@Service
public class CarrierCorrectionConfigServiceImpl implements ICarrierCorrectionConfigService {
    private static final Logger log = LoggerFactory.getLogger(CarrierCorrectionConfigServiceImpl.class);

    @Resource
    private CarrierCorrectionConfigDas configDas;
    @Resource
    private ICarrierDeliveryAddressService deliveryAddressService;

    /**
     * The address write always follows the config write. On update the id comes from the request;
     * on insert it exists only after configDas.insert, so batchCreate cannot run earlier.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveConfig(CarrierCorrectionConfigSaveReqDto addReqDto) {
        log.info("保存承运方式修正配置请求参数:{}", JSON.toJSONString(addReqDto));
        // 校验数据
        checkParams(addReqDto);

        Long id = addReqDto.getId();
        List<CarrierDeliveryAddressReqDto> deliveryAddressList = addReqDto.getDeliveryAddressList();
        // 有id走更新
        if (Objects.nonNull(id)) {
            // An update first confirms the row exists by primary key. It then copies the whole
            // save request onto a new entity and passes that to updateSelective.
            CarrierCorrectionConfigEo configEo = configDas.selectByPrimaryKey(id);
            AssertUtil.isFalse(Objects.isNull(configEo), "承运方式修正配置不存在");
            CarrierCorrectionConfigEo updateEo = new CarrierCorrectionConfigEo();
            DtoHelper.dto2Eo(addReqDto, updateEo);
            configDas.updateSelective(updateEo);

            // 直接覆盖到达省市
            deliveryAddressService.batchCreate(id, deliveryAddressList);
            return;
        }
        // 没有id走新增
        CarrierCorrectionConfigEo configEo = new CarrierCorrectionConfigEo();
        DtoHelper.dto2Eo(addReqDto, configEo);
        configDas.insert(configEo);
        // The id is read back from the entity that insert was given.
        id = configEo.getId();
        // 直接覆盖到达省市
        deliveryAddressService.batchCreate(id, deliveryAddressList);
    }

    /**
     * 校验请求参数
     * @param addReqDto
     */
    private void checkParams(CarrierCorrectionConfigSaveReqDto addReqDto) {
        // Warehouse code and name, logistics company code and name, and the modified carrier code
        // must all be non-blank. After that, a config is refused when its three codes and its
        // address set both equal those of another config. Only an identical set counts: with the
        // same codes, an existing config for {33#3301} blocks a request for {33#3301} but not one
        // for {33#3301, 33#3302}.
        String physicsWarehouseCode = addReqDto.getPhysicsWarehouseCode();
        String logisticsCompanyCode = addReqDto.getLogisticsCompanyCode();
        String modifiedCarrierCode = addReqDto.getModifiedCarrierCode();
        // 到达省市请求参数
        List<CarrierDeliveryAddressReqDto> reqDeliveryAddressList = addReqDto.getDeliveryAddressList();

        AssertUtil.isFalse(StrUtil.isBlank(physicsWarehouseCode), "物理仓编码不能为空");
        AssertUtil.isFalse(StrUtil.isBlank(addReqDto.getPhysicsWarehouseName()), "物理仓名称不能为空");
        AssertUtil.isFalse(StrUtil.isBlank(logisticsCompanyCode), "物流公司编码不能为空");
        AssertUtil.isFalse(StrUtil.isBlank(addReqDto.getLogisticsCompanyName()), "物流公司名称不能为空");
        AssertUtil.isFalse(StrUtil.isBlank(modifiedCarrierCode), "修改后承运方式不能为空");

        // On update, the ne condition drops the config's own row, so re-saving an unchanged config
        // does not match itself. On insert, id is null and the condition is not added.
        Long id = addReqDto.getId();
        // 查询当前物理仓+物流公司+承运方式是否已配置
        List<CarrierCorrectionConfigEo> configEos = configDas.filter()
                .ne(Objects.nonNull(id), "id", id)
                .eq("physics_warehouse_code", physicsWarehouseCode)
                .eq("logistics_company_code", logisticsCompanyCode)
                .eq("modified_carrier_code", modifiedCarrierCode)
                .list();
        // If no other config has these three codes there can be no clash, so the per-config
        // address lookups are skipped.
        if (CollUtil.isEmpty(configEos)) {
            return;
        }
        Set<String> requestAddressSet = buildAddressSet(reqDeliveryAddressList);
        for (CarrierCorrectionConfigEo configEo : configEos) {
            // 查询配置对应的到达省市
            List<CarrierDeliveryAddressRespDto> existedAddressList = deliveryAddressService.getByCarrierCorrectionId(configEo.getId());
            Set<String> existedAddressSet = buildAddressSetByResp(existedAddressList);
            // Set equality ignores order and repeated entries, and two empty sets are equal. A
            // request without addresses therefore clashes with an existing config that has none.
            if (requestAddressSet.equals(existedAddressSet)) {
                AssertUtil.isFalse(true, "物理仓、物流公司、修改后承运方式与到达省市关联已存在");
            }
        }
    }

    /**
     * A null or empty list gives an immutable empty set, which still compares equal to any other
     * empty set.
     */
    private Set<String> buildAddressSet(List<CarrierDeliveryAddressReqDto> addressList) {
        if (CollUtil.isEmpty(addressList)) {
            return Collections.emptySet();
        }
        Set<String> addressSet = new HashSet<>();
        for (CarrierDeliveryAddressReqDto address : addressList) {
            addressSet.add(buildAddressKey(address.getProvinceCode(), address.getCityCode()));
        }
        return addressSet;
    }

    private Set<String> buildAddressSetByResp(List<CarrierDeliveryAddressRespDto> addressList) {
        if (CollUtil.isEmpty(addressList)) {
            return Collections.emptySet();
        }
        Set<String> addressSet = new HashSet<>();
        for (CarrierDeliveryAddressRespDto address : addressList) {
            addressSet.add(buildAddressKey(address.getProvinceCode(), address.getCityCode()));
        }
        return addressSet;
    }

    /**
     * The two codes are joined with "#", so province 33 and city 3301 give "33#3301". A null or
     * blank code contributes nothing on its side of the "#".
     */
    private String buildAddressKey(String provinceCode, String cityCode) {
        return StrUtil.blankToDefault(provinceCode, "") + "#" + StrUtil.blankToDefault(cityCode, "");
    }

    @Override
    public List<CarrierCorrectionConfigExtRespDto> queryListByParams(CarrierCorrectionConfigExtReqDto reqDto) {
        // Each in condition is added only when its list is non-empty. With both lists empty, the
        // query carries no code conditions at all.
        List<CarrierCorrectionConfigEo> configEos = configDas.filter()
                .in(CollUtil.isNotEmpty(reqDto.getPhysicsWarehouseCodeList()), "physics_warehouse_code", reqDto.getPhysicsWarehouseCodeList())
                .in(CollUtil.isNotEmpty(reqDto.getLogisticsCompanyCodeList()), "logistics_company_code", reqDto.getLogisticsCompanyCodeList())
                .list();

        if (CollUtil.isEmpty(configEos)) {
            return Collections.emptyList();
        }
        return configEos.stream().map(this::getByEo).collect(Collectors.toList());
    }

    @Override
    public CarrierCorrectionConfigExtRespDto queryByParams(CarrierCorrectionConfigReqDto reqDto) {
        CarrierCorrectionConfigEo eo = new CarrierCorrectionConfigEo();
        DtoHelper.dto2Eo(reqDto, eo);
        // select matches on the fields dto2Eo copied. When several configs match, only the first
        // in the returned order is used; when none match, the result is null.
        List<CarrierCorrectionConfigEo> configEos = configDas.select(eo);
        if (CollectionUtils.isEmpty(configEos)) {
            return null;
        }
        CarrierCorrectionConfigEo configEo = configEos.get(0);
        return getByEo(configEo);
    }

    /**
     * 根据eo获取响应对象
     * @param configEo
     * @return
     */
    private CarrierCorrectionConfigExtRespDto getByEo(CarrierCorrectionConfigEo configEo) {
        // A null entity gives null. Otherwise the result is the copied config plus its address
        // list fetched by config id.
        if (Objects.isNull(configEo)) {
            return null;
        }
        Long id = configEo.getId();
        CarrierCorrectionConfigExtRespDto configRespDto = new CarrierCorrectionConfigExtRespDto();
        DtoHelper.eo2Dto(configEo, configRespDto);
        // 查询关联的到达省市
        List<CarrierDeliveryAddressRespDto> deliveryAddressList = deliveryAddressService.getByCarrierCorrectionId(id);
        configRespDto.setDeliveryAddressList(deliveryAddressList);
        return configRespDto;
    }

    /**
     * Long.valueOf throws NumberFormatException on an entry such as "abc". rollbackFor =
     * Exception.class then undoes the logical deletes already done, so "5,abc" leaves id 5 in
     * place.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeCarrierCorrectionConfig(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            this.configDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public CarrierCorrectionConfigRespDto queryById(Long id) {
        // This returns only the base config fields; unlike getByEo, no delivery addresses are
        // attached.
        CarrierCorrectionConfigEo carrierCorrectionConfigEo = this.configDas.selectByPrimaryKey(id);
        CarrierCorrectionConfigRespDto carrierCorrectionConfigRespDto = new CarrierCorrectionConfigRespDto();
        DtoHelper.eo2Dto(carrierCorrectionConfigEo, carrierCorrectionConfigRespDto);
        return carrierCorrectionConfigRespDto;
    }

    @Override
    public PageInfo<CarrierCorrectionConfigExtRespDto> queryByPage(CarrierCorrectionConfigExtReqDto reqDto, Integer pageNum, Integer pageSize) {
        // PageHelper.startPage applies to the next query run on this thread, so it must stay
        // directly before the filter list call. The address lookups inside getByEo run afterwards
        // and are not paged.
        PageHelper.startPage(pageNum, pageSize);
        PageInfo<CarrierCorrectionConfigEo> eoPageInfo = new PageInfo<>(configDas.filter()
                .in(CollUtil.isNotEmpty(reqDto.getPhysicsWarehouseCodeList()), "physics_warehouse_code", reqDto.getPhysicsWarehouseCodeList())
                .in(CollUtil.isNotEmpty(reqDto.getLogisticsCompanyCodeList()), "logistics_company_code", reqDto.getLogisticsCompanyCodeList())
                .orderByDesc("create_time")
                .list());
        PageInfo<CarrierCorrectionConfigExtRespDto> dtoPageInfo = new PageInfo<>();
        // 结果转换
        List<CarrierCorrectionConfigEo> configEos = eoPageInfo.getList();
        // For an empty page, a new PageInfo is returned without copying any paging fields from
        // eoPageInfo.
        if (CollUtil.isEmpty(configEos)) {
            return dtoPageInfo;
        }
        // Each config is converted with its own address lookup. list and navigatepageNums are left
        // out of the property copy, and list is then set to these converted responses.
        List<CarrierCorrectionConfigExtRespDto> extRespDtos = configEos.stream().map(this::getByEo).collect(Collectors.toList());
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        dtoPageInfo.setList(extRespDtos);
        return dtoPageInfo;
    }

}
