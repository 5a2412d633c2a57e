// Stand-in for the app's own server's patient-update endpoint (see ReplacementServer): the signed-in patient's addresses, text-message phone and e-mail address.
package server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One endpoint for every change to the patient: an address (its addressType says which of
 * shipping, billing and home), the text-message phone and opt-in, or the e-mail address and
 * opt-in. The changes are kept per patient (the e-mail address in the Store's Person, which the
 * patient answer at sign-in reads) and the answer holds the patient as it now stands, with the
 * Store's names and date of birth.
 */
final class PatientUpdate {
    private static final Map<String, String> ADDRESS_FIELDS = Map.of("SHIP", "shippingAddress", "BILL", "billingAddress", "HOME", "homeAddress");

    private final Store store;
    private final Map<String, JsonObject> patients = new HashMap<>();

    PatientUpdate(Store store) {
        this.store = store;
    }

    synchronized MockResponse update(RecordedRequest request) {
        if (store.byAccessToken(Json.bearer(request)) == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        Store.Account account = Json.patient(store, request, text(body, "patientId"));
        if (account == null) {
            return Json.error(403, "Not this account's patient");
        }
        JsonObject patient = patients.computeIfAbsent(account.patientId, id -> {
            JsonObject created = new JsonObject();
            created.addProperty("patientId", id);
            created.addProperty("patientType", "D");
            return created;
        });
        if (body.has("addressType")) {
            String field = ADDRESS_FIELDS.get(text(body, "addressType"));
            if (field == null || text(body, "addressLine1").isEmpty() || !text(body, "zip").matches("\\d{5}")) {
                return Json.error(400, "A known address type, a street and a five-digit ZIP are required");
            }
            JsonObject address = new JsonObject();
            address.addProperty("addressType", text(body, "addressType"));
            for (String name : new String[]{"addressLine1", "addressLine2", "city", "state", "country", "companyName", "contactFirstName", "contactLastName"}) {
                address.addProperty(name, text(body, name));
            }
            address.addProperty("zipCode", text(body, "zip"));
            address.addProperty("physicianClinicFlag", text(body, "medicalFacility"));
            patient.add(field, address);
            // The shipping and billing addresses on file are the Store's, which the patient's profile answers from.
            if (field.equals("shippingAddress")) {
                store.setShippingAddress(account, text(body, "addressLine1"), text(body, "city"), text(body, "state"), text(body, "zip"));
            } else if (field.equals("billingAddress")) {
                store.setBillingAddress(account, text(body, "addressLine1"), text(body, "city"), text(body, "state"), text(body, "zip"));
            }
        }
        if (body.has("textPhone")) {
            patient.addProperty("textPhone", text(body, "textPhone"));
            patient.addProperty("textOptIn", text(body, "textOptIn"));
            store.textPhoneSaved(account, text(body, "textPhone"));
        }
        Store.Person person = store.person(account);
        if (body.has("email")) {
            if (!text(body, "email").contains("@")) {
                return Json.error(400, "Invalid email address");
            }
            person.email = text(body, "email");
            person.emailOptIn = "Y".equalsIgnoreCase(text(body, "emailOptIn"));
        }
        patient.addProperty("firstName", person.firstName);
        patient.addProperty("lastName", person.lastName);
        patient.addProperty("dob", person.dob);
        if (!person.email.isEmpty()) {
            JsonObject email = new JsonObject();
            email.addProperty("value", person.email);
            email.addProperty("emailOptIn", person.emailOptIn ? "Y" : "N");
            JsonArray emails = new JsonArray();
            emails.add(email);
            patient.add("emailList", emails);
        }
        JsonObject answer = Json.okBody();
        answer.add("patient", patient.deepCopy());
        return Json.ok(answer);
    }

    private static String text(JsonObject body, String name) {
        return Json.text(body, name).trim();
    }
}
