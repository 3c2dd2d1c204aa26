/*
 * Stand-in for the framework's DTO/Eo copier: same-named properties, converted where the types
 * differ (see CubeBeanUtils).
 */
package com.brasanor.cube.commons.dto;

import com.brasanor.cube.utils.bean.CubeBeanUtils;

import java.util.List;

public final class DtoHelper {

    private DtoHelper() {
    }

    public static void dto2Eo(Object dto, Object eo) {
        CubeBeanUtils.copyProperties(eo, dto);
    }

    public static void eo2Dto(Object eo, Object dto) {
        CubeBeanUtils.copyProperties(dto, eo);
    }

    public static <D> void eoList2DtoList(List<?> eos, List<D> dtos, Class<D> dtoClass) {
        CubeBeanUtils.copyCollection(dtos, eos, dtoClass);
    }
}
