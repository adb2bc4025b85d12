/*
 * Body for listing a factory's vehicle queue; its only field is the factory id, which is null
 * until setFactoryid is called, and the setter returns this for chaining.
 */
package com.api.carchecksign.model.request;

import com.base.BaseParam;

public class ReqVehicleQueuingListBiz extends BaseParam {
    //工厂的标识码
    private String factoryid;

    public String getFactoryid() {
        return factoryid;
    }

    public ReqVehicleQueuingListBiz setFactoryid(String factoryid) {
        this.factoryid = factoryid;
        return this;
    }
}
