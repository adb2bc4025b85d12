/*
 * Tests the partner client against a fresh in-memory TMS server in each test, which knows three OA
 * partners read from oa-partners.json. Partners are added through the add helper and read back by
 * id and by area code. They are also read through the car application client, whose applications
 * name their partner by the userid they are filed with.
 */
package com.api.partnersmanage.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.api.carapplymanage.api.CarApplyManageServer;
import com.api.carapplymanage.model.request.CarPlan;
import com.api.carapplymanage.model.request.ReqAddApplyCarBiz;
import com.api.carapplymanage.model.request.ReqDispatchRecordBiz;
import com.api.carapplymanage.model.response.ResCAMDispatchRecordBiz;
import com.api.carapplymanage.model.response.ResPartnercarTransportplanManagerBiz;
import com.api.partnersmanage.model.request.TmsReqAddingAPartnerFactoryBiz;
import com.api.partnersmanage.model.request.TmsReqByIdQueryFactoryBiz;
import com.api.partnersmanage.model.request.TmsReqQueryOAPartnerBiz;
import com.api.partnersmanage.model.request.TmsReqqueryTmsPartnerBiz;
import com.api.partnersmanage.model.response.TmsResPartnerInfoBiz;
import com.api.partnersmanage.model.response.TmsResPeartnersServesBiz;
import com.base.TmsJsonResult;
import com.talmefen.StandInTest;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PartnersApplyServerTest extends StandInTest {

    private PartnersApplyServer server;

    @BeforeEach
    void client() {
        server = client(PartnersApplyServer.class);
    }

    /**
     * Adds a partner factory for the OA partner partnerOaId, with every other field fixed except
     * the factory name. It returns the raw result, whose data is the new partner's id when code is
     * 0.
     */
    private TmsJsonResult add(int partnerOaId, String factoryName) {
        TmsReqAddingAPartnerFactoryBiz req = new TmsReqAddingAPartnerFactoryBiz().setPartnerOaId(partnerOaId)
                .setFactoryName(factoryName).setDetailedAddress("1 Harbour Road").setAddressNote("gate 2")
                .setContacts("Li Wei").setContactInformation("13800000101").setLng(121.6).setLat(38.9);
        return server.TmsAddingAPartnerFactory(req, COOKIES, "1", "u1").getModel();
    }

    /**
     * Lists the partners of one area code. With showfactory false, each entry comes back without
     * its factory name.
     */
    private List<TmsResPartnerInfoBiz> city(String areacode, boolean showfactory) {
        TmsReqqueryTmsPartnerBiz req = new TmsReqqueryTmsPartnerBiz().setAreacode(areacode).setShowfactory(showfactory);
        return server.TmsQueryTmsPartner(req, COOKIES, "1", "u1").getModel().getData();
    }

    @Test
    void oaPartners() {
        TmsResPeartnersServesBiz oa = server.TmsQueryOAPartner(new TmsReqQueryOAPartnerBiz(), COOKIES, "1", "u1")
                .getModel().getData();
        assertTrue(oa.isSuccess());
        // total counts every OA partner the server read, here three.
        assertEquals(3, oa.getTotal());
        TmsResPeartnersServesBiz.info first = oa.getData().get(0);
        assertEquals(101, first.getId());
        assertEquals("Dalian Steel Works", first.getOname());
        assertEquals("210200", first.getOcity_code());
    }

    @Test
    void addAPartnerFactory() {
        String id = (String) add(102, "North Yard").getData();
        TmsResPartnerInfoBiz partner = server.TmsByIdQueryFactory(new TmsReqByIdQueryFactoryBiz().setId(id), COOKIES, "1", "u1")
                .getModel().getData();
        // Name and area come from OA partner 102, not from the request. The contact and address
        // fields are the request's under other names, and operator is the calling userid.
        assertEquals("Dalian Cement", partner.getOaname());
        assertEquals("210200", partner.getAreaid());
        assertEquals("Li Wei", partner.getContactName());
        assertEquals("13800000101", partner.getContactNumber());
        assertEquals("1 Harbour Road", partner.getAddress());
        assertEquals("u1", partner.getOperator());
        // An OA id that no OA partner has is refused with code 1, and no partner is stored.
        assertEquals(1, add(999, "Nowhere").getCode());
    }

    @Test
    void aPartnerById() {
        // Added first so that the looked-up partner is not the only one.
        add(101, "North Yard");
        String id = (String) add(201, "South Yard").getData();
        assertEquals("South Yard", server.TmsByIdQueryFactory(new TmsReqByIdQueryFactoryBiz().setId(id), COOKIES, "1", "u1")
                .getModel().getData().getFactoryName());
        // "404" is never issued in this test, so the lookup is refused.
        assertEquals(1, server.TmsByIdQueryFactory(new TmsReqByIdQueryFactoryBiz().setId("404"), COOKIES, "1", "u1")
                .getModel().getCode());
    }

    @Test
    void aCitysPartners() {
        add(101, "North Yard");
        // OA partner 201 is outside area 210200, so South Yard is left out below.
        add(201, "South Yard");
        add(102, "East Yard");
        // Partners of the area come in the order they were added.
        assertEquals(List.of("North Yard", "East Yard"),
                city("210200", true).stream().map(TmsResPartnerInfoBiz::getFactoryName).collect(Collectors.toList()));
        List<TmsResPartnerInfoBiz> hidden = city("210200", false);
        // Without factories, the entries still name their OA partner.
        assertEquals(List.of("Dalian Steel Works", "Dalian Cement"),
                hidden.stream().map(TmsResPartnerInfoBiz::getOaname).collect(Collectors.toList()));
        // factoryName is null in this view only; the stored partner keeps its name.
        assertNull(hidden.get(0).getFactoryName());
    }

    @Test
    void applicationsCarryTheirPartnersFactory() {
        // The new partner's id becomes the userid of the car calls below. The server records that
        // userid as the application's partner, which links the two.
        String partnerid = (String) add(101, "North Yard").getData();
        CarApplyManageServer cars = client(CarApplyManageServer.class);
        ReqAddApplyCarBiz apply = new ReqAddApplyCarBiz().setCarList(List.of(new CarPlan().setCarStan("truck").setNumber(1)));
        ReqDispatchRecordBiz record = new ReqDispatchRecordBiz()
                .setCarApplyId((String) cars.TmsAddapplycar(apply, COOKIES, "1", partnerid).getModel().getData());
        // The dispatch record view carries the factory name and address of that linked partner.
        ResCAMDispatchRecordBiz records = cars.TmsDispatchRecord(record, COOKIES, "1", partnerid).getModel().getData();
        assertEquals("North Yard", records.getFfactoryName());
        assertEquals("1 Harbour Road", records.getFaddress());
        // The transport plan view carries the same partner fields under shorter names.
        ResPartnercarTransportplanManagerBiz plans = cars.TmsDispatchRecord2(record, COOKIES, "1", partnerid).getModel().getData();
        assertEquals("North Yard", plans.getFactoryName());
        assertEquals("1 Harbour Road", plans.getAddress());
    }
}
