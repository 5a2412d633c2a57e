// Stand-in for the app's own server's adherence endpoints (see ReplacementServer): a patient's reminder templates and the dose results sent.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Templates are kept per patient in the store; the template handlers are registered for the
 * patient's id when the signed-in account's profiles are answered, and each template's delete path
 * when it is listed or created.
 */
final class Reminders {
    private static final String ADHERENCE = "/mobileaccredo/v1/api/adherence/";

    static void register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Login.onAccounts(handlers, store, account -> {
            String path = ADHERENCE + account.patientId + "/template";
            handlers.putIfAbsent("GET " + path, r -> list(handlers, store, r));
            handlers.putIfAbsent("POST " + path, r -> create(handlers, store, r));
            handlers.putIfAbsent("PUT " + path, r -> update(store, r));
        });
        handlers.put("POST " + ADHERENCE + "reminder", request -> results(store, request));
    }

    /** The signed-in account when the path names its patient, else null (and the answer in error). */
    private static Store.Account owner(Store store, RecordedRequest request, MockResponse[] error) {
        return Json.owner(store, request, account -> Json.path(request).startsWith(ADHERENCE + account.patientId + "/template"), error);
    }

    private static void registerDelete(Map<String, ReplacementServer.Handler> handlers, Store store, Store.Account account, JsonObject template) {
        synchronized (handlers) {
            handlers.putIfAbsent("DELETE " + ADHERENCE + account.patientId + "/template/" + template.get("templateId").getAsInt(), r -> delete(store, r));
        }
    }

    static MockResponse list(Map<String, ReplacementServer.Handler> handlers, Store store, RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(store, request, error);
        if (account == null) {
            return error[0];
        }
        JsonArray templates = new JsonArray();
        for (JsonObject template : store.reminderTemplates(account)) {
            registerDelete(handlers, store, account, template);
            templates.add(template);
        }
        return Json.ok(templates);
    }

    /** Creates the template the body nests under "template" (its medication and at least one time of day). */
    static MockResponse create(Map<String, ReplacementServer.Handler> handlers, Store store, RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(store, request, error);
        if (account == null) {
            return error[0];
        }
        JsonElement nested = Json.body(request).get("template");
        if (nested == null || !nested.isJsonObject()) {
            return Json.error(400, "No template");
        }
        JsonObject template = nested.getAsJsonObject();
        JsonElement medication = template.get("medication");
        JsonElement times = template.get("timesOfDay");
        if (medication == null || !medication.isJsonObject() || !medication.getAsJsonObject().has("ndc")
                || times == null || !times.isJsonArray() || times.getAsJsonArray().size() == 0) {
            return Json.error(400, "A template needs a medication and a time of day");
        }
        JsonObject kept = store.addReminderTemplate(account, template);
        registerDelete(handlers, store, account, kept);
        JsonObject body = new JsonObject();
        body.add("template", kept);
        return Json.ok(body);
    }

    /** Updates the template the body's templateId names with the fields the body gives. */
    static MockResponse update(Store store, RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(store, request, error);
        if (account == null) {
            return error[0];
        }
        JsonObject fields = Json.body(request);
        if (!fields.has("templateId")) {
            return Json.error(400, "No templateId");
        }
        JsonObject updated = store.updateReminderTemplate(account, fields.get("templateId").getAsInt(), fields);
        return updated == null ? Json.error(404, "No such template") : Json.ok(updated);
    }

    /** Deletes the template; the answer has no body. */
    static MockResponse delete(Store store, RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(store, request, error);
        if (account == null) {
            return error[0];
        }
        String path = Json.path(request);
        int templateId = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        return store.deleteReminderTemplate(account, templateId) ? new MockResponse().setResponseCode(204) : Json.error(404, "No such template");
    }

    /** Records the dose results (taken, skipped, missed) of the body's patient, who must be the signed-in one. */
    static MockResponse results(Store store, RecordedRequest request) {
        if (store.byAccessToken(Json.bearer(request)) == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        Store.Account account = Json.patient(store, request, Json.string(body, "patientId"));
        if (account == null) {
            return Json.error(403, "Not this account's patient");
        }
        JsonArray answered = new JsonArray();
        JsonElement results = body.get("results");
        if (results == null || !results.isJsonArray()) {
            return Json.error(400, "No results");
        }
        for (JsonElement element : results.getAsJsonArray()) {
            JsonObject result = element.getAsJsonObject();
            store.addReminderResult(account, result);
            JsonObject saved = result.deepCopy();
            saved.addProperty("resultId", String.valueOf(store.reminderResults(account).size()));
            answered.add(saved);
        }
        return Json.ok(answered);
    }
}
