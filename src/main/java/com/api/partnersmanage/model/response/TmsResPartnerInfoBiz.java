/*
 * Holds one partner's record as a mutable bean: identity, the linked OA entry, factory and contact
 * details, location text with longitude and latitude, operator, and create and modify times. Each
 * setter stores its argument and returns this, so a record can be filled in one chained
 * expression. Getters hand back the stored values unchanged.
 */
package com.api.partnersmanage.model.response;

import java.util.Date;

public class TmsResPartnerInfoBiz {

    /**
     * Kept as a String, unlike oaid, which is a primitive int and so reads 0 until set; the
     * object-typed fields read null until set.
     */
    private String id;
    /**OA的id*/
    private int oaid;
    /**OA的名称*/
    private String oaname;
    /**厂家名称*/
    private String factoryName;
    /**联系人*/
    private String contactName;
    /** 申请人联系电话*/
    private String contactNumber;
    /** 所在地区 */
    private String areaid;
    /** 地址名称*/
    private String address;
    /** 地址备注信息*/
    private String addressNote;
    /** 经度*/
    private Double lng;
    /** 纬度*/
    private Double lat;
    /** 操作人*/
    private String operator;
    /** 创建时间*/
    private Date createTime;
    /** 更新时间*/
    private Date modifyTime;

    public String getId() {
        return id;
    }

    /**
     * Returning this instead of void lets calls chain, e.g. new
     * TmsResPartnerInfoBiz().setId(x).setOaid(3). Tools that expect void JavaBeans setters may not
     * treat these as writable properties.
     */
    public TmsResPartnerInfoBiz setId(String id) {
        this.id = id;
        return this;
    }

    public int getOaid() {
        return oaid;
    }

    public TmsResPartnerInfoBiz setOaid(int oaid) {
        this.oaid = oaid;
        return this;
    }

    public String getOaname() {
        return oaname;
    }

    public TmsResPartnerInfoBiz setOaname(String oaname) {
        this.oaname = oaname;
        return this;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public TmsResPartnerInfoBiz setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        return this;
    }

    public String getContactName() {
        return contactName;
    }

    public TmsResPartnerInfoBiz setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public TmsResPartnerInfoBiz setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public String getAreaid() {
        return areaid;
    }

    public TmsResPartnerInfoBiz setAreaid(String areaid) {
        this.areaid = areaid;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public TmsResPartnerInfoBiz setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddressNote() {
        return addressNote;
    }

    public TmsResPartnerInfoBiz setAddressNote(String addressNote) {
        this.addressNote = addressNote;
        return this;
    }

    public Double getLng() {
        return lng;
    }

    /**
     * Boxed Double, so an absent coordinate stays null rather than 0.0; callers that unbox it must
     * check for null first.
     */
    public TmsResPartnerInfoBiz setLng(Double lng) {
        this.lng = lng;
        return this;
    }

    public Double getLat() {
        return lat;
    }

    public TmsResPartnerInfoBiz setLat(Double lat) {
        this.lat = lat;
        return this;
    }

    public String getOperator() {
        return operator;
    }

    public TmsResPartnerInfoBiz setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The Date reference is stored as given, so later changes to that Date object show through
     * getCreateTime; the same holds for modifyTime.
     */
    public TmsResPartnerInfoBiz setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public TmsResPartnerInfoBiz setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }
}
