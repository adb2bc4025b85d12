/*
 * Body for the create2.do call. It has the same car list and time window as ReqAddApplyCarBiz plus
 * the id of an existing car application, on top of the BaseParam fields, and every setter returns
 * this for chaining.
 */
package com.api.carapplymanage.model.request;

import com.base.BaseParam;

import java.util.Date;
import java.util.List;

public class ReqEditApplyCarBiz extends BaseParam {

    /**
     * Capitalised like the field in ReqCheckCarApplyBiz. The setter assigns it without this.
     * because the parameter name differs in case.
     */
    private String CarApplyId;

    /**
     * Stored by reference: a list changed after setCarList is changed here too.
     */
    private List<CarPlan> carList;

    private Date carStartTime;

    private Date carEndTime;

    public List<CarPlan> getCarList() {
        return carList;
    }

    public ReqEditApplyCarBiz setCarList(List<CarPlan> carList) {
        this.carList = carList;
        return this;
    }

    public Date getCarStartTime() {
        return carStartTime;
    }

    public ReqEditApplyCarBiz setCarStartTime(Date carStartTime) {
        this.carStartTime = carStartTime;
        return this;
    }

    public Date getCarEndTime() {
        return carEndTime;
    }

    public ReqEditApplyCarBiz setCarEndTime(Date carEndTime) {
        this.carEndTime = carEndTime;
        return this;
    }

    public ReqEditApplyCarBiz setCarApplyId(String carApplyId) {
        CarApplyId = carApplyId;
        return this;
    }

    public String getCarApplyId() {
        return CarApplyId;
    }
}
