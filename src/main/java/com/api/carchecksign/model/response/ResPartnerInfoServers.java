/*
 * Models one partner factory record with its identifiers, OA number and name, factory name,
 * contact, area, address and note, coordinates, last operator, and creation and modification
 * times. It is a plain holder with no logic, so its values come only through the setters or direct
 * field population.
 */
package com.api.carchecksign.model.response;

import java.util.Date;

/**
 * Numeric fields mix primitive and boxed types: oaid is an int and reads 0 when never set, while
 * lng and lat are Double and can be null, so callers must check the coordinates for null before
 * unboxing them.
 */
public class ResPartnerInfoServers {
    /**
     * 合作商标识
     */
    private String id;
    /**
     * 合作商oa编号
     */
    private int oaid;

    /**
     * OA 合作商名称
     */
    private String oaname;
    /**
     * 工厂名字
     */
    private String factoryName;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactNumber;
    /**
     * 区域id
     */
    private String areaid;

    /**
     * 详细地址
     */
    private String address;
    /**
     * 地址备注
     */
    private String addressNote;
    /**
     * 经度
     */
    private Double lng;
    /**
     * 纬度
     */
    private Double lat;
    /**
     * 操作人
     */
    private String operator;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 最后修改时间
     */
    private Date modifyTime;

    public String getId() {
        return id;
    }

    /**
     * Each setter returns this, so a record can be filled in one chained expression, for example
     * new ResPartnerInfoServers().setId(id).setOaid(12).
     */
    public ResPartnerInfoServers setId(String id) {
        this.id = id;
        return this;
    }

    public int getOaid() {
        return oaid;
    }

    public ResPartnerInfoServers setOaid(int oaid) {
        this.oaid = oaid;
        return this;
    }

    public String getOaname() {
        return oaname;
    }

    public ResPartnerInfoServers setOaname(String oaname) {
        this.oaname = oaname;
        return this;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public ResPartnerInfoServers setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        return this;
    }

    public String getContactName() {
        return contactName;
    }

    public ResPartnerInfoServers setContactName(String contactName) {
        this.contactName = contactName;
        return this;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public ResPartnerInfoServers setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public String getAreaid() {
        return areaid;
    }

    public ResPartnerInfoServers setAreaid(String areaid) {
        this.areaid = areaid;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public ResPartnerInfoServers setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddressNote() {
        return addressNote;
    }

    public ResPartnerInfoServers setAddressNote(String addressNote) {
        this.addressNote = addressNote;
        return this;
    }

    /**
     * Returns the boxed longitude; assigning it to a primitive double when it is null throws
     * NullPointerException, and getLat behaves the same way.
     */
    public Double getLng() {
        return lng;
    }

    public ResPartnerInfoServers setLng(Double lng) {
        this.lng = lng;
        return this;
    }

    public Double getLat() {
        return lat;
    }

    public ResPartnerInfoServers setLat(Double lat) {
        this.lat = lat;
        return this;
    }

    public String getOperator() {
        return operator;
    }

    public ResPartnerInfoServers setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    /**
     * The Date getters and setters store and hand back the very instance passed in, with no copy,
     * so changing a returned Date also changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public ResPartnerInfoServers setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public ResPartnerInfoServers setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }
}
