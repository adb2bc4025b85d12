package httprequest.plugin.http;

/**
 * Stand-in for the httprequest plugin, which no registry serves: the HTTP status code of an
 * answer, and the model that HttpConversion.getModel made of its body.
 */
public class HTTPResponse<T> {

    private final int code;

    private final T model;

    public HTTPResponse(int code, T model) {
        this.code = code;
        this.model = model;
    }

    public int getCode() {
        return code;
    }

    public T getModel() {
        return model;
    }
}
