/*
 * Holds one partner transport plan from the list in ResPartnercarTransportplanManagerBiz. It
 * carries the plan and partner ids, planNumber and meetNumber counts, the time window, two integer
 * state codes, the operator and create/update times. Unlike ResCADispatchRecordBiz, accessor names
 * match the fields with no F prefix, and setters return this for chaining.
 */
package com.api.carapplymanage.model.response;

import java.util.Date;

public class ResPartnercarTransportplanBiz {

    private String id;

    private String partnerid;

    /**
     * Boxed Long, so it stays null when absent, unlike the int state fields below.
     */
    private Long planNumber;
    
    private Long meetNumber;
    
    private Date carStartTime;

    /**
     * Spelled carEndtime with a lower-case t, unlike carEndTime in the request classes, so its
     * accessor-derived property name differs as well.
     */
    private Date carEndtime;

    /**
     * Primitive int: an unset value reads as 0 and cannot be told apart from an explicit 0. The
     * same holds for whenstate.
     */
    private int checkstate;

    private int whenstate;

    private String operator;

    /**
     * The Date setters keep the given object itself, so changing that Date later changes what the
     * getter returns.
     */
    private Date createtime;

    private Date updatetime;

    public String getId() {
        return id;
    }

    public ResPartnercarTransportplanBiz setId(String id) {
        this.id = id;
        return this;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public ResPartnercarTransportplanBiz setPartnerid(String partnerid) {
        this.partnerid = partnerid;
        return this;
    }

    public Long getPlanNumber() {
        return planNumber;
    }

    public ResPartnercarTransportplanBiz setPlanNumber(Long planNumber) {
        this.planNumber = planNumber;
        return this;
    }

    
    public Long getMeetNumber() {
		return meetNumber;
	}

	public ResPartnercarTransportplanBiz setMeetNumber(Long meetNumber) {
		this.meetNumber = meetNumber;
		return this;
	}

	public Date getCarStartTime() {
        return carStartTime;
    }

    public ResPartnercarTransportplanBiz setCarStartTime(Date carStartTime) {
        this.carStartTime = carStartTime;
        return this;
    }

    public Date getCarEndtime() {
        return carEndtime;
    }

    public ResPartnercarTransportplanBiz setCarEndtime(Date carEndtime) {
        this.carEndtime = carEndtime;
        return this;
    }

    public int getCheckstate() {
        return checkstate;
    }

    public ResPartnercarTransportplanBiz setCheckstate(int checkstate) {
        this.checkstate = checkstate;
        return this;
    }

    public int getWhenstate() {
        return whenstate;
    }

    public ResPartnercarTransportplanBiz setWhenstate(int whenstate) {
        this.whenstate = whenstate;
        return this;
    }

    public String getOperator() {
        return operator;
    }

    public ResPartnercarTransportplanBiz setOperator(String operator) {
        this.operator = operator;
        return this;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public ResPartnercarTransportplanBiz setCreatetime(Date createtime) {
        this.createtime = createtime;
        return this;
    }

    public Date getUpdatetime() {
        return updatetime;
    }

    public ResPartnercarTransportplanBiz setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
        return this;
    }
}
