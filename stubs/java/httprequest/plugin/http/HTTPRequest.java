package httprequest.plugin.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.beans.factory.annotation.Value;

/**
 * Stand-in for the httprequest plugin, which no registry serves: marks an interface that
 * HTTPRequestFactory turns into a client. value holds the placeholder of its base URL.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HTTPRequest {
    Value value();
}
