// Stand-in for the app's own server's endpoints the login flow calls after sign-in (see ReplacementServer): the signed-in account's profiles, patient, features and the banner.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Each account has a specialty profile whose id is the account's patient id, and any further
 * profiles the Store gives it. A patient is looked up by its id in the path, so its handler is
 * registered for each id when the profiles are first answered; the patient loaded last is the
 * account's chosen one. The banner message is the Store's (empty until set).
 */
final class Login {
    static final String ACCOUNTS = "/mobileaccredo/v1/api/patient/person/accounts";
    static final String PATIENT = "/mobileaccredo/v1/api/patient/";
    static final String FEATURES = "/mobileaccredo/v1/api/patient/load/features";
    static final String BANNER = "/mobileapp/v1/api/banner";

    private final Store store;
    private final Map<String, ReplacementServer.Handler> handlers;

    private Login(Store store, Map<String, ReplacementServer.Handler> handlers) {
        this.store = store;
        this.handlers = handlers;
    }

    static Login register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Login login = new Login(store, handlers);
        handlers.put("GET " + ACCOUNTS, login::accounts);
        handlers.put("GET " + FEATURES, login::features);
        handlers.put("GET " + BANNER, login::banner);
        return login;
    }

    MockResponse accounts(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonArray profiles = new JsonArray();
        for (String patientId : store.profiles(account)) {
            synchronized (handlers) {
                handlers.putIfAbsent("GET " + PATIENT + patientId, this::patient);
            }
            JsonObject profile = new JsonObject();
            profile.addProperty("specialityProfileId", patientId);
            profile.addProperty("patientType", store.patientType(account));
            profile.addProperty("status", "ACTIVE");
            profile.addProperty("accountBalance", store.balance(account));
            profile.add("rxDetails", new JsonArray());
            profiles.add(profile);
        }
        JsonObject body = ok();
        body.addProperty("firstName", account.username);
        body.addProperty("personResourceId", account.patientId);
        body.add("specialtyProfiles", profiles);
        return Json.ok(body);
    }

    MockResponse patient(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String path = request.getRequestUrl() != null ? request.getRequestUrl().encodedPath() : request.getPath();
        String patientId = path.substring(PATIENT.length());
        if (!store.profiles(account).contains(patientId)) {
            return Json.error(403, "Not this account's patient");
        }
        store.setChosenPatient(account, patientId);
        JsonObject body = ok();
        body.addProperty("patientId", patientId);
        body.addProperty("personResourceId", account.patientId);
        body.addProperty("firstName", account.username);
        body.addProperty("lastName", "");
        body.addProperty("patientType", store.patientType(account));
        body.addProperty("accountBalance", store.balance(account));
        body.add("emails", new JsonArray());
        // Refill (issue 18): the shipping and billing addresses on file, where a refill is delivered and billed.
        if (store.shippingAddress(account) != null) {
            body.add("shippingAddress", Refill.address(store.shippingAddress(account), "SHIP"));
        }
        if (store.billingAddress(account) != null) {
            body.add("billingAddress", Refill.address(store.billingAddress(account), "BILL"));
        }
        body.addProperty("trcPhone", store.contactNumber(account)); // Settings (issue 23): the pharmacy's phone number
        JsonObject tokenAttribute = new JsonObject();
        tokenAttribute.addProperty("userName", account.username);
        body.add("userTokenAttribute", tokenAttribute);
        return Json.ok(body);
    }

    MockResponse features(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String patientId = request.getRequestUrl() != null ? request.getRequestUrl().queryParameter("patientId") : null;
        if (!store.profiles(account).contains(patientId)) {
            return Json.error(403, "Not this account's patient");
        }
        JsonObject body = ok();
        body.addProperty("displayBiosimilarBanner", false);
        body.add("groupCodeFrpStatusList", new JsonArray());
        body.add("eligibleHealthTrackers", new JsonArray());
        body.add("eligibleTherapies", new JsonArray());
        body.add("surveyList", new JsonArray());
        return Json.ok(body);
    }

    MockResponse banner(RecordedRequest request) {
        JsonObject body = ok();
        body.addProperty("bannerMessage", store.bannerMessage());
        return Json.ok(body);
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("statusMessage", "OK");
        return body;
    }
}
