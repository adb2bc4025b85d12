package httprequest.plugin.http;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the httprequest plugin, which no registry serves: the cookies of a Cookie header.
 * Retrofit sends a header through toString(), which gives name=value; name=value.
 */
public class HeadCookies {

    private final Map<String, String> cookies = new LinkedHashMap<>();

    public HeadCookies add(String name, String value) {
        cookies.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return cookies.entrySet().stream()
                .map(cookie -> cookie.getKey() + "=" + cookie.getValue())
                .collect(Collectors.joining("; "));
    }
}
