/*
 * Tests car sign-in and factory queues against a fresh in-memory TMS server in each test. A queue
 * number is a car's 1-based position in its factory's queue. The server refuses to let a car stand
 * in two queues at once. The helpers sign cars in, read a factory's queue as car ids, and ask for
 * one car's number. Numbers read into the untyped data field come back as Double, hence 1.0 and
 * 2.0.
 */
package com.api.carchecksign.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.api.carchecksign.model.request.ReqCarCheckBiz;
import com.api.carchecksign.model.request.ReqCarQueueNumberBiz;
import com.api.carchecksign.model.request.ReqCreateCarCheckBiz;
import com.api.carchecksign.model.request.ReqModifyVehiclePartnersBiz;
import com.api.carchecksign.model.request.ReqVehicleQueuingListBiz;
import com.api.carchecksign.model.request.ReqVehicleRemovalQueueBiz;
import com.base.TmsJsonResult;
import com.talmefen.StandInTest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CarchecksignServerTest extends StandInTest {

    private CarchecksignServer server;

    @BeforeEach
    void client() {
        server = client(CarchecksignServer.class);
    }

    private TmsJsonResult create(String carid, String factoryid) {
        return server.TmsCreatevehicleSignIn(new ReqCreateCarCheckBiz().setCarid(carid).setSignInFactoryid(factoryid)
                .setLng(116.4).setLat(39.9), COOKIES, "1", "u1").getModel();
    }

    private List<Object> queue(String factoryid) {
        // data is untyped, so the queue arrives as a list of maps, one per queued car, in queue
        // order.
        List<?> queue = (List<?>) server.TmsVehicleQueuingList(new ReqVehicleQueuingListBiz().setFactoryid(factoryid),
                COOKIES, "1", "u1").getModel().getData();
        return queue.stream().map(entry -> ((Map<?, ?>) entry).get("carid")).collect(Collectors.toList());
    }

    private Object number(String carid, String factoryid) {
        return server.TmsQueueNumber(new ReqCarQueueNumberBiz().setCarid(carid).setSignInFactoryid(factoryid),
                COOKIES, "1", "u1").getModel().getData();
    }

    @Test
    void signACarIn() {
        ReqCarCheckBiz check = new ReqCarCheckBiz().setCarid("c1").setSignFactoryid("f1").setLng(116.4).setLat(39.9);
        // c1 and then c2 sign in at f1 and get places 1 and 2.
        assertEquals(1.0, server.TmsVehicleSignIn(check, COOKIES, "1", "u1").getModel().getData());
        assertEquals(2.0, server.TmsVehicleSignIn(check.setCarid("c2"), COOKIES, "1", "u1").getModel().getData());
        // check now names c2, which is already queued, so this third sign-in is refused.
        assertEquals(1, server.TmsVehicleSignIn(check, COOKIES, "1", "u1").getModel().getCode());
    }

    @Test
    void createAQueueSignIn() {
        assertEquals(1.0, create("c1", "f1").getData());
        // Each factory numbers its own queue: c2 is first at f2 while c3 is second at f1.
        assertEquals(1.0, create("c2", "f2").getData());
        assertEquals(2.0, create("c3", "f1").getData());
        // c2 already stands in f2's queue, so it cannot also join f1.
        assertEquals(1, create("c2", "f1").getCode());
    }

    @Test
    void aFactorysQueue() {
        create("c1", "f1");
        create("c2", "f2");
        create("c3", "f1");
        assertEquals(List.of("c1", "c3"), queue("f1"));
        // Each entry keeps the factory and the coordinates the car signed in with.
        Map<?, ?> entry = (Map<?, ?>) ((List<?>) server.TmsVehicleQueuingList(new ReqVehicleQueuingListBiz().setFactoryid("f2"),
                COOKIES, "1", "u1").getModel().getData()).get(0);
        assertEquals("f2", entry.get("signInFactoryid"));
        assertEquals(116.4, entry.get("lng"));
        assertEquals(39.9, entry.get("lat"));
    }

    @Test
    void aCarsQueueNumber() {
        create("c1", "f1");
        create("c2", "f1");
        assertEquals(2.0, number("c2", "f1"));
        // c2 is only in f1's queue, so asking about f2 is refused.
        assertEquals(1, server.TmsQueueNumber(new ReqCarQueueNumberBiz().setCarid("c2").setSignInFactoryid("f2"),
                COOKIES, "1", "u1").getModel().getCode());
    }

    @Test
    void moveAQueuedCarToAnotherPartner() {
        create("c1", "f1");
        create("c2", "f1");
        create("c3", "f2");
        ReqModifyVehiclePartnersBiz move = new ReqModifyVehiclePartnersBiz().setCarid("c1").setSignInFactoryid("f2");
        // c1 leaves f1 and joins the end of f2 behind c3, so its new number is 2.
        assertEquals(2.0, server.TmsModifyVehiclePartners(move, COOKIES, "1", "u1").getModel().getData());
        assertEquals(List.of("c2"), queue("f1"));
        assertEquals(List.of("c3", "c1"), queue("f2"));
        // c9 is in no queue and cannot be moved.
        assertEquals(1, server.TmsModifyVehiclePartners(move.setCarid("c9"), COOKIES, "1", "u1").getModel().getCode());
    }

    @Test
    void removeACarFromTheQueue() {
        create("c1", "f1");
        create("c2", "f1");
        create("c3", "f1");
        ReqVehicleRemovalQueueBiz removal = new ReqVehicleRemovalQueueBiz().setCarid("c1");
        // A removal names no factory, so the car leaves its queue and joins none.
        assertEquals(0, server.TmsVehicleRemovalQueue(removal, COOKIES, "1", "u1").getModel().getCode());
        assertEquals(List.of("c2", "c3"), queue("f1"));
        // c2 moves up from place 2 to place 1.
        assertEquals(1.0, number("c2", "f1"));
        // c1 is already gone, so removing it again is refused.
        assertEquals(1, server.TmsVehicleRemovalQueue(removal, COOKIES, "1", "u1").getModel().getCode());
    }
}
