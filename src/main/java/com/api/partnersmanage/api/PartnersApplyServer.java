/*
 * Declares the HTTP client for partner management on the same djtms.url service: searching
 * partners in the OA system, creating a partner factory, fetching one partner by id, and listing
 * every partner in a city. As in the sign-in client, each call posts a request body, sends the
 * Cookie header, and adds the id and userid query parameters. The return types differ by call: the
 * OA search yields a TmsResPeartnersServesBiz payload, the id lookup a single
 * TmsResPartnerInfoBiz, the city listing a List of them, and the create call an untyped result.
 */
package com.api.partnersmanage.api;

import com.api.partnersmanage.model.request.TmsReqAddingAPartnerFactoryBiz;
import com.api.partnersmanage.model.request.TmsReqByIdQueryFactoryBiz;
import com.api.partnersmanage.model.request.TmsReqQueryOAPartnerBiz;
import com.api.partnersmanage.model.request.TmsReqqueryTmsPartnerBiz;
import com.api.partnersmanage.model.response.TmsResPartnerInfoBiz;
import com.api.partnersmanage.model.response.TmsResPeartnersServesBiz;
import com.base.TmsJsonResult;

import httprequest.plugin.http.HTTPRequest;
import httprequest.plugin.http.HTTPResponse;
import httprequest.plugin.http.HeadCookies;

import java.util.List;

import org.springframework.beans.factory.annotation.Value;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

@HTTPRequest(@Value("${djtms.url}"))
public interface PartnersApplyServer {
    /**
     * The payload type declared in this return type is what callers receive already typed, so it
     * has to match the shape the server sends back for this path.
     */
    @POST("partners/query/oa.do")
    HTTPResponse<TmsJsonResult<TmsResPeartnersServesBiz>> TmsQueryOAPartner(@Body TmsReqQueryOAPartnerBiz tmsReqQueryOAPartnerBiz,
                                                                            @Header("Cookie") HeadCookies cookies,
                                                                            @Query("id") String systemCode,
                                                                            @Query("userid") String userid);
    /**
     * Unlike the three query methods, the create call declares a raw TmsJsonResult, so any payload
     * it returns reaches the caller untyped.
     */
    @POST("partners/create.do")
    HTTPResponse<TmsJsonResult> TmsAddingAPartnerFactory(@Body TmsReqAddingAPartnerFactoryBiz addingAPartnerFactoryBiz,
                                                         @Header("Cookie") HeadCookies cookies,
                                                         @Query("id") String systemCode,
                                                         @Query("userid") String userid);
    //通过id查询合作商
    @POST("partners/query/factoryid.do")
    HTTPResponse<TmsJsonResult<TmsResPartnerInfoBiz>> TmsByIdQueryFactory(@Body TmsReqByIdQueryFactoryBiz byIdQueryFactory,
                                                                          @Header("Cookie") HeadCookies cookies,
                                                                          @Query("id") String systemCode,
                                                                          @Query("userid") String userid);
    //查询city下所有合作商
    @POST("partners/query/tmsall.do")
    HTTPResponse<TmsJsonResult<List<TmsResPartnerInfoBiz>>> TmsQueryTmsPartner(@Body TmsReqqueryTmsPartnerBiz tmsPartnerBiz,
                                                                                @Header("Cookie") HeadCookies cookies,
                                                                               @Query("id") String systemCode,
                                                                               @Query("userid") String userid);
}
