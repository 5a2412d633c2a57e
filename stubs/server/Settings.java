// Stand-in for the app's own server's account-settings endpoints (see ReplacementServer): change password and delete account.
package server;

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
        if (!account.password.equals(Json.text(body, "password"))) {
            return Json.clientError(400, "USERID_OR_PASSWORD_INVALID", "The current password is wrong");
        }
        String newPassword = Json.text(body, "newPassword");
        if (newPassword.isEmpty() || newPassword.equals(account.password)) {
            return Json.clientError(400, "406", "The new password must differ from the current one");
        }
        store.setPassword(account, newPassword);
        return Json.ok(Json.okBody());
    }

    /** Deletes the account of the patient in the path (status "inactive") once the body's password is right; null for other paths. */
    MockResponse deleteAccount(RecordedRequest request) {
        Matcher m = DELETE.matcher(Json.key(request));
        if (!m.matches()) {
            return null;
        }
        MockResponse[] error = new MockResponse[1];
        Store.Account account = Json.owner(store, request, own -> store.profiles(own).contains(m.group(1)), error);
        if (account == null) {
            return error[0];
        }
        JsonObject body = Json.body(request);
        if (!account.password.equals(Json.text(body, "password"))) {
            return Json.clientError(400, "USERID_OR_PASSWORD_INVALID", "The password is wrong");
        }
        if (!"inactive".equals(Json.text(body, "status"))) {
            return Json.clientError(400, "400", "Unknown status: " + Json.text(body, "status"));
        }
        store.removeAccount(account);
        return Json.ok(Json.okBody());
    }
}
