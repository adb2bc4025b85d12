/*
 * Body for the create.do call: a list of CarPlan lines and the start and end of the period the
 * cars are needed. Other fields come from BaseParam, and setters return this for chaining.
 */
package com.api.carapplymanage.model.request;

import com.base.BaseParam;

import java.util.Date;
import java.util.List;

public class ReqAddApplyCarBiz extends BaseParam {

    /**
     * The setter stores the given list itself, so changes made to that list later show up in this
     * request.
     */
    private List<CarPlan> carList;

    private Date carStartTime;

    private Date carEndTime;

    public List<CarPlan> getCarList() {
        return carList;
    }

    public ReqAddApplyCarBiz setCarList(List<CarPlan> carList) {
        this.carList = carList;
        return this;
    }

    public Date getCarStartTime() {
        return carStartTime;
    }

    public ReqAddApplyCarBiz setCarStartTime(Date carStartTime) {
        this.carStartTime = carStartTime;
        return this;
    }

    public Date getCarEndTime() {
        return carEndTime;
    }

    public ReqAddApplyCarBiz setCarEndTime(Date carEndTime) {
        this.carEndTime = carEndTime;
        return this;
    }
}
