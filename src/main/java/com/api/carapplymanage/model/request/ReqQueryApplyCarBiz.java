/*
 * Paged filter for the carapply list query. It has the same status and time-range fields as
 * ReqInquiryCarApplicationBiz but no partner id.
 */
package com.api.carapplymanage.model.request;

import com.base.Paginator;

import java.util.Date;

public class ReqQueryApplyCarBiz extends Paginator {

    /**
     * Boxed so it can stay null. A primitive int would default to 0, the code given for partly
     * arranged.
     */
    private Integer provisioningStatus;//	安排状态 0= 部分安排 1=完成安排（未完成时只传0）

    private Date startingTime;//    开始时间

    private Date endTime;//    结束时间

    public Integer getProvisioningStatus() {
        return provisioningStatus;
    }

    public ReqQueryApplyCarBiz setProvisioningStatus(Integer provisioningStatus) {
        this.provisioningStatus = provisioningStatus;
        return this;
    }

    public Date getStartingTime() {
        return startingTime;
    }

    public ReqQueryApplyCarBiz setStartingTime(Date startingTime) {
        this.startingTime = startingTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ReqQueryApplyCarBiz setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }
}
