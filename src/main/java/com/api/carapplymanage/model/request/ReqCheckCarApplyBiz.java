/*
 * Carries one car application id on top of the BaseParam fields. The field is named CarApplyId
 * with a capital C, unlike carApplyId in ReqDispatchRecordBiz.
 */
package com.api.carapplymanage.model.request;

import com.base.BaseParam;

public class ReqCheckCarApplyBiz extends BaseParam {

    private String CarApplyId;

    public ReqCheckCarApplyBiz setCarApplyId(String carApplyId) {
        CarApplyId = carApplyId;
        return this;
    }

    public String getCarApplyId() {
        return CarApplyId;
    }
}
