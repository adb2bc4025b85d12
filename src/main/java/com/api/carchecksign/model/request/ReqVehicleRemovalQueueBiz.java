/*
 * Body for taking a car out of its queue, identified by the car id alone; setCarid returns this,
 * so the call can be chained.
 */
package com.api.carchecksign.model.request;

import com.base.BaseParam;

public class ReqVehicleRemovalQueueBiz extends BaseParam {
    /**
     * 车id
     */
    private String carid;

    public String getCarid() {
        return carid;
    }

    public ReqVehicleRemovalQueueBiz setCarid(String carid) {
        this.carid = carid;
        return this;
    }
}
