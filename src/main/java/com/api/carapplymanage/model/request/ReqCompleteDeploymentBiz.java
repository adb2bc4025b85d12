/*
 * Carries a single id string on top of the BaseParam fields, set through a setter that returns
 * this.
 */
package com.api.carapplymanage.model.request;

import com.base.BaseParam;

public class ReqCompleteDeploymentBiz extends BaseParam {

    private String id;

    public ReqCompleteDeploymentBiz setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }
}
