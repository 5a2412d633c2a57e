// Stand-in for the app's own server's patient-update endpoint (see ReplacementServer): the signed-in patient's addresses, text-message phone and e-mail address.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One endpoint for every change to the patient: an address (its addressType says which of
 * shipping, billing and home), the text-message phone and opt-in, or the e-mail address and
 * opt-in. Each change is kept in the Store (the address by its type, the phone and e-mail in the
 * patient's Person), which the patient answer at sign-in reads, and the answer holds the patient
 * as that sign-in answer builds it (Login.patientBody).
 */
final class PatientUpdate {
    private static final Set<String> ADDRESS_TYPES = Set.of("SHIP", "BILL", "HOME");
    private static final String[] ADDRESS_FIELDS = {"addressLine1", "addressLine2", "city", "state", "zip", "country", "phoneNumber", "phoneType",
            "medicalFacility", "companyName", "contactFirstName", "contactLastName"};

    private final Store store;

    PatientUpdate(Store store) {
        this.store = store;
    }

    synchronized MockResponse update(RecordedRequest request) {
        Store.Account signedIn = store.byAccessToken(Json.bearer(request));
        if (signedIn == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        Store.Account account = store.patient(signedIn, text(body, "patientId"));
        if (account == null) {
            return Json.error(403, "Not this account's patient");
        }
        if (body.has("addressType") && (!ADDRESS_TYPES.contains(text(body, "addressType")) || text(body, "addressLine1").isEmpty() || !text(body, "zip").matches("\\d{5}"))) {
            return Json.error(400, "A known address type, a street and a five-digit ZIP are required");
        }
        if (body.has("email") && !text(body, "email").contains("@")) {
            return Json.error(400, "Invalid email address");
        }
        if (body.has("addressType")) {
            Map<String, String> address = new LinkedHashMap<>();
            for (String name : ADDRESS_FIELDS) {
                address.put(name, text(body, name));
            }
            store.setAddress(account, text(body, "addressType"), address);
        }
        Store.Person person = store.person(account);
        if (body.has("textPhone")) {
            person.textPhone = text(body, "textPhone");
            person.textOptIn = "Y".equalsIgnoreCase(text(body, "textOptIn"));
        }
        if (body.has("email")) {
            person.email = text(body, "email");
            person.emailOptIn = "Y".equalsIgnoreCase(text(body, "emailOptIn"));
        }
        JsonObject patient = Login.patientBody(store, signedIn, account, new JsonObject());
        // The update's patient names three of the sign-in's fields its own way: the e-mail list, the text opt-in (Y or N) and the balance.
        patient.add("emailList", patient.get("emails"));
        patient.addProperty("textOptIn", person.textOptIn ? "Y" : "N");
        patient.add("accountBalanceCombined", patient.get("accountBalance"));
        JsonObject answer = Json.okBody();
        answer.add("patient", patient);
        return Json.ok(answer);
    }

    private static String text(JsonObject body, String name) {
        return Json.text(body, name).trim();
    }
}
