/*
 * Paged filter for the carapplymanage list query. Paging settings come from Paginator, and this
 * class adds a partner id, an arrangement-status code and a start/end time range. Every filter is
 * a reference type, so each one stays null until it is set.
 */
package com.api.carapplymanage.model.request;

import com.base.Paginator;

import java.util.Date;

public class ReqInquiryCarApplicationBiz  extends Paginator {

    private String partnerid;//	关联需求方（partner）表中的id字段

    /**
     * Integer rather than int, so it can stay null. An int would default to 0, which the comment
     * defines as partly arranged.
     */
    private Integer provisioningStatus;//	安排状态 0= 部分安排 1=完成安排（未完成时只传0）

    /**
     * No ordering between startingTime and endTime is checked here; both are passed on as set.
     */
    private Date startingTime;//    开始时间

    private Date endTime;//    结束时间

    public String getPartnerid() {
        return partnerid;
    }

    public ReqInquiryCarApplicationBiz setPartnerid(String partnerid) {
        this.partnerid = partnerid;
        return this;
    }

    public Integer getProvisioningStatus() {
        return provisioningStatus;
    }

    public ReqInquiryCarApplicationBiz setProvisioningStatus(Integer provisioningStatus) {
        this.provisioningStatus = provisioningStatus;
        return this;
    }

    public Date getStartingTime() {
        return startingTime;
    }

    public ReqInquiryCarApplicationBiz setStartingTime(Date startingTime) {
        this.startingTime = startingTime;
        return this;
    }

    public Date getEndTime() {
        return endTime;
    }

    public ReqInquiryCarApplicationBiz setEndTime(Date endTime) {
        this.endTime = endTime;
        return this;
    }

}
