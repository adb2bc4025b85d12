/*
 * Carries the body of the vehicle sign-in call: the car id, the factory being signed in at, and
 * the car's position as longitude and latitude. Setters return the object, so a request can be
 * built in one chained expression.
 */
package com.api.carchecksign.model.request;

import com.base.BaseParam;

public class ReqCarCheckBiz extends BaseParam {
    private String carid;
    private String signFactoryid;
    /**
     * getLng and getLog read this same field, and setLng and setLog both write it, so whichever is
     * called last wins; if neither is called, the coordinates stay at 0.0.
     */
    private double lng;
    private double lat;

    // 经度的另一组访问方法，读写 lng
    public double getLog() {
        return lng;
    }
    public ReqCarCheckBiz setLog(double log) {
        this.lng = log;
        return this;
    }
    public double getLat() {
        return lat;
    }
    public ReqCarCheckBiz setLat(double lat) {
        this.lat = lat;
        return this;
    }
    public String getCarid() {
        return carid;
    }
    public ReqCarCheckBiz setCarid(String carid) {
        this.carid = carid;
        return this;
    }

    public String getSignFactoryid() {
        return signFactoryid;
    }

    public ReqCarCheckBiz setSignFactoryid(String signFactoryid) {
        this.signFactoryid = signFactoryid;
        return this;
    }

    public double getLng() {
        return lng;
    }

    public ReqCarCheckBiz setLng(double lng) {
        this.lng = lng;
        return this;
    }

}
