/*
 * Declares the HTTP client for vehicle sign-in and queue management on the service whose base
 * address comes from the djtms.url property. Each of the six methods posts a request object from
 * carchecksign.model.request as the JSON body. Each also sends the caller's cookies in the Cookie
 * header and adds the system code and user id as the id and userid query parameters, so a caller
 * needs all three values besides the body. Every call returns an HTTPResponse wrapping an untyped
 * TmsJsonResult, so the caller reads and converts the payload itself.
 */
package com.api.carchecksign.api;

import com.api.carchecksign.model.request.ReqCarCheckBiz;
import com.api.carchecksign.model.request.ReqCarQueueNumberBiz;
import com.api.carchecksign.model.request.ReqCreateCarCheckBiz;
import com.api.carchecksign.model.request.ReqModifyVehiclePartnersBiz;
import com.api.carchecksign.model.request.ReqVehicleQueuingListBiz;
import com.api.carchecksign.model.request.ReqVehicleRemovalQueueBiz;
import com.base.TmsJsonResult;

import httprequest.plugin.http.HTTPRequest;
import httprequest.plugin.http.HTTPResponse;
import httprequest.plugin.http.HeadCookies;

import org.springframework.beans.factory.annotation.Value;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paths in the POST annotations below are relative to the resolved djtms.url value, so
 * changing that one property moves every endpoint of this client at once, and the partner client
 * shares the same property.
 */
@HTTPRequest(@Value("${djtms.url}"))
public interface CarchecksignServer {
    ///  签到
    @POST("carcheckmanage/check.do")
    HTTPResponse<TmsJsonResult> TmsVehicleSignIn(@Body ReqCarCheckBiz bo,
                                                 @Header("Cookie") HeadCookies cookies,
                                                 @Query("id") String systemCode,
                                                 @Query("userid") String userid);
    ///  查询排队列表
    @POST("carcheckmanage/list/queue.do")
    HTTPResponse<TmsJsonResult> TmsVehicleQueuingList(@Body ReqVehicleQueuingListBiz req,
                                                      @Header("Cookie") HeadCookies cookie,
                                                      @Query("id") String systemCode,
                                                      @Query("userid") String userid);
    //查询车辆所处队列的队号
    @POST("carcheckmanage/list/queuenumber.do")
    HTTPResponse<TmsJsonResult> TmsQueueNumber(@Body ReqCarQueueNumberBiz queueNumberBiz,
                                               @Header("Cookie") HeadCookies cookies,
                                               @Query("id") String systemCode,
                                               @Query("userid") String userid );
    //创建车辆排队签到
    @POST("carcheckmanage/create.do")
    HTTPResponse<TmsJsonResult> TmsCreatevehicleSignIn(@Body ReqCreateCarCheckBiz createBiz,
                                               @Header("Cookie") HeadCookies cookies,
                                               @Query("id") String systemCode,
                                                       @Query("userid") String userid);
    //修改车辆排队的合作商
    @POST("carcheckmanage/.do")
    HTTPResponse<TmsJsonResult> TmsModifyVehiclePartners(@Body ReqModifyVehiclePartnersBiz modifyVehiclePartnersBiz,
                                                       @Header("Cookie") HeadCookies cookies,
                                                       @Query("id") String systemCode,
                                                         @Query("userid") String userid);
    //车辆移除队列
    @POST("carcheckmanage/.do")
    HTTPResponse<TmsJsonResult> TmsVehicleRemovalQueue(@Body  ReqVehicleRemovalQueueBiz vehicleRemovalQueueBiz,
                                                         @Header("Cookie") HeadCookies cookies,
                                                         @Query("id") String systemCode,
                                                              @Query("userid") String userid);
}
