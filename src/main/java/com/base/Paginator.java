/*
 * Turns a one-based page number and page size into a zero-based query offset.
 */
package com.base;

public class Paginator extends BaseParam {

    /**
     * 当前页
     */
    private int page = 0;
    /**
     * 每页展示条数
     */
    private int itemsPerPage = 20;


    /**
     * 根据当前页和每页显示条数， 得到需要查询数据的开始位置
     */
    public int getOffset() {
        // Page 3 with 20 per page gives 40; page 0, the default, gives 0.
        return page > 0 ? (itemsPerPage * (page - 1)) : 0;
    }


    public int getPage() {
        return page;
    }

}
