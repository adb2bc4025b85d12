/*
 * Decodes Paginator bodies with the program's Gson and checks the offset: page 3 gives 40, two
 * pages in, and page 0 gives 0.
 */
package com.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.api.carapplymanage.model.request.ReqQueryApplyCarBiz;
import com.talmefen.HttpReturnConversion;

import org.junit.jupiter.api.Test;

class PaginatorTest {

    private static int offset(String body) {
        return HttpReturnConversion.gson.fromJson(body, ReqQueryApplyCarBiz.class).getOffset();
    }

    @Test
    void pagesStartAtOne() {
        assertEquals(0, offset("{\"page\":0}"));
        assertEquals(40, offset("{\"page\":3}"));
    }
}
