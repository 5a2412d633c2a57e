// Stand-in for the app's own server's account-settings endpoints (see ReplacementServer): change password and delete account.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Both check the signed-in account's password (the body's "password"): a wrong one is a client
 * error with the code USERID_OR_PASSWORD_INVALID, as the app reads it.
 */
final class Settings {
    private static final Pattern DELETE = Pattern.compile("PUT /specialty/v1/auth/account/([^/]*)");

    private final Store store;

    Settings(Store store) {
        this.store = store;
    }

    void register(Map<String, ReplacementServer.Handler> handlers) {
        handlers.put("PUT /specialty/v1/auth/password", this::changePassword);
    }

    /** Sets the body's newPassword once its password is the account's; the new one must differ and not be empty. */
    MockResponse changePassword(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        if (!account.password.equals(text(body, "password"))) {
            return clientError(400, "USERID_OR_PASSWORD_INVALID", "The current password is wrong");
        }
        String newPassword = text(body, "newPassword");
        if (newPassword.isEmpty() || newPassword.equals(account.password)) {
            return clientError(400, "406", "The new password must differ from the current one");
        }
        store.setPassword(account, newPassword);
        return Json.ok(ok());
    }

    /** Deletes the account of the patient in the path (status "inactive") once the body's password is right; null for other paths. */
    MockResponse deleteAccount(RecordedRequest request) {
        String path = request.getRequestUrl() != null ? request.getRequestUrl().encodedPath() : request.getPath();
        Matcher m = DELETE.matcher(request.getMethod() + " " + path);
        if (!m.matches()) {
            return null;
        }
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        if (!store.profiles(account).contains(m.group(1))) {
            return Json.error(403, "Not this account's patient");
        }
        JsonObject body = Json.body(request);
        if (!account.password.equals(text(body, "password"))) {
            return clientError(400, "USERID_OR_PASSWORD_INVALID", "The password is wrong");
        }
        if (!"inactive".equals(text(body, "status"))) {
            return clientError(400, "400", "Unknown status: " + text(body, "status"));
        }
        store.removeAccount(account);
        return Json.ok(ok());
    }

    private static MockResponse clientError(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", status);
        body.addProperty("statusMessage", message);
        body.addProperty("code", code);
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("statusMessage", "OK");
        return body;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
