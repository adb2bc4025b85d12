/*
 * Builds the body for creating a queued sign-in record: the sign-in factory, the car, and its
 * coordinates. The setters return this, so the fields can be filled in one chain.
 */
package com.api.carchecksign.model.request;

import com.base.BaseParam;

public class ReqCreateCarCheckBiz extends BaseParam {
    private String signInFactoryid;
    private String carid;
    /**
     * Longitude and latitude are primitive doubles, so a request built without setLng or setLat
     * holds 0.0 rather than null.
     */
    private double lng;
    private double lat;

    public String getSignInFactoryid() {
        return signInFactoryid;
    }

    public ReqCreateCarCheckBiz setSignInFactoryid(String signInFactoryid) {
        this.signInFactoryid = signInFactoryid;
        return this;
    }

    public String getCarid() {
        return carid;
    }

    public ReqCreateCarCheckBiz setCarid(String carid) {
        this.carid = carid;
        return this;
    }

    public double getLng() {
        return lng;
    }

    public ReqCreateCarCheckBiz setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public double getLat() {
        return lat;
    }

    public ReqCreateCarCheckBiz setLat(double lat) {
        this.lat = lat;
        return this;
    }
}
