// Stand-in for the app's own server's registration and account-recovery endpoints (see ReplacementServer): new accounts go into the Store.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Registration (basic information, identity check, account) and recovery (forgot username,
 * one-time password). Client errors carry the service's code in the body, as the app reads them:
 * "005" a user ID already registered, "002" no account for the details given.
 */
final class Registration {
    private final Store store;
    /** The names and date of birth each registration token was issued for, by token. */
    private final Map<String, String[]> verified = new LinkedHashMap<>();

    Registration(Store store) {
        this.store = store;
    }

    /** Puts this area's handlers into the server's table. */
    static void register(Store store, Map<String, ReplacementServer.Handler> handlers) {
        Registration registration = new Registration(store);
        handlers.put("POST /specialty/v1/auth/registration", registration::options);
        handlers.put("POST /specialty/v1/auth/registration/verify", registration::verify);
        handlers.put("POST /specialty/v1/auth/registrationToken", registration::verify);
        handlers.put("POST /specialty/v1/auth/account", registration::account);
        handlers.put("POST /specialty/v1/auth/username", registration::username);
        handlers.put("POST /specialty/v1/auth/oneTimePassword", registration::oneTimePassword);
    }

    /** Basic information: every field is needed; the answer names the identifiers a patient can confirm with. */
    MockResponse options(RecordedRequest request) {
        JsonObject body = Json.body(request);
        if (blank(body, "firstName") || blank(body, "lastName") || blank(body, "dob") || blank(body, "zipCode")) {
            return Json.clientError(404, "404", "No patient matches these details");
        }
        JsonArray options = new JsonArray();
        options.add("SSN");
        options.add("membershipId");
        options.add("prescriptionNumber");
        JsonObject answer = Json.okBody();
        answer.add("options", options);
        return Json.ok(answer);
    }

    /** Identity check: the name and date of birth with the identifier chosen; answers with a registration token, under which they are kept, as sent, for the new account. */
    synchronized MockResponse verify(RecordedRequest request) {
        JsonObject body = Json.body(request);
        if (blank(body, "firstName") || blank(body, "lastName") || blank(body, "dob")) {
            return Json.clientError(404, "004", "No patient matches these details");
        }
        String token = UUID.randomUUID().toString();
        verified.put(token, new String[]{Json.text(body, "firstName"), Json.text(body, "lastName"), Json.text(body, "dob")});
        JsonObject answer = Json.okBody();
        answer.addProperty("accessToken", token);
        answer.addProperty("accessTokenSecret", "");
        answer.add("requiredConsents", new JsonArray());
        return Json.ok(answer);
    }

    /** A new account, with the names and date of birth its registration token was issued for and the e-mail address given; a user ID already in the Store is refused with "005". */
    synchronized MockResponse account(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String userId = text(body, "userId");
        String password = text(body, "password");
        if (userId.isEmpty() || password.isEmpty()) {
            return Json.clientError(400, "001", "User ID and password are required");
        }
        if (store.account(userId) != null) {
            return Json.clientError(400, "005", "User ID already registered");
        }
        Store.Account account = store.addAccount(userId, password);
        String[] person = verified.getOrDefault(Json.bearer(request), new String[]{"", "", text(body, "dob")});
        store.setPerson(account, person[0], person[1], person[2], text(body, "emailAddress"));
        return Json.ok(Json.okBody());
    }

    /** Forgot username: the user ID of the account whose patient has the e-mail address given. */
    synchronized MockResponse username(RecordedRequest request) {
        Store.Account account = store.accountByEmail(text(Json.body(request), "emailAddress"));
        if (account == null) {
            return Json.clientError(400, "002", "No account matches these details");
        }
        JsonObject answer = Json.okBody();
        answer.addProperty("userId", account.username);
        return Json.ok(answer);
    }

    /** Forgot password: when user ID and address match, a one-time password replaces the account's and goes to its e-mail address. */
    synchronized MockResponse oneTimePassword(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String userId = text(body, "userId").toLowerCase();
        String email = text(body, "emailAddress").toLowerCase();
        if (store.account(userId) == null || email.isEmpty() || !email.equalsIgnoreCase(store.person(store.account(userId)).email)) {
            return Json.clientError(400, "002", "No account matches these details");
        }
        String password = "Tmp#" + (100000 + new Random().nextInt(900000));
        store.account(userId).password = password;
        store.codeSent(email, password);
        return Json.ok(Json.okBody());
    }

    private static String text(JsonObject body, String name) {
        return Json.text(body, name).trim();
    }

    private static boolean blank(JsonObject body, String name) {
        return text(body, name).isEmpty();
    }
}
