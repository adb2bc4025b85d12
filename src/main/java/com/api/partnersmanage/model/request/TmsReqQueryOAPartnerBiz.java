/*
 * Body of the OA partner query: it holds only a version, "1.0" unless set, and the setter returns
 * this for chaining.
 */
package com.api.partnersmanage.model.request;

/**
 * 查询OA合作商
 */
public class TmsReqQueryOAPartnerBiz {
    //版本号
    private String version="1.0";

    public TmsReqQueryOAPartnerBiz setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getVersion() {
        return version;
    }
}
