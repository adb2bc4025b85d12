/*
 * Converts HTTP bodies to and from JSON with one shared Gson. getModel decodes response bytes as
 * UTF-8 and parses them into the requested type. bodyWriter serializes an object into a Writer.
 */
package com.talmefen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import httprequest.plugin.http.conversion.HttpConversion;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Type;

import retrofit2.Response;

public class HttpReturnConversion implements HttpConversion {


    /**
     * serializeNulls writes null fields as explicit JSON nulls, and disableHtmlEscaping leaves
     * characters such as < and & unescaped.
     */
    public static Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    @Override
    public Object getModel(Response<byte[]> response, Type type) {
        if (type != null) {
            try {
                // 响应体按 UTF-8 解码后再反序列化
                return gson.fromJson(new String(response.body(), "utf-8"), type);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Reached when type is null or the charset lookup fails; malformed JSON makes fromJson
        // throw instead.
        return null;
    }

    @Override
    public void bodyWriter(Writer writer, Object body, Type type) {
        try {
            TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, body);
            // Closing the JsonWriter also closes the Writer passed in.
            jsonWriter.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

    }
}
