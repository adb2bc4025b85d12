package tms;

import com.api.carapplymanage.model.request.CarPlan;
import com.api.carapplymanage.model.request.ReqAddApplyCarBiz;
import com.api.carapplymanage.model.request.ReqDispatchRecordBiz;
import com.api.carapplymanage.model.request.ReqEditApplyCarBiz;
import com.api.carapplymanage.model.request.ReqInquiryCarApplicationBiz;
import com.api.carapplymanage.model.request.ReqQueryApplyCarBiz;
import com.api.carapplymanage.model.response.ResCADispatchRecordBiz;
import com.api.carapplymanage.model.response.ResCAMDispatchRecordBiz;
import com.api.carapplymanage.model.response.ResPartnercarTransportplanBiz;
import com.api.carapplymanage.model.response.ResPartnercarTransportplanManagerBiz;
import com.api.carchecksign.model.request.ReqCarCheckBiz;
import com.api.carchecksign.model.request.ReqCarQueueNumberBiz;
import com.api.carchecksign.model.request.ReqCreateCarCheckBiz;
import com.api.carchecksign.model.request.ReqModifyVehiclePartnersBiz;
import com.api.carchecksign.model.request.ReqVehicleQueuingListBiz;
import com.api.partnersmanage.model.request.TmsReqAddingAPartnerFactoryBiz;
import com.api.partnersmanage.model.request.TmsReqByIdQueryFactoryBiz;
import com.api.partnersmanage.model.request.TmsReqqueryTmsPartnerBiz;
import com.api.partnersmanage.model.response.TmsResPartnerInfoBiz;
import com.api.partnersmanage.model.response.TmsResPeartnersServesBiz;
import com.base.Paginator;
import com.base.TmsJsonResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talmefen.HttpReturnConversion;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the TMS server, which can't be had here. It serves the paths of the client
 * interfaces on the JDK's HTTP server and keeps everything in memory: each body is decoded into the
 * request class that the interface sends, and each answer is a TmsJsonResult of the project's own
 * response models, written with HttpReturnConversion.gson: code 0 with data when done, code 1 with
 * msg when refused. A request without a Cookie header is refused.
 */
public class TmsStandIn {

    /** A path's work: what it answers to a body from the user userid. */
    private interface Path {
        Object answer(String body, String userid);
    }

    /** Thrown by a path that refuses a request; its message is the answer's msg. */
    private static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    /** An application for cars, and the transport plan that each of its CarPlans became. */
    private static class Application {
        String id;
        String partnerid;
        String operator;
        List<CarPlan> carList;
        Date carStartTime;
        Date carEndTime;
        List<ResPartnercarTransportplanBiz> plans;
        Date createtime;
        Date updatetime;
    }

    /** The page size of a Paginator body, which Paginator keeps to itself. */
    private static class PageSize {
        int itemsPerPage = 20;
    }

    private final Gson gson = HttpReturnConversion.gson;

    private final Map<String, Path> paths = new HashMap<>();

    private final Map<String, Application> applications = new LinkedHashMap<>();

    /** The queue of each factory: its cars in order, each as signed in. */
    private final Map<String, List<ReqCreateCarCheckBiz>> queues = new HashMap<>();

    /** The OA system's partners, read from oa-partners.json. */
    private final List<TmsResPeartnersServesBiz.info> oaPartners;

    private final Map<String, TmsResPartnerInfoBiz> partners = new LinkedHashMap<>();

    private final HttpServer server;

    private int lastId;

    public TmsStandIn(int port) throws IOException {
        paths.put("/carapply/create.do", (body, userid) -> {
            ReqAddApplyCarBiz req = gson.fromJson(body, ReqAddApplyCarBiz.class);
            Application application = new Application();
            application.id = newId();
            application.partnerid = userid;
            application.operator = userid;
            application.createtime = new Date();
            plan(application, req.getCarList(), req.getCarStartTime(), req.getCarEndTime(), userid);
            applications.put(application.id, application);
            return application.id;
        });
        paths.put("/carapply/create2.do", (body, userid) -> {
            ReqEditApplyCarBiz req = gson.fromJson(body, ReqEditApplyCarBiz.class);
            Application application = application(req.getCarApplyId());
            plan(application, req.getCarList(), req.getCarStartTime(), req.getCarEndTime(), userid);
            application.updatetime = new Date();
            return application.id;
        });
        paths.put("/carapply/query.do", (body, userid) -> {
            ReqQueryApplyCarBiz req = gson.fromJson(body, ReqQueryApplyCarBiz.class);
            return applications(body, req, null, req.getProvisioningStatus(), req.getStartingTime(), req.getEndTime());
        });
        paths.put("/carapplymanage/query/carapplication.do", (body, userid) -> {
            ReqInquiryCarApplicationBiz req = gson.fromJson(body, ReqInquiryCarApplicationBiz.class);
            return applications(body, req, req.getPartnerid(), req.getProvisioningStatus(), req.getStartingTime(), req.getEndTime());
        });
        paths.put("/carapply/query/dispatchrecord.do", (body, userid) -> {
            Application application = application(gson.fromJson(body, ReqDispatchRecordBiz.class).getCarApplyId());
            List<ResCADispatchRecordBiz> records = new ArrayList<>();
            for (int i = 0; i < application.plans.size(); i++) {
                ResPartnercarTransportplanBiz plan = application.plans.get(i);
                records.add(new ResCADispatchRecordBiz().setFid(plan.getId()).setFtransportplanNowid(plan.getId())
                        .setFpartnerNowid(application.partnerid).setFcarStan(application.carList.get(i).getCarStan())
                        .setFoperator(plan.getOperator()).setFcreatetime(plan.getCreatetime()));
            }
            TmsResPartnerInfoBiz partner = partners.getOrDefault(application.partnerid, new TmsResPartnerInfoBiz());
            return new ResCAMDispatchRecordBiz().setPartnercarCardeploymentDtos(records)
                    .setFfactoryName(partner.getFactoryName()).setFaddress(partner.getAddress());
        });
        paths.put("/carapplymanage/query/dispatchrecord.do", (body, userid) -> {
            Application application = application(gson.fromJson(body, ReqDispatchRecordBiz.class).getCarApplyId());
            TmsResPartnerInfoBiz partner = partners.getOrDefault(application.partnerid, new TmsResPartnerInfoBiz());
            return new ResPartnercarTransportplanManagerBiz().setLrptb(application.plans)
                    .setFactoryName(partner.getFactoryName()).setAddress(partner.getAddress());
        });
        paths.put("/carcheckmanage/check.do", (body, userid) -> {
            ReqCarCheckBiz req = gson.fromJson(body, ReqCarCheckBiz.class);
            return signIn(new ReqCreateCarCheckBiz().setSignInFactoryid(req.getSignFactoryid()).setCarid(req.getCarid())
                    .setLng(req.getLng()).setLat(req.getLat()));
        });
        paths.put("/carcheckmanage/create.do", (body, userid) -> signIn(gson.fromJson(body, ReqCreateCarCheckBiz.class)));
        paths.put("/carcheckmanage/list/queue.do", (body, userid) ->
                queue(gson.fromJson(body, ReqVehicleQueuingListBiz.class).getFactoryid()));
        paths.put("/carcheckmanage/list/queuenumber.do", (body, userid) -> {
            ReqCarQueueNumberBiz req = gson.fromJson(body, ReqCarQueueNumberBiz.class);
            List<ReqCreateCarCheckBiz> queue = queue(req.getSignInFactoryid());
            for (int i = 0; i < queue.size(); i++) {
                if (queue.get(i).getCarid().equals(req.getCarid())) {
                    return i + 1;
                }
            }
            throw new Refused("car " + req.getCarid() + " is not in the queue of " + req.getSignInFactoryid());
        });
        // TmsModifyVehiclePartners and TmsVehicleRemovalQueue share this path: only a move names a factory
        paths.put("/carcheckmanage/.do", (body, userid) -> {
            ReqModifyVehiclePartnersBiz req = gson.fromJson(body, ReqModifyVehiclePartnersBiz.class);
            ReqCreateCarCheckBiz entry = leaveQueue(req.getCarid());
            return req.getSignInFactoryid() == null ? null : join(entry.setSignInFactoryid(req.getSignInFactoryid()));
        });
        try (Reader oa = new InputStreamReader(TmsStandIn.class.getResourceAsStream("/oa-partners.json"), StandardCharsets.UTF_8)) {
            oaPartners = gson.fromJson(oa, new TypeToken<List<TmsResPeartnersServesBiz.info>>() { }.getType());
        }
        paths.put("/partners/query/oa.do", (body, userid) ->
                new TmsResPeartnersServesBiz().setSuccess(true).setTotal(oaPartners.size()).setData(oaPartners));
        paths.put("/partners/create.do", (body, userid) -> {
            TmsReqAddingAPartnerFactoryBiz req = gson.fromJson(body, TmsReqAddingAPartnerFactoryBiz.class);
            TmsResPeartnersServesBiz.info oa = oaPartners.stream().filter(p -> p.getId() == req.getPartnerOaId()).findFirst()
                    .orElseThrow(() -> new Refused("no OA partner " + req.getPartnerOaId()));
            Date now = new Date();
            TmsResPartnerInfoBiz partner = new TmsResPartnerInfoBiz().setId(newId()).setOaid(oa.getId()).setOaname(oa.getOname())
                    .setFactoryName(req.getFactoryName()).setContactName(req.getContacts())
                    .setContactNumber(req.getContactInformation()).setAreaid(oa.getOcity_code())
                    .setAddress(req.getDetailedAddress()).setAddressNote(req.getAddressNote()).setLng(req.getLng())
                    .setLat(req.getLat()).setOperator(userid).setCreateTime(now).setModifyTime(now);
            partners.put(partner.getId(), partner);
            return partner.getId();
        });
        paths.put("/partners/query/factoryid.do", (body, userid) -> {
            String id = gson.fromJson(body, TmsReqByIdQueryFactoryBiz.class).getId();
            TmsResPartnerInfoBiz partner = partners.get(id);
            if (partner == null) {
                throw new Refused("no partner " + id);
            }
            return partner;
        });
        paths.put("/partners/query/tmsall.do", (body, userid) -> {
            TmsReqqueryTmsPartnerBiz req = gson.fromJson(body, TmsReqqueryTmsPartnerBiz.class);
            return partners.values().stream().filter(partner -> partner.getAreaid().equals(req.getAreacode()))
                    .map(partner -> req.getShowfactory() ? partner
                            : gson.fromJson(gson.toJson(partner), TmsResPartnerInfoBiz.class).setFactoryName(null))
                    .collect(Collectors.toList());
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TmsStandIn tms = new TmsStandIn(Integer.parseInt(args[0]));
        System.out.println("TMS stand-in on http://localhost:" + tms.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Path path = paths.get(exchange.getRequestURI().getPath());
        if (path == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        TmsJsonResult<Object> result = new TmsJsonResult<>();
        try {
            if (exchange.getRequestHeaders().getFirst("Cookie") == null) {
                throw new Refused("not signed in");
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            result.setData(path.answer(body, query(exchange.getRequestURI().getRawQuery()).get("userid")));
        } catch (Refused e) {
            result.setCode(1).setMsg(e.getMessage());
        }
        byte[] answer = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = parameter.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private String newId() {
        return String.valueOf(++lastId);
    }

    private Application application(String id) {
        Application application = applications.get(id);
        if (application == null) {
            throw new Refused("no application " + id);
        }
        return application;
    }

    /** Sets the cars and time window of an application, each CarPlan becoming a transport plan. */
    private void plan(Application application, List<CarPlan> carList, Date carStartTime, Date carEndTime, String userid) {
        application.carList = carList == null ? List.of() : carList;
        application.carStartTime = carStartTime;
        application.carEndTime = carEndTime;
        application.plans = new ArrayList<>();
        for (CarPlan car : application.carList) {
            application.plans.add(new ResPartnercarTransportplanBiz().setId(newId()).setPartnerid(application.partnerid)
                    .setPlanNumber((long) car.getNumber()).setMeetNumber(0L).setCarStartTime(carStartTime)
                    .setCarEndtime(carEndTime).setOperator(userid).setCreatetime(new Date()));
        }
    }

    /** One page of the applications that the filters keep, in id order; a null filter keeps all. */
    private ResCAMDispatchRecordBiz applications(String body, Paginator page, String partnerid, Integer provisioningStatus,
                                                 Date startingTime, Date endTime) {
        List<ResCADispatchRecordBiz> records = applications.values().stream()
                .filter(a -> partnerid == null || partnerid.equals(a.partnerid))
                .filter(a -> startingTime == null || a.carStartTime != null && !a.carStartTime.before(startingTime))
                .filter(a -> endTime == null || a.carEndTime != null && !a.carEndTime.after(endTime))
                .filter(a -> provisioningStatus == null || provisioningStatus == (met(a) ? 1 : 0))
                .skip(page.getOffset())
                .limit(gson.fromJson(body, PageSize.class).itemsPerPage)
                .map(a -> new ResCADispatchRecordBiz().setFid(a.id).setFpartnerNowid(a.partnerid)
                        .setFcarStan(a.carList.stream().map(CarPlan::getCarStan).collect(Collectors.joining(",")))
                        .setFoperator(a.operator).setFcreatetime(a.createtime).setFupdatetime(a.updatetime))
                .collect(Collectors.toList());
        return new ResCAMDispatchRecordBiz().setPartnercarCardeploymentDtos(records);
    }

    private List<ReqCreateCarCheckBiz> queue(String factoryid) {
        return queues.computeIfAbsent(factoryid, id -> new ArrayList<>());
    }

    /** Puts a car that is in no queue at the end of its factory's queue, and gives its number. */
    private int signIn(ReqCreateCarCheckBiz entry) {
        if (queues.values().stream().flatMap(List::stream).anyMatch(queued -> queued.getCarid().equals(entry.getCarid()))) {
            throw new Refused("car " + entry.getCarid() + " is already in a queue");
        }
        return join(entry);
    }

    private int join(ReqCreateCarCheckBiz entry) {
        List<ReqCreateCarCheckBiz> queue = queue(entry.getSignInFactoryid());
        queue.add(entry);
        return queue.size();
    }

    /** Takes a car out of its queue; those behind it move up. */
    private ReqCreateCarCheckBiz leaveQueue(String carid) {
        for (List<ReqCreateCarCheckBiz> queue : queues.values()) {
            for (ReqCreateCarCheckBiz entry : queue) {
                if (entry.getCarid().equals(carid)) {
                    queue.remove(entry);
                    return entry;
                }
            }
        }
        throw new Refused("car " + carid + " is in no queue");
    }

    /** Whether every plan of an application has met its number of cars. */
    private static boolean met(Application application) {
        return application.plans.stream().allMatch(plan -> plan.getMeetNumber() >= plan.getPlanNumber());
    }
}
