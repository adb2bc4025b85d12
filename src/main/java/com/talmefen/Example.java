/*
 * The example makes three calls in order on one client. It applies for cars, lists applications
 * with an empty query, then asks for the transport plans of the new application, using the id that
 * the first call returned. Every call carries the same cookies, timestamp and userid.
 */
package com.talmefen;

import com.api.carapplymanage.api.CarApplyManageServer;
import com.api.carapplymanage.model.request.CarPlan;
import com.api.carapplymanage.model.request.ReqAddApplyCarBiz;
import com.api.carapplymanage.model.request.ReqDispatchRecordBiz;
import com.api.carapplymanage.model.request.ReqQueryApplyCarBiz;
import com.api.carapplymanage.model.response.ResCADispatchRecordBiz;
import com.api.carapplymanage.model.response.ResPartnercarTransportplanBiz;
import com.base.TmsJsonResult;

import httprequest.plugin.http.HTTPRequestFactory;
import httprequest.plugin.http.HeadCookies;

import java.util.Date;
import java.util.List;

import org.springframework.core.env.StandardEnvironment;

/**
 * The README's example: applies for cars with two car types, lists the applications and prints the
 * transport plans that come back. The base URL is the property djtms.url, for example
 * -Ddjtms.url=http://localhost:8080/.
 */
public class Example {

    public static void main(String[] args) {
        // StandardEnvironment includes the JVM system properties, so -Ddjtms.url reaches the
        // client as its base URL.
        CarApplyManageServer server = HTTPRequestFactory.create(CarApplyManageServer.class,
                new StandardEnvironment(), new HttpReturnConversion());
        HeadCookies cookies = new HeadCookies().add("JSESSIONID", "example");
        String timestamp = String.valueOf(System.currentTimeMillis());
        String userid = "example";

        Date start = new Date();
        // The window is 8 * 3600 * 1000 = 28,800,000 ms, eight hours from start. The product fits
        // in an int before it is added to the long start time.
        ReqAddApplyCarBiz apply = new ReqAddApplyCarBiz()
                .setCarList(List.of(new CarPlan().setCarStan("truck").setNumber(3), new CarPlan().setCarStan("van").setNumber(1)))
                .setCarStartTime(start)
                .setCarEndTime(new Date(start.getTime() + 8 * 3600 * 1000));
        // The raw result's data holds the new application's id, which the dispatch record request
        // below casts to String.
        TmsJsonResult created = server.TmsAddapplycar(apply, cookies, timestamp, userid).getModel();
        System.out.println("applied: code " + created.getCode() + ", id " + created.getData());

        // The empty query sets no filter of its own.
        for (ResCADispatchRecordBiz application : server.TmsQueryapplycar(new ReqQueryApplyCarBiz(), cookies, timestamp, userid)
                .getModel().getData().getPartnercarCardeploymentDtos()) {
            System.out.println("application " + application.getFid() + ": " + application.getFcarStan());
        }

        // This asks for the plans of the application created above, by the id that TmsAddapplycar
        // returned.
        ReqDispatchRecordBiz record = new ReqDispatchRecordBiz().setCarApplyId((String) created.getData());
        for (ResPartnercarTransportplanBiz plan : server.TmsDispatchRecord2(record, cookies, timestamp, userid)
                .getModel().getData().getLrptb()) {
            System.out.println("plan " + plan.getId() + ": " + plan.getPlanNumber() + " cars from "
                    + plan.getCarStartTime() + " to " + plan.getCarEndtime());
        }
    }
}
