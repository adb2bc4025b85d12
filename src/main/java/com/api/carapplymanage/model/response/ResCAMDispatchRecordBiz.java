/*
 * Result payload of the carapply list and detail calls and of the carapplymanage list call. It
 * holds a list of ResCADispatchRecordBiz records plus a factory name and address. The name and
 * address accessors carry the F prefix (getFfactoryName), while the list accessors do not.
 */
package com.api.carapplymanage.model.response;

import java.util.List;

public class ResCAMDispatchRecordBiz {

    /**
     * Null until set. The setter keeps the caller's list itself, not a copy.
     */
    private List<ResCADispatchRecordBiz> partnercarCardeploymentDtos;

    private String factoryName;

    private String address;

    public List<ResCADispatchRecordBiz> getPartnercarCardeploymentDtos() {
        return partnercarCardeploymentDtos;
    }

    public ResCAMDispatchRecordBiz setPartnercarCardeploymentDtos(List<ResCADispatchRecordBiz> partnercarCardeploymentDtos) {
        this.partnercarCardeploymentDtos = partnercarCardeploymentDtos;
        return this;
    }

    public String getFfactoryName() {
        return factoryName;
    }

    public ResCAMDispatchRecordBiz setFfactoryName(String factoryName) {
        this.factoryName = factoryName;
        return this;
    }

    public String getFaddress() {
        return address;
    }

    public ResCAMDispatchRecordBiz setFaddress(String address) {
        this.address = address;
        return this;
    }
}
