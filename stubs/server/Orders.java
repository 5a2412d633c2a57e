// Stand-in for the app's own server's order-history endpoint (see ReplacementServer): the patient's orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Orders are kept per patient in the store (none until added); the handler is registered for the
 * patient's id when the signed-in account's profiles are answered.
 */
final class Orders {
    private static final String HISTORY = "/mobileaccredo/v1/api/prescription/orderHistory/";

    static void register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        ReplacementServer.Handler accounts = handlers.get("GET " + Login.ACCOUNTS);
        handlers.put("GET " + Login.ACCOUNTS, request -> {
            Store.Account account = store.byAccessToken(Json.bearer(request));
            if (account != null) {
                synchronized (handlers) {
                    handlers.putIfAbsent("GET " + HISTORY + account.patientId, r -> history(store, r));
                }
            }
            return accounts.handle(request);
        });
    }

    static MockResponse history(Store store, RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String path = request.getRequestUrl() != null ? request.getRequestUrl().encodedPath() : request.getPath();
        if (!path.equals(HISTORY + account.patientId)) {
            return Json.error(403, "Not this account's patient");
        }
        JsonArray orders = new JsonArray();
        for (String[] order : store.orders(account)) {
            JsonObject item = new JsonObject();
            item.addProperty("drugName", order[0]);
            item.addProperty("rxNumber", order[1]);
            item.addProperty("prescriptionStatus", order[2]);
            item.addProperty("ordered", order[3]);
            orders.add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("statusMessage", "OK");
        body.add("orderStatuses", orders);
        return Json.ok(body);
    }
}
