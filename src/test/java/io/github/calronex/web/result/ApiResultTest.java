/*
 * Tests how each result subclass fills code, message and data. Default factories yield 200 and
 * "success", code-based factories copy the code's number and message key, and list and page
 * results start with an empty collection rather than null. They also check the JSON shape Jackson
 * produces for a page, and that a list result survives a Java serialization round trip.
 */
package io.github.calronex.web.result;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.github.calronex.web.code.DefaultResultCode;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiResultTest {

    @Test
    void emptyResultCarriesCodeAndNeverData() {
        EmptyResult ok = EmptyResult.empty();
        assertEquals(200, ok.getCode());
        assertEquals("success", ok.getMessage());
        // Chains data(null) into setData(null) on the returned result. The test passes only if
        // neither call throws and the data stays null afterwards.
        ok.data(null).setData(null);
        assertNull(ok.getData());

        EmptyResult notFound = EmptyResult.empty(DefaultResultCode.NOT_FOUND_REQUEST);
        assertEquals(404, notFound.getCode());
        assertEquals("not-found.request", notFound.getMessage());
    }

    @Test
    void stringResultHoldsText() {
        StringResult hello = StringResult.string("hello");
        assertEquals(200, hello.getCode());
        assertEquals("hello", hello.getData());
        // The no-arg string factory leaves data null, unlike the list and page factories below,
        // which start with an empty list.
        assertNull(StringResult.string().getData());

        StringResult missing = StringResult.string(DefaultResultCode.MISSING_REQUIRED_PARAMETER);
        assertEquals(400, missing.getCode());
        assertEquals("missing.required-parameter", missing.getMessage());
    }

    @Test
    void listResultKeepsItemsAndStartsEmpty() {
        assertEquals(Arrays.asList("b", "a", "c"), ListResult.list(Arrays.asList("b", "a", "c")).getData());
        assertTrue(ListResult.list().getData().isEmpty());

        ListResult<String> error = ListResult.list(DefaultResultCode.UNKNOWN_ERROR_SERVICE);
        assertEquals(500, error.getCode());
        assertEquals("unknown-error.service", error.getMessage());
        // Even an error list result carries an empty collection, so callers can iterate without a
        // null check.
        assertTrue(error.getData().isEmpty());

        LinkedHashSet<String> set = new LinkedHashSet<>(Arrays.asList("x", "y"));
        // A LinkedHashSet is accepted as data, so list data is not limited to List, and the same
        // elements come back, compared by equality.
        assertEquals(set, ListResult.<String>list().data(set).getData());
    }

    @Test
    void pageResultKeepsTotalCountApartFromRows() {
        // The count of 22000 is kept apart from the two rows held, which shows count is the
        // caller's total and is not derived from the row size.
        PageResult<String> page = PageResult.page(22000, Arrays.asList("r1", "r2"));
        assertEquals(200, page.getCode());
        assertEquals(22000, page.getCount());
        assertEquals(Arrays.asList("r1", "r2"), page.getData());

        PageResult<String> error = PageResult.page(DefaultResultCode.INVALID_REQUEST_BODY);
        assertEquals(400, error.getCode());
        assertEquals("invalid.request-body", error.getMessage());
        // An error page reports count 0 alongside its empty row list.
        assertEquals(0, error.getCount());
        assertTrue(error.getData().isEmpty());
    }

    @Test
    void pageResultRendersAsJsonBody() throws Exception {
        JsonNode body = new ObjectMapper().valueToTree(PageResult.page(3, Collections.singletonList("r1")));
        assertEquals(200, body.get("code").asInt());
        assertEquals("success", body.get("message").asText());
        assertEquals("r1", body.get("data").get(0).asText());
        assertEquals(1, body.get("data").size());
        assertEquals(3, body.get("count").asLong());
        // Exactly four properties are rendered: code, message, data and count. Any extra getter
        // that Jackson picks up would break this check.
        assertEquals(4, body.size());
    }

    @Test
    void resultSurvivesJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The result is written to bytes in memory and read back. The copy must keep code,
            // message and data, so every field and the list itself must be serializable.
            out.writeObject(ListResult.list(Arrays.asList("a", "b")));
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            ListResult<?> copy = (ListResult<?>) in.readObject();
            assertEquals(200, copy.getCode());
            assertEquals("success", copy.getMessage());
            assertEquals(Arrays.asList("a", "b"), copy.getData());
        }
    }
}
