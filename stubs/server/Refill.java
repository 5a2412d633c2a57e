// Stand-in for the app's own server's refill endpoints (see ReplacementServer): a prescription's pre-refill (substitution) and refill details, its questionnaire, shipping dates and preference, the order submit, chart notes (substitution, copay help), copay-program enrollment, the doctor-changed log and the allergy assessment.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers from the patient's prescriptions and their refill offers in the {@link Store}; what the
 * patient sends back is kept there as refill records, and a submitted refill becomes an order.
 * Asked for paths with ids inside; answers null for any other path.
 */
final class Refill {
    private static final String API = "/mobileaccredo/v1/api/";
    private static final Pattern PRE_REFILL = Pattern.compile("GET " + API + "prescription/prerefill/([^/]+)/detail/([^/]+)");
    private static final Pattern REFILL = Pattern.compile("GET " + API + "patient/([^/]+)/prescriptions/([^/]+)/refill");
    private static final Pattern QUESTIONNAIRE = Pattern.compile("(GET|POST) " + API + "prescription/questionnaire/([^/]+)/([^/]+)");
    private static final Pattern SUBMIT = Pattern.compile("PUT " + API + "patient/([^/]+)/prescriptions/submit");
    private static final Pattern CHART_NOTE = Pattern.compile("POST " + API + "prescription/chartnote/([^/]+)/rxnumber/([^/]+)");
    private static final Pattern DOCTOR_CHANGED = Pattern.compile("POST " + API + "patient/([^/]+)/log/doctor_changed");
    private static final Pattern ASSESSMENT = Pattern.compile("(GET|POST) " + API + "patient/([^/]+)/assessments/([^/]+)/([^/]+)");
    private static final Pattern ENROLLMENT_STATUS = Pattern.compile("GET " + API + "patient/([^/]+)/enrollmentStatus");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    private final Store store;

    Refill(Store store) {
        this.store = store;
    }

    MockResponse handle(RecordedRequest request) {
        String key = Json.key(request);
        Matcher m;
        if ((m = PRE_REFILL.matcher(key)).matches()) {
            return preRefill(request, m.group(1), m.group(2));
        } else if ((m = REFILL.matcher(key)).matches()) {
            return refill(request, m.group(1), m.group(2));
        } else if ((m = QUESTIONNAIRE.matcher(key)).matches()) {
            return "GET".equals(m.group(1)) ? questionnaire(request, m.group(2), m.group(3)) : stoppedQuestionnaire(request, m.group(2), m.group(3));
        } else if (key.equals("POST " + API + "prescription/shippingDates/get")) {
            return shippingDates(request);
        } else if (key.equals("POST " + API + "prescription/shippingPreference/get")) {
            return shippingPreference(request);
        } else if ((m = SUBMIT.matcher(key)).matches()) {
            return submit(request, m.group(1));
        } else if ((m = CHART_NOTE.matcher(key)).matches()) {
            return chartNote(request, m.group(1), m.group(2));
        } else if (key.equals("POST " + API + "account/cpa/enrollment")) {
            return enrollment(request);
        } else if ((m = DOCTOR_CHANGED.matcher(key)).matches()) {
            return doctorChanged(request, m.group(1));
        } else if ((m = ASSESSMENT.matcher(key)).matches()) {
            return assessment(request, m.group(1), m.group(2), m.group(3) + "/" + m.group(4));
        } else if ((m = ENROLLMENT_STATUS.matcher(key)).matches()) {
            return enrollmentStatus(request, m.group(1));
        }
        return null;
    }

    /** What comes before a refill: the substitution the pharmacy offers (until accepted) and its copay help. */
    private MockResponse preRefill(RecordedRequest request, String patientId, String rxNumber) {
        Store.Account account = patient(request, patientId);
        MockResponse[] error = new MockResponse[1];
        Store.Prescription prescription = prescription(request, account, rxNumber, error);
        if (prescription == null) {
            return error[0];
        }
        JsonObject preRefill = new JsonObject();
        preRefill.addProperty("prescribedItem", prescription.prescribedItem);
        preRefill.addProperty("substitutionAccepted", prescription.substitutionAccepted);
        preRefill.addProperty("substitutedItem", prescription.substitutedItem);
        preRefill.addProperty("substitutedItemStrength", prescription.substitutedItemStrength);
        preRefill.addProperty("substitutionType", prescription.substitutionType);
        preRefill.addProperty("cpaQuestionnaireRequired", prescription.copayQuestionnaireRequired);
        preRefill.addProperty("cpaProgramType", prescription.copayProgramType);
        JsonObject body = Json.okBody();
        body.add("prescriptionPreRefillBo", preRefill);
        return Json.ok(body);
    }

    /** The patient's Medicare payment plan enrollment, which choose-payment routes by; no details when none is held. */
    private MockResponse enrollmentStatus(RecordedRequest request, String patientId) {
        Store.Account account = patient(request, patientId);
        if (account == null) {
            return notPatient(request);
        }
        String[] status = store.enrollmentStatus(account);
        JsonObject body = Json.okBody();
        if (status != null) {
            JsonObject details = new JsonObject();
            details.addProperty("memberElection", status[0]);
            details.addProperty("clientDelegation", status[1]);
            details.addProperty("m3PPlanId", status[2]);
            body.add("enrollmentDetails", details);
        }
        return Json.ok(body);
    }

    /** The refill details of one of the patient's prescriptions, from its refill offer. */
    private MockResponse refill(RecordedRequest request, String patientId, String rxNumber) {
        Store.Account account = patient(request, patientId);
        MockResponse[] error = new MockResponse[1];
        Store.Prescription prescription = prescription(request, account, rxNumber, error);
        if (prescription == null) {
            return error[0];
        }
        Store.RefillOffer offer = store.refillOffer(account, prescription.rxNumber);
        JsonObject detail = new JsonObject();
        detail.addProperty("rxNumber", prescription.rxNumber);
        detail.addProperty("drugName", prescription.drugName);
        detail.addProperty("drugStrength", prescription.drugStrength);
        detail.addProperty("drugQuantity", String.valueOf(prescription.drugQuantity));
        detail.addProperty("daysSupply", prescription.daysSupply);
        detail.addProperty("copayAmount", offer.copayAmount);
        detail.addProperty("hcpDrug", offer.hcpDrug);
        detail.addProperty("injectableDrug", offer.injectable);
        detail.addProperty("paQuestion", offer.instructions);
        detail.addProperty("renewalRxFlag", false);
        detail.addProperty("m3pIndicator", offer.m3pIndicator);
        if (offer.providerAddress != null) {
            // A drug shipped to a provider goes to the practitioner's office, signed for on delivery.
            JsonObject office = address(offer.providerAddress, "SHIP");
            office.addProperty("addressLine2", "");
            detail.add("shippingAddress", office);
            JsonObject shipping = new JsonObject();
            shipping.addProperty("signatureRequired", true);
            detail.add("shippingDetails", shipping);
            detail.addProperty("practitionerAddress", true);
        }
        JsonArray supplies = new JsonArray();
        for (String[] supply : offer.supplies) {
            JsonObject item = new JsonObject();
            item.addProperty("inventoryId", supply[0]);
            item.addProperty("itemDescription", supply[1]);
            item.addProperty("type", supply[2]);
            item.addProperty("noQtyCopyRefillFlag", "N");
            item.addProperty("saleUnit", "EA");
            item.addProperty("totalQuantity", 1);
            supplies.add(item);
        }
        detail.add("supplies", supplies);
        detail.add("suppliesAtZeroFill", supplies.deepCopy());
        detail.add("saveOnStatusEntity", Home.saveOn(prescription));
        JsonObject body = Json.okBody();
        body.add("detail", detail);
        return Json.ok(body);
    }

    /** The prescription's questionnaire as FHIR items; 204 when it has none. */
    private MockResponse questionnaire(RecordedRequest request, String patientId, String rxNumber) {
        Store.Account account = patient(request, patientId);
        MockResponse[] error = new MockResponse[1];
        if (prescription(request, account, rxNumber, error) == null) {
            return error[0];
        }
        Store.RefillOffer offer = store.refillOffer(account, rxNumber);
        if (offer.questions.isEmpty()) {
            return new MockResponse().setResponseCode(204);
        }
        JsonArray items = new JsonArray();
        for (String[] question : offer.questions) {
            JsonObject item = new JsonObject();
            item.addProperty("linkId", question[0]);
            item.addProperty("text", question[1]);
            item.addProperty("type", question[2]);
            if (question.length > 3) {
                JsonArray options = new JsonArray();
                for (int i = 3; i < question.length; i++) {
                    JsonObject coding = new JsonObject();
                    coding.addProperty("code", question[i]);
                    coding.addProperty("display", question[i]);
                    JsonObject option = new JsonObject();
                    option.add("valueCoding", coding);
                    options.add(option);
                }
                item.add("answerOption", options);
            }
            items.add(item);
        }
        JsonObject questionnaire = new JsonObject();
        questionnaire.addProperty("id", "Q-" + rxNumber);
        questionnaire.addProperty("resourceId", "R-" + rxNumber);
        questionnaire.addProperty("resourceType", "Questionnaire");
        questionnaire.addProperty("status", "active");
        questionnaire.addProperty("title", store.prescription(account, rxNumber).drugName);
        questionnaire.add("item", items);
        JsonObject body = new JsonObject();
        body.add("questionnaire", questionnaire);
        return Json.ok(body);
    }

    /** A questionnaire the patient stopped (the pharmacy must call): kept as a refill record. */
    private MockResponse stoppedQuestionnaire(RecordedRequest request, String patientId, String rxNumber) {
        Store.Account account = patient(request, patientId);
        MockResponse[] error = new MockResponse[1];
        if (prescription(request, account, rxNumber, error) == null) {
            return error[0];
        }
        JsonObject body = Json.body(request);
        if (!body.has("completedEntityQuestionnaire")) {
            return Json.error(400, "completedEntityQuestionnaire is required");
        }
        store.addRefillRecord(account, "questionnaire-stopped", rxNumber, Json.text(body, "outcome"));
        return Json.ok(Json.okBody());
    }

    /** Up to four delivery dates: the next weekdays from two days on, each shipped the weekday before. */
    private MockResponse shippingDates(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, Json.text(body, "patientId"));
        if (account == null) {
            return notPatient(request);
        }
        String rxNumber = Json.text(body, "rxNumber");
        if (store.prescription(account, rxNumber) == null) {
            return Json.error(404, "No such prescription");
        }
        JsonArray dates = new JsonArray();
        LocalDate day = LocalDate.now().plusDays(1);
        while (dates.size() < 4) {
            LocalDate ship = day;
            day = nextWeekday(day.plusDays(1));
            JsonObject date = new JsonObject();
            date.addProperty("deliveryDate", day.format(DAY));
            date.addProperty("shipDate", nextWeekday(ship).format(DAY));
            dates.add(date);
        }
        JsonObject entity = new JsonObject();
        entity.addProperty("patientId", account.patientId);
        entity.addProperty("rxNumber", rxNumber);
        entity.add("suggestedDatesList", dates);
        JsonObject answer = Json.okBody();
        answer.add("suggestiveShippingDatesBo", entity);
        return Json.ok(answer);
    }

    /** Signature on delivery is required for drugs that ship to a health-care provider. */
    private MockResponse shippingPreference(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, Json.text(body, "patientId"));
        if (account == null) {
            return notPatient(request);
        }
        String rxNumber = Json.text(body, "rxNumber");
        JsonObject preference = new JsonObject();
        boolean provider = !rxNumber.isEmpty() && !"No".equals(store.refillOffer(account, rxNumber).hcpDrug);
        preference.addProperty("isSignatureRequired", provider ? "Y" : "N");
        JsonObject answer = Json.okBody();
        answer.add("shippingPreferenceBo", preference);
        return Json.ok(answer);
    }

    /**
     * Places the refill order: the prescription must be the patient's, a delivery date must be
     * chosen, and a questionnaire's every question must be answered. The order then shows in the
     * order list; the card, the amount paid today and the supplies asked for are kept with it.
     */
    private MockResponse submit(RecordedRequest request, String patientId) {
        Store.Account account = patient(request, patientId);
        if (account == null) {
            return notPatient(request);
        }
        JsonObject body = Json.body(request);
        Store.Prescription prescription = store.prescription(account, Json.text(body, "rxNumber"));
        if (prescription == null) {
            return Json.error(404, "No such prescription");
        }
        String deliveryDate = Json.text(body, "deliveryDate");
        if (deliveryDate.isEmpty()) {
            return Json.error(400, "A delivery date is required");
        }
        Store.RefillOffer offer = store.refillOffer(account, prescription.rxNumber);
        if (!offer.questions.isEmpty()) {
            Set<String> answered = new LinkedHashSet<>();
            if (body.has("entityQuestionnaireRequest")) {
                collectAnswered(body.getAsJsonObject("entityQuestionnaireRequest").get("completedEntityQuestionnaire"), answered);
            }
            for (String[] question : offer.questions) {
                if (!answered.contains(question[0])) {
                    return Json.error(400, "The questionnaire is not answered: " + question[0]);
                }
            }
        }
        String ordered = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        store.addOrder(account, prescription.drugName, prescription.rxNumber, "In Process", ordered);
        StringBuilder supplies = new StringBuilder();
        if (body.has("inventoryItemsRequested") && body.get("inventoryItemsRequested").isJsonArray()) {
            for (JsonElement item : body.getAsJsonArray("inventoryItemsRequested")) {
                supplies.append(' ').append(Json.text(item.getAsJsonObject(), "inventoryId")).append('=').append(Json.text(item.getAsJsonObject(), "quantityToShip"));
            }
        }
        store.addRefillRecord(account, "order", prescription.rxNumber, deliveryDate + " card " + Json.text(body, "creditCardId") + " amount " + Json.text(body, "amount") + " supplies" + supplies);
        JsonObject submitted = new JsonObject();
        submitted.addProperty("shippingDate", deliveryDate);
        JsonObject answer = Json.okBody();
        answer.add("submitOrderBo", submitted);
        return Json.ok(answer);
    }

    /** A chart note on a prescription: a substitution accepted or declined, or interest in copay help. */
    private MockResponse chartNote(RecordedRequest request, String patientId, String rxNumber) {
        Store.Account account = patient(request, patientId);
        MockResponse[] error = new MockResponse[1];
        Store.Prescription prescription = prescription(request, account, rxNumber, error);
        if (prescription == null) {
            return error[0];
        }
        JsonObject body = Json.body(request);
        String type = request.getRequestUrl() == null ? "" : String.valueOf(request.getRequestUrl().queryParameter("chartNoteType"));
        if (body.has("substitution") && body.get("substitution").isJsonObject()) {
            JsonObject substitution = body.getAsJsonObject("substitution");
            boolean accepted = substitution.has("substitutionAccepted") && substitution.get("substitutionAccepted").getAsBoolean();
            prescription.substitutionAccepted = accepted;
            store.addRefillRecord(account, "substitution", rxNumber, (accepted ? "accepted " : "declined ") + Json.text(substitution, "substitutionDrug"));
        } else if (body.has("cpa") && body.get("cpa").isJsonObject()) {
            store.addRefillRecord(account, "copay-help", rxNumber, Json.text(body.getAsJsonObject("cpa"), "cpaInterest"));
        } else {
            return Json.error(400, "A substitution or copay note is required (" + type + ")");
        }
        return Json.ok(Json.okBody());
    }

    /** Enrolment (or not) in a prescription's copay program. */
    private MockResponse enrollment(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, Json.text(body, "patientId"));
        if (account == null) {
            return notPatient(request);
        }
        String rxNumber = Json.text(body, "rxNumber");
        if (store.prescription(account, rxNumber) == null) {
            return Json.error(404, "No such prescription");
        }
        boolean enrolled = body.has("isEnrolled") && body.get("isEnrolled").getAsBoolean();
        store.addRefillRecord(account, "copay-enrollment", rxNumber, (enrolled ? "enrolled " : "declined ") + Json.text(body, "taskType"));
        return Json.ok(Json.okBody());
    }

    /** Whether the patient's doctor changed, for a prescription. */
    private MockResponse doctorChanged(RecordedRequest request, String patientId) {
        Store.Account account = patient(request, patientId);
        if (account == null) {
            return notPatient(request);
        }
        JsonObject body = Json.body(request);
        JsonObject template = body.has("template") && body.get("template").isJsonObject() ? body.getAsJsonObject("template") : new JsonObject();
        String rxNumber = Json.text(template, "rxNumber");
        if (store.prescription(account, rxNumber) == null) {
            return Json.error(404, "No such prescription");
        }
        store.addRefillRecord(account, "doctor-changed", rxNumber, Json.text(template, "doctorChanged"));
        return Json.ok(Json.okBody());
    }

    /** An assessment (e.g. allergies): its questions with the patient's last answers; a post keeps new answers. */
    private MockResponse assessment(RecordedRequest request, String method, String patientId, String assessment) {
        Store.Account account = patient(request, patientId);
        if (account == null) {
            return notPatient(request);
        }
        String name = java.net.URLDecoder.decode(assessment, java.nio.charset.StandardCharsets.UTF_8);
        if ("POST".equals(method)) {
            JsonObject body = Json.body(request);
            if (!body.has("questions") || !body.get("questions").isJsonArray() || body.getAsJsonArray("questions").size() == 0) {
                return Json.error(400, "questions are required");
            }
            for (JsonElement question : body.getAsJsonArray("questions")) {
                JsonObject q = question.getAsJsonObject();
                store.addRefillRecord(account, "assessment " + name, "", Json.text(q, "code") + "=" + Json.text(q, "response"));
            }
            return Json.ok(Json.okBody());
        }
        JsonArray questions = new JsonArray();
        for (String[] record : store.refillRecords(account)) {
            if (record[0].equals("assessment " + name)) {
                String[] answer = record[2].split("=", 2);
                JsonObject q = new JsonObject();
                q.addProperty("code", answer[0]);
                q.addProperty("response", answer.length > 1 ? answer[1] : "");
                q.addProperty("required", false);
                questions.add(q);
            }
        }
        JsonObject answer = Json.okBody();
        answer.add("questions", questions);
        return Json.ok(answer);
    }

    /** An address on file (type "SHIP" or "BILL") as the patient's answer holds it. */
    static JsonObject address(String[] address, String type) {
        JsonObject entity = new JsonObject();
        entity.addProperty("addressType", type);
        entity.addProperty("type", type);
        entity.addProperty("addressLine1", address[0]);
        entity.addProperty("city", address[1]);
        entity.addProperty("state", address[2]);
        entity.addProperty("zipCode", address[3]);
        entity.addProperty("addressSeqNumber", "SHIP".equals(type) ? 1 : 2);
        entity.addProperty("sequence", "SHIP".equals(type) ? 1 : 2);
        return entity;
    }

    /** Adds the link ids of answered items in a questionnaire response (items nest). */
    private static void collectAnswered(JsonElement element, Set<String> answered) {
        if (element == null || !element.isJsonObject()) {
            return;
        }
        JsonObject object = element.getAsJsonObject();
        if (object.has("linkId") && object.has("answer") && object.get("answer").isJsonArray() && object.getAsJsonArray("answer").size() > 0) {
            answered.add(object.get("linkId").getAsString());
        }
        if (object.has("item") && object.get("item").isJsonArray()) {
            for (JsonElement child : object.getAsJsonArray("item")) {
                collectAnswered(child, answered);
            }
        }
    }

    private static LocalDate nextWeekday(LocalDate day) {
        while (day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        return day;
    }

    /** The signed-in account as seen for the patient, when the patient id is one of its patients'; else null. */
    private Store.Account patient(RecordedRequest request, String patientId) {
        return Json.patient(store, request, patientId);
    }

    /** The patient's prescription of the rx number (or id); else null, with the answer in error[0]: not the patient's, or 404. */
    private Store.Prescription prescription(RecordedRequest request, Store.Account account, String rxNumber, MockResponse[] error) {
        Store.Prescription prescription = account == null ? null : store.prescription(account, rxNumber);
        if (prescription == null) {
            error[0] = account == null ? notPatient(request) : Json.error(404, "No such prescription");
        }
        return prescription;
    }

    private MockResponse notPatient(RecordedRequest request) {
        return store.byAccessToken(Json.bearer(request)) == null ? Json.error(401, "Not signed in") : Json.error(403, "Not this account's patient");
    }
}
