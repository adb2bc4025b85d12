/*
 * Body for both dispatch-record calls in CarApplyManageServer, holding the id of the car
 * application whose records are wanted.
 */
package com.api.carapplymanage.model.request;

import com.base.BaseParam;

public class ReqDispatchRecordBiz extends BaseParam {

    private String carApplyId;

    public ReqDispatchRecordBiz setCarApplyId(String carApplyId) {
        this.carApplyId = carApplyId;
        return this;
    }

    public String getCarApplyId() {
        return carApplyId;
    }
}
