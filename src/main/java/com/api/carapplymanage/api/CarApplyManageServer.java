/*
 * Declares a client for the car application endpoints of a remote service, with the base URL read
 * from the djtms.url Spring property. Each method posts a request model as the body and sends a
 * Cookie header built from HeadCookies, plus id and userid query parameters. Calls under carapply/
 * create, list and detail car applications; create2 creates from an edit-style body; the two
 * carapplymanage/ calls list with a partner filter and fetch transport plans. Results come wrapped
 * in HTTPResponse around a TmsJsonResult.
 */
package com.api.carapplymanage.api;

import com.api.carapplymanage.model.request.ReqAddApplyCarBiz;
import com.api.carapplymanage.model.request.ReqDispatchRecordBiz;
import com.api.carapplymanage.model.request.ReqEditApplyCarBiz;
import com.api.carapplymanage.model.request.ReqInquiryCarApplicationBiz;
import com.api.carapplymanage.model.request.ReqQueryApplyCarBiz;
import com.api.carapplymanage.model.response.ResCAMDispatchRecordBiz;
import com.api.carapplymanage.model.response.ResPartnercarTransportplanManagerBiz;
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
 * The base URL is filled from the djtms.url property at the point where this annotation is
 * processed, and each relative path below is resolved against it.
 */
@HTTPRequest(value = @Value("${djtms.url}"))
public interface CarApplyManageServer {

    /**
     * The argument named timestamp goes out as the id query parameter, here and in every method
     * below. The response declares no payload type.
     */
    @POST("carapply/create.do")
    //预约派车申请
    HTTPResponse<TmsJsonResult> TmsAddapplycar(@Body ReqAddApplyCarBiz reqAddApplyCarBiz,
                                               @Header("Cookie") HeadCookies cookies,
                                               @Query("id") String timestamp,
                                               @Query("userid") String userid);


    /**
     * Filters come from a paged ReqQueryApplyCarBiz. The result is one ResCAMDispatchRecordBiz
     * holding the record list with a factory name and address.
     */
    @POST("carapply/query.do")
    //预约派车申请列表
    HTTPResponse<TmsJsonResult<ResCAMDispatchRecordBiz>> TmsQueryapplycar(@Body ReqQueryApplyCarBiz reqQueryApplyCarBiz,
                                                                          @Header("Cookie") HeadCookies cookies,
                                                                          @Query("id") String timestamp,
                                                                          @Query("userid") String userid);

    /**
     * Uses the same result type as the list call, keyed by the single application id in
     * ReqDispatchRecordBiz.
     */
    @POST("carapply/query/dispatchrecord.do")
    //预约派车申请详情
    HTTPResponse<TmsJsonResult<ResCAMDispatchRecordBiz>> TmsDispatchRecord(@Body ReqDispatchRecordBiz reqDispatchRecordBiz,
                                                                           @Header("Cookie") HeadCookies cookies,
                                                                           @Query("id") String timestamp,
                                                                           @Query("userid") String userid);

    /**
     * Unlike create.do, the body carries the id of an existing application as well as the car list
     * and time window.
     */
    @POST("carapply/create2.do")
    //预约派车申请
    HTTPResponse<TmsJsonResult> TmsAddapplycar2(@Body ReqEditApplyCarBiz reqEditApplyCarBiz,
                                                @Header("Cookie") HeadCookies cookies,
                                                @Query("id") String timestamp,
                                                @Query("userid") String userid);

    /**
     * Adds a partner id to the filters of the carapply list query and returns the same result
     * shape.
     */
    @POST("carapplymanage/query/carapplication.do")
    //预约派车申请列表
    HTTPResponse<TmsJsonResult<ResCAMDispatchRecordBiz>> TmsQueryapplycar2(@Body ReqInquiryCarApplicationBiz reqInquiryCarApplicationBiz,
                                                                           @Header("Cookie") HeadCookies cookies,
                                                                           @Query("id") String timestamp,
                                                                           @Query("userid") String userid);

    /**
     * Takes the same body as the carapply detail call but returns transport plans
     * (ResPartnercarTransportplanManagerBiz) instead of dispatch records.
     */
    @POST("carapplymanage/query/dispatchrecord.do")
    //预约派车申请详情
    HTTPResponse<TmsJsonResult<ResPartnercarTransportplanManagerBiz>> TmsDispatchRecord2(@Body ReqDispatchRecordBiz reqDispatchRecordBiz,
                                                                                         @Header("Cookie") HeadCookies cookies,
                                                                                         @Query("id") String timestamp,
                                                                                         @Query("userid") String userid);
}
