// Stand-in for the app's own server's endpoints the home screen calls (see ReplacementServer): the patient's prescriptions, the cobrand info and the push-token registration.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Prescriptions are kept per patient in the store (none until added); their handler is registered
 * for the patient's id when the signed-in account's profiles are answered. A prescription's detail
 * (its path has the patient's id and the rx number or medication id inside) is answered when no
 * handler's key matches. The cobrand info is the
 * patient's health plan from the store, empty when it has none. Registered push tokens are kept per
 * patient.
 */
final class Home {
    private static final String PATIENT = "/mobileaccredo/v1/api/patient/";
    private static final Pattern DETAIL = Pattern.compile("GET " + PATIENT + "([^/]+)/prescriptions/([^/]+)");

    private final Store store;
    private final Map<String, Set<String>> pushTokens = new HashMap<>();

    private Home(Store store) {
        this.store = store;
    }

    /** Registers the home screen's handlers; answers the home whose {@link #detail} is asked for paths with ids inside. */
    static Home register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Home home = new Home(store);
        Login.onAccounts(handlers, store, account -> handlers.putIfAbsent("GET " + PATIENT + account.patientId + "/prescriptions", home::prescriptions));
        handlers.put("GET /mobileapp/v1/api/cobrand", home::cobrand);
        handlers.put("POST " + PATIENT + "pushNotification/register", home::registerPush);
        handlers.put("POST " + PATIENT + "pushNotification/deregister", home::deregisterPush); // push turned off in the communication preferences
        return home;
    }

    synchronized MockResponse prescriptions(RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = Json.owner(store, request, own -> Json.path(request).equals(PATIENT + own.patientId + "/prescriptions"), error);
        if (account == null) {
            return error[0];
        }
        JsonObject body = Json.okBody();
        JsonArray medications = new JsonArray();
        for (Store.Prescription prescription : store.prescriptions(account)) {
            medications.add(medication(prescription));
        }
        body.add("orderStatuses", medications);
        return Json.ok(body);
    }

    /** One of the signed-in patient's prescriptions by its rx number or medication id; null for any other path. */
    MockResponse detail(RecordedRequest request) {
        Matcher m = DETAIL.matcher(Json.key(request));
        if (!m.matches()) {
            return null;
        }
        MockResponse[] error = new MockResponse[1];
        Store.Account account = Json.owner(store, request, own -> own.patientId.equals(m.group(1)), error);
        if (account == null) {
            return error[0];
        }
        Store.Prescription prescription = store.prescription(account, m.group(2));
        if (prescription == null) {
            return Json.error(404, "No such prescription for this patient");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("drugName", prescription.drugName);
        detail.addProperty("rxNumber", prescription.rxNumber);
        detail.addProperty("drugStrength", prescription.drugStrength);
        detail.addProperty("drugQuantity", prescription.drugQuantity);
        detail.addProperty("daysSupply", prescription.daysSupply);
        detail.addProperty("prescriptionStatus", prescription.prescriptionStatus);
        detail.addProperty("refillStatus", prescription.refillStatus);
        detail.addProperty("refillStatusCode", prescription.refillStatusCode);
        detail.addProperty("noOfRefillRemaining", prescription.refillsRemaining);
        detail.addProperty("physicianName", prescription.physicianName);
        detail.addProperty("lastFilled", prescription.lastFilled);
        detail.addProperty("expiration", prescription.expiration);
        detail.addProperty("written", prescription.written);
        detail.addProperty("received", prescription.received);
        detail.addProperty("prescriptionDirection", prescription.prescriptionDirection);
        detail.addProperty("prescriptionLongMessage", prescription.prescriptionLongMessage);
        if (!prescription.substitutionType.isEmpty() || !prescription.prescribedItem.isEmpty()) {
            detail.add("substitutionDetails", substitution(prescription));
        }
        detail.add("saveOnStatus", saveOn(prescription));
        detail.addProperty("sourceType", prescription.sourceType);
        detail.addProperty("entityQuestionnaireAvailable", prescription.questionnaireAvailable);
        if (!prescription.priorAuthStatus.isEmpty()) {
            JsonObject priorAuth = new JsonObject();
            priorAuth.addProperty("status", prescription.priorAuthStatus);
            priorAuth.addProperty("effectiveDate", prescription.priorAuthEffectiveDate);
            priorAuth.addProperty("expirationDate", prescription.priorAuthExpirationDate);
            detail.add("priorAuthDetails", priorAuth);
        }
        JsonObject body = Json.okBody();
        body.add("detail", detail);
        return Json.ok(body);
    }

    MockResponse cobrand(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        // The request names no patient: the plan is the chosen patient's (its own until another is loaded).
        String[] cobrand = store.cobrand(store.chosenPatient(account) == null ? account : store.patient(account, store.chosenPatient(account)));
        if (cobrand == null) {
            return new MockResponse().setResponseCode(204); // no plan, no content (the app then has no client name or number)
        }
        JsonObject body = Json.okBody();
        body.addProperty("healthPlanName", cobrand[0]);
        body.addProperty("customerServicePhoneNumber", cobrand[1]);
        return Json.ok(body);
    }

    /** Push turned off: forgets the body's tokens of the signed-in patient. */
    synchronized MockResponse deregisterPush(RecordedRequest request) {
        if (store.byAccessToken(Json.bearer(request)) == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        Store.Account account = Json.patient(store, request, Json.string(body, "patientId"));
        if (account == null) {
            return Json.error(403, "Not this account's patient");
        }
        Set<String> tokens = pushTokens.getOrDefault(account.patientId, new LinkedHashSet<>());
        if (!body.has("tokenIds") || !body.get("tokenIds").isJsonArray() || body.getAsJsonArray("tokenIds").size() == 0) {
            return Json.error(400, "tokenIds is required");
        }
        for (JsonElement token : body.getAsJsonArray("tokenIds")) {
            tokens.remove(token.getAsString());
        }
        return Json.ok(Json.okBody());
    }

    synchronized MockResponse registerPush(RecordedRequest request) {
        if (store.byAccessToken(Json.bearer(request)) == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        Store.Account account = Json.patient(store, request, Json.string(body, "patientId"));
        if (account == null) {
            return Json.error(403, "Not this account's patient");
        }
        if (!body.has("tokenIds") || !body.get("tokenIds").isJsonArray() || body.getAsJsonArray("tokenIds").size() == 0) {
            return Json.error(400, "tokenIds is required");
        }
        Set<String> tokens = pushTokens.computeIfAbsent(account.patientId, k -> new LinkedHashSet<>());
        for (JsonElement token : body.getAsJsonArray("tokenIds")) {
            tokens.add(token.getAsString());
        }
        return Json.ok(Json.okBody());
    }

    /** A prescription as the list reads it (MedicationEntity). */
    static JsonObject medication(Store.Prescription prescription) {
        JsonObject item = new JsonObject();
        item.addProperty("drugName", prescription.drugName);
        item.addProperty("id", prescription.id);
        item.addProperty("rxNumber", prescription.rxNumber);
        item.addProperty("drugStrength", prescription.drugStrength);
        item.addProperty("drugQuantity", prescription.drugQuantity);
        item.addProperty("ndc", prescription.ndc);
        item.addProperty("daysSupply", prescription.daysSupply);
        item.addProperty("prescriptionStatus", prescription.prescriptionStatus);
        item.addProperty("refillStatus", prescription.refillStatus);
        item.addProperty("refillStatusCode", prescription.refillStatusCode);
        item.addProperty("noOfRefillRemaining", prescription.refillsRemaining);
        item.addProperty("physicianName", prescription.physicianName);
        item.addProperty("lastFilled", prescription.lastFilled);
        item.addProperty("expiration", prescription.expiration);
        item.addProperty("written", prescription.written);
        item.addProperty("ordered", prescription.ordered);
        item.add("saveOnStatus", saveOn(prescription));
        JsonObject shipping = new JsonObject();
        shipping.addProperty("shippingCarrier", prescription.shippingCarrier);
        shipping.addProperty("trackingNumber", prescription.trackingNumber);
        shipping.addProperty("orderedDate", prescription.orderedDate);
        shipping.addProperty("shippedDate", prescription.shippedDate);
        shipping.addProperty("deliveredDate", prescription.deliveredDate);
        shipping.addProperty("estimatedDeliveryDate", prescription.estimatedDeliveryDate);
        item.add("shippingDetails", shipping);
        item.addProperty("sourceType", prescription.sourceType);
        item.add("substitutionDetails", substitution(prescription));
        item.addProperty("entityQuestionnaireAvailable", prescription.questionnaireAvailable);
        return item;
    }

    static JsonObject saveOn(Store.Prescription prescription) {
        JsonObject saveOn = new JsonObject();
        saveOn.addProperty("code", prescription.saveOnCode);
        saveOn.addProperty("eligible", prescription.saveOnEligible);
        saveOn.addProperty("enrolled", prescription.saveOnEnrolled);
        saveOn.addProperty("phoneNumber", prescription.saveOnPhoneNumber);
        return saveOn;
    }

    static JsonObject substitution(Store.Prescription prescription) {
        JsonObject substitution = new JsonObject();
        substitution.addProperty("prescribedItem", prescription.prescribedItem);
        substitution.addProperty("substitutedItem", prescription.substitutedItem);
        substitution.addProperty("substitutionType", prescription.substitutionType);
        return substitution;
    }
}
