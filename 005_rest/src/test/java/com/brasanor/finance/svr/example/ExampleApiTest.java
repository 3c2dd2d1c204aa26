/*
 * Calls the example APIs in-process as beans. It adds three identical rows under a random status,
 * reads the first back by id, and pages by status. The random status, drawn at 1000 or above,
 * separates this run's rows from others so that the total is exactly three.
 */
package com.brasanor.finance.svr.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.finance.api.IExampleApi;
import com.brasanor.finance.api.dto.request.ExampleQueryReqDto;
import com.brasanor.finance.api.dto.request.ExampleReqDto;
import com.brasanor.finance.api.dto.response.ExampleRespDto;
import com.brasanor.finance.api.query.IExampleQueryApi;
import com.brasanor.finance.svr.RestTestBase;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** No controller serves the example APIs; they are called in-process as their beans. */
class ExampleApiTest extends RestTestBase {

    @Resource
    private IExampleApi exampleApi;

    @Resource
    private IExampleQueryApi exampleQueryApi;

    @Test
    void addGetPage() {
        int status = ThreadLocalRandom.current().nextInt(1000, Integer.MAX_VALUE);
        ExampleReqDto add = new ExampleReqDto();
        add.setStatus(status);
        add.setValidStartDate(new Date(1_700_000_000_000L));
        Long id = exampleApi.addExample(add).getData();
        // The same request is added twice more, so a page of two leaves a third row over. A total
        // of 3 with 2 rows in the list shows that the total counts every match, not only the page.
        exampleApi.addExample(add);
        exampleApi.addExample(add);

        ExampleRespDto read = exampleQueryApi.queryById(id).getData();
        assertEquals(status, read.getStatus());
        // The fixed timestamp must come back exact to the millisecond.
        assertEquals(1_700_000_000_000L, read.getValidStartDate().getTime());

        ExampleQueryReqDto query = new ExampleQueryReqDto();
        query.setStatus(status);
        PageInfo<ExampleRespDto> page = exampleQueryApi.queryByPage(query, 1, 2).getData();
        assertEquals(3, page.getTotal());
        assertEquals(2, page.getList().size());
        assertEquals(status, page.getList().get(0).getStatus());
    }
}
