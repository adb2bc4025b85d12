/*
 * Body for listing all partners in a city, keyed by area code, with a flag for whether factories
 * are included and a version that defaults to "1.0". Setters return this for chaining.
 */
package com.api.partnersmanage.model.request;

/**
 * 查询city下所有合作商请求参数
 */
public class TmsReqqueryTmsPartnerBiz {
    //版本号
    private String version="1.0";
    //城市编码
    private String areacode;
    //是否显示工厂
    private boolean showfactory;

    /**
     * isShowfactory and getShowfactory both return the same field, which stays false until
     * setShowfactory(true) is called.
     */
    public boolean isShowfactory() {
        return showfactory;
    }

    public TmsReqqueryTmsPartnerBiz setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public TmsReqqueryTmsPartnerBiz setAreacode(String areacode) {
        this.areacode = areacode;
        return this;
    }

    public String getAreacode() {
        return areacode;
    }

    public TmsReqqueryTmsPartnerBiz setShowfactory(boolean showfactory) {
        this.showfactory = showfactory;
        return this;
    }

    public boolean getShowfactory() {
        return showfactory;
    }
}
