package com.talmefen;

import httprequest.plugin.http.HTTPRequestFactory;
import httprequest.plugin.http.HeadCookies;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.env.StandardEnvironment;

import tms.TmsStandIn;

/**
 * Starts a new TMS stand-in in-process on a free port for each test, and makes the clients through
 * the plugin stand-in with HttpReturnConversion, as the program does.
 */
public abstract class StandInTest {

    protected static final HeadCookies COOKIES = new HeadCookies().add("JSESSIONID", "test");

    private TmsStandIn tms;

    @BeforeEach
    void startTms() throws IOException {
        tms = new TmsStandIn(0);
    }

    @AfterEach
    void stopTms() {
        tms.stop();
    }

    protected <T> T client(Class<T> api) {
        StandardEnvironment environment = new StandardEnvironment();
        environment.getPropertySources().addFirst(new MapPropertySource("test",
                Map.of("djtms.url", "http://localhost:" + tms.port() + "/")));
        return HTTPRequestFactory.create(api, environment, new HttpReturnConversion());
    }
}
