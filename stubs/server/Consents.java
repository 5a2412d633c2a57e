// Stand-in for the app's own server's consent endpoints (see ReplacementServer): the consents the signed-in account still has to give.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Consents {
    private final Store store;

    Consents(Store store) {
        this.store = store;
    }

    MockResponse get(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        return Json.ok(pending(account));
    }

    /** Records each consent in the body as given, then answers with those still pending. */
    MockResponse post(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        if (body.has("consents")) {
            for (JsonElement consent : body.getAsJsonArray("consents")) {
                JsonElement id = consent.getAsJsonObject().get("resourceId");
                if (id != null && !id.isJsonNull()) {
                    account.givenConsents.add(id.getAsString());
                }
            }
        }
        return Json.ok(pending(account));
    }

    private JsonObject pending(Store.Account account) {
        JsonArray consents = new JsonArray();
        for (String id : store.pendingConsents(account)) {
            JsonObject consent = new JsonObject();
            consent.addProperty("resourceId", id);
            consent.add("properties", new JsonArray());
            consents.add(consent);
        }
        JsonObject body = Json.okBody();
        body.add("requiredConsents", consents);
        return body;
    }
}
