/*
 * Tests HttpReturnConversion directly, without a server: reading a body when no type is asked for,
 * and how bodyWriter serialises and fails.
 */
package com.talmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.base.TmsJsonResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import retrofit2.Response;

class HttpReturnConversionTest {

    private final HttpReturnConversion conversion = new HttpReturnConversion();

    @Test
    void noTypeGivesNull() {
        // A valid body still gives null when no target type is asked for.
        assertNull(conversion.getModel(Response.success("{\"code\":0}".getBytes(StandardCharsets.UTF_8)), null));
    }

    @Test
    void bodyKeepsNullsAndDoesNotEscapeHtml() {
        StringWriter writer = new StringWriter();
        conversion.bodyWriter(writer, new TmsJsonResult<String>().setMsg("<b> & </b>"), TmsJsonResult.class);
        // code is written as 0 and data as null, and the HTML characters in msg are kept as they
        // are.
        assertEquals("{\"code\":0,\"msg\":\"<b> & </b>\",\"data\":null}", writer.toString());
    }

    @Test
    void failedBodyWriteIsReported() throws IOException {
        Writer closed = new OutputStreamWriter(new ByteArrayOutputStream(), StandardCharsets.UTF_8);
        // Closing the writer first makes the write fail, and bodyWriter rethrows that IOException
        // as an unchecked one.
        closed.close();
        assertThrows(UncheckedIOException.class, () -> conversion.bodyWriter(closed, new TmsJsonResult<String>(), TmsJsonResult.class));
    }
}
