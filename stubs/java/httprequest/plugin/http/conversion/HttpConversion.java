package httprequest.plugin.http.conversion;

import java.io.Writer;
import java.lang.reflect.Type;

import retrofit2.Response;

/**
 * Stand-in for the httprequest plugin, which no registry serves: writes the request bodies and
 * reads the answers of the clients that HTTPRequestFactory makes.
 */
public interface HttpConversion {

    Object getModel(Response<byte[]> response, Type type);

    void bodyWriter(Writer writer, Object body, Type type);
}
