// Stand-in for the app's own server (see ReplacementServer): JSON, form and request helpers for its handlers.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Json {
    private static final Gson GSON = new Gson();

    private Json() {
    }

    static MockResponse ok(JsonElement body) {
        return json(200, GSON.toJson(body));
    }

    static MockResponse error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", code);
        body.addProperty("statusMessage", message);
        body.addProperty("error", code == 401 ? "invalid_token" : "invalid_request");
        body.addProperty("error_description", message);
        return json(code, GSON.toJson(body));
    }

    /** A client error whose body carries the service's code, as the app reads it. */
    static MockResponse clientError(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", status);
        body.addProperty("statusMessage", message);
        body.addProperty("code", code);
        return json(status, body.toString());
    }

    /** 426: the app's version is no longer served; the body names where to upgrade (upgradeUrl), as the app reads it. */
    static MockResponse upgradeRequired(String upgradeUrl) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 426);
        body.addProperty("statusMessage", "Upgrade required");
        body.addProperty("upgradeUrl", upgradeUrl);
        return json(426, body.toString());
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    /** The body most answers start from: statusCode 200, statusMessage OK. */
    static JsonObject okBody() {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("statusMessage", "OK");
        return body;
    }

    /** The named member as text; null when it is missing or null. */
    static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The named member as text; "" when it is missing or null. */
    static String text(JsonObject body, String name) {
        String value = string(body, name);
        return value == null ? "" : value;
    }

    static String path(RecordedRequest request) {
        return request.getRequestUrl() != null ? request.getRequestUrl().encodedPath() : request.getPath();
    }

    /** "METHOD path", as the server's handlers are keyed. */
    static String key(RecordedRequest request) {
        return request.getMethod() + " " + path(request);
    }

    /** The signed-in account as seen for the first of its patients own holds for (Store.patient); else null, with the answer in error[0]: 401 when none is signed in, 403 when own fails. */
    static Store.Account owner(Store store, RecordedRequest request, Predicate<Store.Account> own, MockResponse[] error) {
        Store.Account account = store.byAccessToken(bearer(request));
        if (account == null) {
            error[0] = error(401, "Not signed in");
            return null;
        }
        for (String patientId : store.profiles(account)) {
            if (own.test(store.patient(account, patientId))) {
                return store.patient(account, patientId);
            }
        }
        error[0] = error(403, "Not this account's patient");
        return null;
    }

    /** The signed-in account as seen for the patient of that id (Store.patient); null when none is signed in or the patient is not its. */
    static Store.Account patient(Store store, RecordedRequest request, String patientId) {
        return store.patient(store.byAccessToken(bearer(request)), patientId);
    }

    static JsonObject body(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    static Map<String, String> form(RecordedRequest request) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null) {
            return null;
        }
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
    }
}
