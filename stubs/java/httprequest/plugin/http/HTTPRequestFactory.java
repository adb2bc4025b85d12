package httprequest.plugin.http;

import httprequest.plugin.http.conversion.HttpConversion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.springframework.core.env.PropertyResolver;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stand-in for the httprequest plugin, which no registry serves: makes a working client of an
 * {@link HTTPRequest} interface through Retrofit. The base URL is the interface's placeholder as the
 * PropertyResolver resolves it; bodies are written as JSON by the HttpConversion, and each call is
 * executed at once, its answer handed to the HttpConversion as bytes with the type argument of the
 * method's HTTPResponse.
 */
public final class HTTPRequestFactory {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private HTTPRequestFactory() {
    }

    public static <T> T create(Class<T> api, PropertyResolver properties, HttpConversion conversion) {
        String baseUrl = properties.resolveRequiredPlaceholders(api.getAnnotation(HTTPRequest.class).value().value());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
                        return body -> {
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            conversion.bodyWriter(new OutputStreamWriter(bytes, StandardCharsets.UTF_8), body, type);
                            return RequestBody.create(JSON, bytes.toByteArray());
                        };
                    }

                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return type == byte[].class ? ResponseBody::bytes : null;
                    }
                })
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
                        if (getRawType(returnType) != HTTPResponse.class) {
                            return null;
                        }
                        Type model = returnType instanceof ParameterizedType
                                ? getParameterUpperBound(0, (ParameterizedType) returnType) : null;
                        return new CallAdapter<byte[], HTTPResponse<Object>>() {
                            @Override
                            public Type responseType() {
                                return byte[].class;
                            }

                            @Override
                            public HTTPResponse<Object> adapt(Call<byte[]> call) {
                                try {
                                    Response<byte[]> response = call.execute();
                                    return new HTTPResponse<>(response.code(), conversion.getModel(response, model));
                                } catch (IOException e) {
                                    throw new UncheckedIOException(e);
                                }
                            }
                        };
                    }
                })
                .build()
                .create(api);
    }
}
