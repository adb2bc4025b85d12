/*
 * Holds the body for looking up a car's queue number: the factory the car signed in at and the car
 * id. Both are strings that stay null until they are set, and each setter returns this for
 * chaining.
 */
package com.api.carchecksign.model.request;

import com.base.BaseParam;

public class ReqCarQueueNumberBiz extends BaseParam {
    /**
     * 签到工厂的标识码
     */
    private String signInFactoryid;
    private String carid;

    public String getSignInFactoryid() {
        return signInFactoryid;
    }

    public ReqCarQueueNumberBiz setSignInFactoryid(String signInFactoryid) {
        this.signInFactoryid = signInFactoryid;
        return this;
    }

    public String getCarid() {
        return carid;
    }

    public ReqCarQueueNumberBiz setCarid(String carid) {
        this.carid = carid;
        return this;
    }
}
