// Stand-in for the app's own server's endpoints the login flow calls after sign-in (see ReplacementServer): the signed-in account's profiles, patient, features and the banner.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Each account has a specialty profile whose id is the account's patient id, and any further
 * profiles the Store gives it. A patient is looked up by its id in the path, so its handler is
 * registered for each id when the profiles are first answered; the patient loaded last is the
 * account's chosen one. Each profile's type, balance, addresses, names, date of birth, e-mail, text
 * phone and eligible therapies are its patient's own (Store.patient).
 * The banner message is the Store's (empty until set).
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

    /** Has register run (holding the handlers) for each patient of the signed-in account (Store.patient) each time its profiles are asked for, before they are answered. */
    static void onAccounts(Map<String, ReplacementServer.Handler> handlers, Store store, Consumer<Store.Account> register) {
        ReplacementServer.Handler accounts = handlers.get("GET " + ACCOUNTS);
        handlers.put("GET " + ACCOUNTS, request -> {
            Store.Account account = store.byAccessToken(Json.bearer(request));
            if (account != null) {
                synchronized (handlers) {
                    for (String patientId : store.profiles(account)) {
                        register.accept(store.patient(account, patientId));
                    }
                }
            }
            return accounts.handle(request);
        });
    }

    MockResponse accounts(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        if (store.isBlocked(account)) {
            return Json.error(403, "BLOCKED_PATIENT");
        }
        JsonArray profiles = new JsonArray();
        for (String patientId : store.profiles(account)) {
            synchronized (handlers) {
                handlers.putIfAbsent("GET " + PATIENT + patientId, this::patient);
            }
            JsonObject profile = new JsonObject();
            profile.addProperty("specialityProfileId", patientId);
            profile.addProperty("patientType", store.patientType(store.patient(account, patientId)));
            profile.addProperty("status", "ACTIVE");
            profile.addProperty("accountBalance", store.balance(store.patient(account, patientId)));
            profile.add("rxDetails", new JsonArray());
            profiles.add(profile);
        }
        JsonObject body = Json.okBody();
        body.addProperty("firstName", account.username);
        body.addProperty("personResourceId", account.patientId);
        body.add("specialtyProfiles", profiles);
        return Json.ok(body);
    }

    MockResponse patient(RecordedRequest request) {
        String patientId = Json.path(request).substring(PATIENT.length());
        MockResponse[] error = new MockResponse[1];
        Store.Account account = Json.owner(store, request, own -> store.profiles(own).contains(patientId), error);
        if (account == null) {
            return error[0];
        }
        store.setChosenPatient(account, patientId);
        return Json.ok(patientBody(store, account, store.patient(account, patientId), Json.okBody()));
    }

    /**
     * Adds to body the patient (one of the signed-in account's, Store.patient) as the server answers it: names, date
     * of birth, type, balance, e-mail, text-message phone, addresses and the pharmacy's phone. The sign-in's patient
     * answer and the patient update's answer (PatientUpdate) are both built here.
     */
    static JsonObject patientBody(Store store, Store.Account account, Store.Account patient, JsonObject body) {
        body.addProperty("patientId", patient.patientId);
        body.addProperty("personResourceId", account.patientId);
        Store.Person person = store.person(patient);
        body.addProperty("firstName", person.firstName);
        body.addProperty("lastName", person.lastName);
        body.addProperty("dob", person.dob);
        body.addProperty("patientType", store.patientType(patient));
        body.addProperty("accountBalance", store.balance(patient));
        JsonArray emails = new JsonArray();
        if (!person.email.isEmpty()) {
            JsonObject email = new JsonObject();
            email.addProperty("value", person.email);
            email.addProperty("optIn", person.emailOptIn);
            email.addProperty("emailOptIn", person.emailOptIn ? "Y" : "N");
            emails.add(email);
        }
        body.add("emails", emails);
        body.addProperty("textPhone", person.textPhone);
        body.addProperty("textOptIn", person.textOptIn);
        // The shipping, billing and home addresses on file; a refill is delivered to the shipping one and billed to the billing one.
        for (String[] address : new String[][]{{"SHIP", "shippingAddress"}, {"BILL", "billingAddress"}, {"HOME", "homeAddress"}}) {
            Map<String, String> fields = store.address(patient, address[0]);
            if (fields != null) {
                body.add(address[1], address(fields, address[0]));
            }
        }
        body.addProperty("trcPhone", store.contactNumber(patient)); // the pharmacy's phone number
        JsonObject tokenAttribute = new JsonObject();
        tokenAttribute.addProperty("userName", account.username);
        body.add("userTokenAttribute", tokenAttribute);
        return body;
    }

    /** An address of the Store (Store.address) under both the sign-in's and the patient update's names for its fields. */
    private static JsonObject address(Map<String, String> fields, String type) {
        JsonObject entity = Refill.address(new String[]{fields.get("addressLine1"), fields.get("city"), fields.get("state"), fields.get("zip")}, type);
        for (String name : new String[]{"addressLine2", "country", "companyName", "contactFirstName", "contactLastName"}) {
            entity.addProperty(name, fields.getOrDefault(name, ""));
        }
        boolean facility = "Y".equalsIgnoreCase(fields.get("medicalFacility"));
        entity.addProperty("physicianClinic", facility);
        entity.addProperty("physicianClinicFlag", facility ? "Y" : "N");
        JsonArray phones = new JsonArray();
        if (!fields.getOrDefault("phoneNumber", "").isEmpty()) {
            JsonObject phone = new JsonObject();
            phone.addProperty("number", fields.get("phoneNumber"));
            phone.addProperty("type", fields.get("phoneType"));
            phone.addProperty("phoneType", fields.get("phoneType"));
            phones.add(phone);
        }
        entity.add("phones", phones);
        entity.add("phonesList", phones.deepCopy());
        return entity;
    }

    MockResponse features(RecordedRequest request) {
        String patientId = request.getRequestUrl() != null ? request.getRequestUrl().queryParameter("patientId") : null;
        MockResponse[] error = new MockResponse[1];
        if (Json.owner(store, request, own -> store.profiles(own).contains(patientId), error) == null) {
            return error[0];
        }
        JsonObject body = Json.okBody();
        body.addProperty("displayBiosimilarBanner", false);
        body.add("groupCodeFrpStatusList", new JsonArray());
        body.add("eligibleHealthTrackers", new JsonArray());
        JsonArray therapies = new JsonArray();
        for (String therapy : store.eligibleTherapies(Json.patient(store, request, patientId))) {
            therapies.add(therapy);
        }
        body.add("eligibleTherapies", therapies);
        body.add("surveyList", new JsonArray());
        return Json.ok(body);
    }

    MockResponse banner(RecordedRequest request) {
        JsonObject body = Json.okBody();
        body.addProperty("bannerMessage", store.bannerMessage());
        return Json.ok(body);
    }
}
