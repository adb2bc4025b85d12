/*
 * Tests the car application client against a fresh in-memory TMS server in each test. Applications
 * are made through the apply helper and read back through the list, dispatch record and transport
 * plan calls. That server numbers applications, transport plans and partners from one counter
 * starting at 1. An id such as "404" is therefore never issued in these short tests, and a call
 * naming it is refused with code 1.
 */
package com.api.carapplymanage.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.api.carapplymanage.model.request.CarPlan;
import com.api.carapplymanage.model.request.ReqAddApplyCarBiz;
import com.api.carapplymanage.model.request.ReqDispatchRecordBiz;
import com.api.carapplymanage.model.request.ReqEditApplyCarBiz;
import com.api.carapplymanage.model.request.ReqInquiryCarApplicationBiz;
import com.api.carapplymanage.model.request.ReqQueryApplyCarBiz;
import com.api.carapplymanage.model.response.ResCADispatchRecordBiz;
import com.api.carapplymanage.model.response.ResPartnercarTransportplanBiz;
import com.base.TmsJsonResult;
import com.talmefen.StandInTest;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CarApplyManageServerTest extends StandInTest {

    /**
     * A fixed instant keeps the window assertions independent of the clock.
     */
    private static final Date NINE = new Date(1_800_000_000_000L);
    /**
     * FIVE is eight hours, 28,800,000 ms, after NINE.
     */
    private static final Date FIVE = new Date(NINE.getTime() + 8 * 3600_000L);

    /**
     * Files an application as userid, which the server also records as its partner and operator.
     * The test fails unless code is 0, and the method gives back the new id taken from data.
     */
    private String apply(CarApplyManageServer server, String userid, Date start, Date end, CarPlan... cars) {
        ReqAddApplyCarBiz req = new ReqAddApplyCarBiz().setCarList(List.of(cars)).setCarStartTime(start).setCarEndTime(end);
        TmsJsonResult result = server.TmsAddapplycar(req, COOKIES, "1", userid).getModel();
        assertEquals(0, result.getCode());
        return (String) result.getData();
    }

    private static CarPlan car(String carStan, int number) {
        return new CarPlan().setCarStan(carStan).setNumber(number);
    }

    /**
     * Application ids of the listed records, kept in the order the server returned them.
     */
    private static List<String> ids(List<ResCADispatchRecordBiz> records) {
        return records.stream().map(ResCADispatchRecordBiz::getFid).collect(Collectors.toList());
    }

    @Test
    void applyForCars() {
        CarApplyManageServer server = client(CarApplyManageServer.class);
        String id = apply(server, "p1", NINE, FIVE, car("truck", 3), car("van", 1));
        List<ResCADispatchRecordBiz> listed = server.TmsQueryapplycar(new ReqQueryApplyCarBiz(), COOKIES, "1", "p1")
                .getModel().getData().getPartnercarCardeploymentDtos();
        // The empty query filters nothing, so the one application comes back.
        assertEquals(List.of(id), ids(listed));
        // A listed record joins the car types of all its plans with commas, in car list order.
        assertEquals("truck,van", listed.get(0).getFcarStan());
        assertEquals("p1", listed.get(0).getFpartnerNowid());
    }

    @Test
    void editAnApplication() {
        CarApplyManageServer server = client(CarApplyManageServer.class);
        String id = apply(server, "p1", NINE, FIVE, car("truck", 3), car("van", 1));
        ReqEditApplyCarBiz edit = new ReqEditApplyCarBiz().setCarApplyId(id).setCarList(List.of(car("crane", 2)))
                .setCarStartTime(NINE).setCarEndTime(NINE);
        assertEquals(id, server.TmsAddapplycar2(edit, COOKIES, "1", "p1").getModel().getData());
        List<ResPartnercarTransportplanBiz> plans = server.TmsDispatchRecord2(new ReqDispatchRecordBiz().setCarApplyId(id),
                COOKIES, "1", "p1").getModel().getData().getLrptb();
        assertEquals(1, plans.size());
        assertEquals(2L, plans.get(0).getPlanNumber());
        assertEquals(NINE, plans.get(0).getCarEndtime());

        // setCarApplyId changes the same edit object, so this resends the edit for an id that was
        // never issued.
        TmsJsonResult unknown = server.TmsAddapplycar2(edit.setCarApplyId("404"), COOKIES, "1", "p1").getModel();
        assertEquals(1, unknown.getCode());
    }

    @Test
    void listApplicationsInTheTimeWindow() {
        CarApplyManageServer server = client(CarApplyManageServer.class);
        String first = apply(server, "p1", NINE, FIVE, car("truck", 1));
        // This one starts one second before NINE, so the inclusive lower bound drops it.
        apply(server, "p2", new Date(NINE.getTime() - 1000), FIVE, car("truck", 1));
        String third = apply(server, "p2", NINE, FIVE, car("van", 1));
        // This one ends one second after FIVE and falls outside the upper bound.
        apply(server, "p1", NINE, new Date(FIVE.getTime() + 1000), car("van", 1));
        ReqQueryApplyCarBiz query = new ReqQueryApplyCarBiz().setStartingTime(NINE).setEndTime(FIVE);
        // Both bounds are inclusive, and the caller p1 does not narrow this query. The p2
        // application third is kept, and both come in creation order.
        assertEquals(List.of(first, third), ids(server.TmsQueryapplycar(query, COOKIES, "1", "p1")
                .getModel().getData().getPartnercarCardeploymentDtos()));
    }

    @Test
    void listOnePartnersApplications() {
        CarApplyManageServer server = client(CarApplyManageServer.class);
        apply(server, "p1", NINE, FIVE, car("truck", 1));
        String mine = apply(server, "p2", NINE, FIVE, car("van", 2));
        // TmsQueryapplycar2 filters by the named partner, unlike TmsQueryapplycar, so p1's
        // application is left out.
        ReqInquiryCarApplicationBiz query = new ReqInquiryCarApplicationBiz().setPartnerid("p2");
        assertEquals(List.of(mine), ids(server.TmsQueryapplycar2(query, COOKIES, "1", "p2")
                .getModel().getData().getPartnercarCardeploymentDtos()));
        // no car is met yet: every application is partly provisioned
        assertEquals(List.of(mine), ids(server.TmsQueryapplycar2(query.setProvisioningStatus(0), COOKIES, "1", "p2")
                .getModel().getData().getPartnercarCardeploymentDtos()));
        // Status 1 keeps only applications whose every plan has met its number of cars, and here
        // none has.
        assertEquals(List.of(), server.TmsQueryapplycar2(query.setProvisioningStatus(1), COOKIES, "1", "p2")
                .getModel().getData().getPartnercarCardeploymentDtos());
    }

    @Test
    void dispatchRecords() {
        CarApplyManageServer server = client(CarApplyManageServer.class);
        String id = apply(server, "p1", NINE, FIVE, car("truck", 3), car("van", 1));
        // There is one record per transport plan, in the order of the car list: truck, then van.
        List<ResCADispatchRecordBiz> records = server.TmsDispatchRecord(new ReqDispatchRecordBiz().setCarApplyId(id),
                COOKIES, "1", "p1").getModel().getData().getPartnercarCardeploymentDtos();
        assertEquals(List.of("truck", "van"), records.stream().map(ResCADispatchRecordBiz::getFcarStan).collect(Collectors.toList()));
        // Both ids of a record are the id of its transport plan.
        assertEquals(records.get(0).getFid(), records.get(0).getFtransportplanNowid());
        // The operator is the user who filed the application.
        assertEquals("p1", records.get(1).getFoperator());
    }

    @Test
    void transportPlans() {
        CarApplyManageServer server = client(CarApplyManageServer.class);
        String id = apply(server, "p1", NINE, FIVE, car("truck", 3), car("van", 1));
        List<ResPartnercarTransportplanBiz> plans = server.TmsDispatchRecord2(new ReqDispatchRecordBiz().setCarApplyId(id),
                COOKIES, "1", "p1").getModel().getData().getLrptb();
        // Each plan keeps its car count as a long, 3 and 1.
        assertEquals(List.of(3L, 1L), plans.stream().map(ResPartnercarTransportplanBiz::getPlanNumber).collect(Collectors.toList()));
        // No car has been met yet.
        assertEquals(0L, plans.get(0).getMeetNumber());
        assertEquals(NINE, plans.get(1).getCarStartTime());
        assertEquals("p1", plans.get(1).getPartnerid());
        // An unknown application is refused, so the answer carries no data at all.
        assertNull(server.TmsDispatchRecord2(new ReqDispatchRecordBiz().setCarApplyId("404"), COOKIES, "1", "p1")
                .getModel().getData());
    }
}
