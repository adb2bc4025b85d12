/*
 * Body for fetching one partner by its id. The version defaults to "1.0", the id stays null until
 * setId is called, and both setters return this.
 */
package com.api.partnersmanage.model.request;

/**
 * 根据ID 查询合作商
 */
public class TmsReqByIdQueryFactoryBiz {
    //版本号
    private String version="1.0";
    //合作商ID
    private String id;

    public TmsReqByIdQueryFactoryBiz setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public TmsReqByIdQueryFactoryBiz setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }
}
