/*
 * Holds the body for creating a partner factory: the name, a detailed map address, a free-text
 * address note, the contact name and phone, the partner's OA number, and coordinates. Unlike the
 * carchecksign request types, it does not extend BaseParam and carries its own version field
 * instead. Setters return this for chaining.
 */
package com.api.partnersmanage.model.request;

public class TmsReqAddingAPartnerFactoryBiz {
    //接口版本号；
    private String version="1.0";
    //合作商工厂名称
    private String factoryName;
    //详细地址
    private String detailedAddress;
    //地址说明 (非map地址)
    private String addressNote;
    //联系人
    private String contacts;
    //联系方式
    private String contactInformation;
    //合作商oa编号
    private int partnerOaId;
    //经度
    private double lng;
    //纬度
    private double lat;

    /**
     * version starts as "1.0" on every new instance, so setVersion is needed only to send a
     * different interface version; passing null replaces the default with null.
     */
    public TmsReqAddingAPartnerFactoryBiz setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public TmsReqAddingAPartnerFactoryBiz setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        return this;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public TmsReqAddingAPartnerFactoryBiz setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
        return this;
    }

    public String getAddressNote() {
        return addressNote;
    }

    public TmsReqAddingAPartnerFactoryBiz setAddressNote(String addressNote) {
        this.addressNote = addressNote;
        return this;
    }

    public String getContacts() {
        return contacts;
    }

    public TmsReqAddingAPartnerFactoryBiz setContacts(String contacts) {
        this.contacts = contacts;
        return this;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public TmsReqAddingAPartnerFactoryBiz setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
        return this;
    }

    public int getPartnerOaId() {
        return partnerOaId;
    }

    /**
     * partnerOaId, lng and lat are primitives, so if they are left unset the request holds 0 and
     * 0.0 for them rather than leaving them empty.
     */
    public TmsReqAddingAPartnerFactoryBiz setPartnerOaId(int partnerOaId) {
        this.partnerOaId = partnerOaId;
        return this;
    }

    public double getLng() {
        return lng;
    }

    public TmsReqAddingAPartnerFactoryBiz setLng(double lng) {
        this.lng = lng;
        return this;
    }

    public double getLat() {
        return lat;
    }

    public TmsReqAddingAPartnerFactoryBiz setLat(double lat) {
        this.lat = lat;
        return this;
    }
}
