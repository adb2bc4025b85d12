/*
 * Holds one dispatched-car record, as found in the list inside ResCAMDispatchRecordBiz. It carries
 * ids tying it to a transport plan and a partner, driver details, vehicle type and category,
 * service and sent areas, the operator and create/update times. Every getter and setter adds an F
 * before the field name (getFid for id, setFtel for tel), so JavaBeans-style introspection sees
 * properties such as fid and ftel rather than the field names. Setters return this for chaining.
 */
package com.api.carapplymanage.model.response;

import java.util.Date;

public class ResCADispatchRecordBiz {

    private String id;

    private String transportplanNowid;

    private String partnerNowid;

    private String driverLicense;

    private String driverName;

    /**
     * A Long, so a phone number's leading zeros cannot be kept, and the value is null when absent.
     */
    private Long tel;

    private String carStan;

    private String carCat;

    private String serviceArea;

    private String sentArea;

    private String operator;

    /**
     * The Date setters store the given object itself, so later changes to that Date show through
     * the getter.
     */
    private Date createtime;

    private Date updatetime;

    /**
     * Reads id. The F prefix runs through every accessor below, so renaming a field does not
     * rename its accessor.
     */
    public String getFid() {
        return id;
    }

    public ResCADispatchRecordBiz setFid(String id) {
        this.id = id;
        return this;
    }

    public String getFtransportplanNowid() {
        return transportplanNowid;
    }

    public ResCADispatchRecordBiz setFtransportplanNowid(String transportplanNowid) {
        this.transportplanNowid = transportplanNowid;
        return this;
    }

    public String getFpartnerNowid() {
        return partnerNowid;
    }

    public ResCADispatchRecordBiz setFpartnerNowid(String partnerNowid) {
        this.partnerNowid = partnerNowid;
        return this;
    }

    public String getFdriverLicense() {
        return driverLicense;
    }

    public ResCADispatchRecordBiz setFdriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
        return this;
    }

    public String getFdriverName() {
        return driverName;
    }

    public ResCADispatchRecordBiz setFdriverName(String driverName) {
        this.driverName = driverName;
        return this;
    }

    public Long getFtel() {
        return tel;
    }

    public ResCADispatchRecordBiz setFtel(Long tel) {
        this.tel = tel;
        return this;
    }

    public String getFcarStan() {
        return carStan;
    }

    public ResCADispatchRecordBiz setFcarStan(String carStan) {
        this.carStan = carStan;
        return this;
    }

    public String getFcarCat() {
        return carCat;
    }

    public ResCADispatchRecordBiz setFcarCat(String carCat) {
        this.carCat = carCat;
        return this;
    }

    public String getFserviceArea() {
        return serviceArea;
    }

    public ResCADispatchRecordBiz setFserviceArea(String serviceArea) {
        this.serviceArea = serviceArea;
        return this;
    }

    public String getFsentArea() {
        return sentArea;
    }

    public ResCADispatchRecordBiz setFsentArea(String sentArea) {
        this.sentArea = sentArea;
        return this;
    }

    public String getFoperator() {
        return operator;
    }

    public ResCADispatchRecordBiz setFoperator(String operator) {
        this.operator = operator;
        return this;
    }

    public Date getFcreatetime() {
        return createtime;
    }

    public ResCADispatchRecordBiz setFcreatetime(Date createtime) {
        this.createtime = createtime;
        return this;
    }

    public Date getFupdatetime() {
        return updatetime;
    }

    public ResCADispatchRecordBiz setFupdatetime(Date updatetime) {
        this.updatetime = updatetime;
        return this;
    }
}
