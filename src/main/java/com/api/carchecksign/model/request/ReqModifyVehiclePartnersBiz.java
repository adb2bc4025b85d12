/*
 * Carries the body for moving a queued car to another partner. signInFactoryid holds the partner
 * id the car should change to, not the factory it first signed in at. Setters return this, so both
 * fields can be set in one chain.
 */
package com.api.carchecksign.model.request;

import com.base.BaseParam;

public class ReqModifyVehiclePartnersBiz extends BaseParam {
    /**
     * 修改后的合作商Id
     */
    private String signInFactoryid;
    /**
     * 车id
     */
    private String carid;

    public String getSignInFactoryid() {
        return signInFactoryid;
    }

    public ReqModifyVehiclePartnersBiz setSignInFactoryid(String signInFactoryid) {
        this.signInFactoryid = signInFactoryid;
        return this;
    }

    public String getCarid() {
        return carid;
    }

    public ReqModifyVehiclePartnersBiz setCarid(String carid) {
        this.carid = carid;
        return this;
    }
}
