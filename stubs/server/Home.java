// Stand-in for the app's own server's endpoints the home screen calls (see ReplacementServer): the patient's prescriptions, the cobrand info and the push-token registration.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Prescriptions are kept per patient (none until added); their handler is registered for the
 * patient's id when the signed-in account's profiles are answered. An account has no health plan,
 * so its cobrand info is empty. Registered push tokens are kept per patient.
 */
final class Home {
    private static final String PATIENT = "/mobileaccredo/v1/api/patient/";

    private final Store store;
    private final Map<String, JsonArray> prescriptions = new HashMap<>();
    private final Map<String, Set<String>> pushTokens = new HashMap<>();

    private Home(Store store) {
        this.store = store;
    }

    static void register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Home home = new Home(store);
        ReplacementServer.Handler accounts = handlers.get("GET " + Login.ACCOUNTS);
        handlers.put("GET " + Login.ACCOUNTS, request -> {
            Store.Account account = store.byAccessToken(Json.bearer(request));
            if (account != null) {
                synchronized (handlers) {
                    handlers.putIfAbsent("GET " + PATIENT + account.patientId + "/prescriptions", home::prescriptions);
                }
            }
            return accounts.handle(request);
        });
        handlers.put("GET /mobileapp/v1/api/cobrand", home::cobrand);
        handlers.put("POST " + PATIENT + "pushNotification/register", home::registerPush);
    }

    synchronized MockResponse prescriptions(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String path = request.getRequestUrl() != null ? request.getRequestUrl().encodedPath() : request.getPath();
        if (!path.equals(PATIENT + account.patientId + "/prescriptions")) {
            return Json.error(403, "Not this account's patient");
        }
        JsonObject body = ok();
        body.add("orderStatuses", prescriptions.computeIfAbsent(account.patientId, k -> new JsonArray()).deepCopy());
        return Json.ok(body);
    }

    MockResponse cobrand(RecordedRequest request) {
        if (store.byAccessToken(Json.bearer(request)) == null) {
            return Json.error(401, "Not signed in");
        }
        return Json.ok(ok());
    }

    synchronized MockResponse registerPush(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        if (!body.has("patientId") || !account.patientId.equals(body.get("patientId").getAsString())) {
            return Json.error(403, "Not this account's patient");
        }
        if (!body.has("tokenIds") || !body.get("tokenIds").isJsonArray() || body.getAsJsonArray("tokenIds").size() == 0) {
            return Json.error(400, "tokenIds is required");
        }
        Set<String> tokens = pushTokens.computeIfAbsent(account.patientId, k -> new LinkedHashSet<>());
        for (JsonElement token : body.getAsJsonArray("tokenIds")) {
            tokens.add(token.getAsString());
        }
        return Json.ok(ok());
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("statusMessage", "OK");
        return body;
    }
}
