/*
 * Result payload of the carapplymanage dispatch-record call: a list of
 * ResPartnercarTransportplanBiz plans with a factory address and name. It has the same shape as
 * ResCAMDispatchRecordBiz, but its accessors have no prefix (getFactoryName here versus
 * getFfactoryName there).
 */
package com.api.carapplymanage.model.response;

import java.util.List;

public class ResPartnercarTransportplanManagerBiz {

    /**
     * lrptb holds the plans. It is null until set, and the setter keeps the caller's list itself.
     */
    private List<ResPartnercarTransportplanBiz> lrptb;

    private String address;

    private String factoryName;

    public List<ResPartnercarTransportplanBiz> getLrptb() {
        return lrptb;
    }

    public ResPartnercarTransportplanManagerBiz setLrptb(List<ResPartnercarTransportplanBiz> lrptb) {
        this.lrptb = lrptb;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public ResPartnercarTransportplanManagerBiz setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public ResPartnercarTransportplanManagerBiz setFactoryName(String factoryName) {
        this.factoryName = factoryName;
        return this;
    }
}
