// Stand-in for the app's own server's health tracker endpoints (see ReplacementServer): the patient's eligible trackers, the trackers' consents, their symptoms and the patient's surveys.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers from the {@link Store}: the features the sign-in loads name the trackers the patient is
 * eligible for; the health tracker consent group holds one consent per eligible tracker, with its
 * version and disclaimer until the patient gives it; a survey (one tracker's entry for a day) is
 * kept per patient. POST saves the day's entry of a tracker (replacing the one of that tracker and
 * onset date); PUT replaces the entry of the daily tracker id it carries, or saves a new one when
 * it carries none. Asked for paths with ids inside; answers null for any other path.
 */
final class Health {
    private static final Pattern CONSENTS = Pattern.compile("(GET|POST) /mobileapp/v1/api/patient/([^/]+)/consents/consentGroup/([^/]+)");
    private static final Pattern SURVEY = Pattern.compile("(GET|POST|PUT) /mobileaccredo/v1/api/patient/([^/]+)/survey");
    private static final Pattern SYMPTOMS = Pattern.compile("GET /mobileaccredo/v1/api/patient/([^/]+)/healthTracker/([^/]+)/symptoms");
    private static final String GROUP = "HT";

    private final Store store;

    private Health(Store store) {
        this.store = store;
    }

    /** Adds the patient's eligible trackers to the features the sign-in loads; returns the handler of the tracker paths. */
    static ReplacementServer.Handler register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Health health = new Health(store);
        ReplacementServer.Handler features = handlers.get("GET " + Login.FEATURES);
        handlers.put("GET " + Login.FEATURES, request -> health.features(features, request));
        return health::handle;
    }

    private MockResponse features(ReplacementServer.Handler features, RecordedRequest request) {
        MockResponse response = features.handle(request);
        Store.Account account = Json.patient(store, request, request.getRequestUrl().queryParameter("patientId"));
        if (response.getStatus().contains(" 200") && account != null) {
            JsonObject body = JsonParser.parseString(response.getBody().readUtf8()).getAsJsonObject();
            JsonArray trackers = new JsonArray();
            for (String tracker : store.healthTrackers(account)) {
                trackers.add(tracker);
            }
            body.add("eligibleHealthTrackers", trackers);
            return Json.ok(body);
        }
        return response;
    }

    MockResponse handle(RecordedRequest request) {
        String key = Json.key(request);
        Matcher m;
        if ((m = CONSENTS.matcher(key)).matches()) {
            return "GET".equals(m.group(1)) ? consents(request, m.group(2), m.group(3)) : giveConsent(request, m.group(2), m.group(3));
        } else if ((m = SURVEY.matcher(key)).matches()) {
            return "GET".equals(m.group(1)) ? surveys(request, m.group(2)) : saveSurvey(request, m.group(2), "PUT".equals(m.group(1)));
        } else if ((m = SYMPTOMS.matcher(key)).matches()) {
            return symptoms(request, m.group(1), m.group(2));
        }
        return null;
    }

    /** The signed-in account when the path names one of its patients, else null (and the answer in error). */
    private Store.Account owner(RecordedRequest request, String patientId, MockResponse[] error) {
        return Json.owner(store, request, account -> account.patientId.equals(patientId), error);
    }

    private MockResponse consents(RecordedRequest request, String patientId, String group) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(request, patientId, error);
        if (account == null) {
            return error[0];
        }
        if (!GROUP.equals(group)) {
            return Json.error(404, "No consent group " + group);
        }
        JsonArray consents = new JsonArray();
        List<String> given = new java.util.ArrayList<>(store.givenTrackerConsents(account));
        for (String tracker : store.healthTrackers(account)) {
            String id = "HealthTracker_" + tracker;
            String[] consent = store.trackerConsent(id);
            JsonObject entry = new JsonObject();
            entry.addProperty("resourceId", id);
            entry.add("properties", new JsonArray());
            entry.addProperty("consentResourceId", id);
            // A consent still to give carries its version and disclaimer; a given one carries neither.
            if (consent != null && !given.contains(id)) {
                entry.addProperty("currentConsentVersion", Integer.parseInt(consent[0]));
                entry.addProperty("disclaimerContent", consent[1]);
            }
            consents.add(entry);
        }
        JsonObject body = Json.okBody();
        body.add("consents", consents);
        return Json.ok(body);
    }

    private MockResponse giveConsent(RecordedRequest request, String patientId, String group) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(request, patientId, error);
        if (account == null) {
            return error[0];
        }
        JsonObject sent = Json.body(request);
        String id = sent.has("consentResourceId") ? sent.get("consentResourceId").getAsString() : "";
        String[] consent = store.trackerConsent(id);
        if (!GROUP.equals(group) || consent == null || !store.healthTrackers(account).contains(id.substring("HealthTracker_".length()))) {
            return Json.error(400, "No consent " + id + " for this patient");
        }
        int version = sent.has("currentConsentVersion") ? sent.get("currentConsentVersion").getAsInt() : 0;
        if (version != Integer.parseInt(consent[0])) {
            return Json.error(400, "Consent " + id + " is at version " + consent[0]);
        }
        store.giveTrackerConsent(account, id);
        return Json.ok(Json.okBody());
    }

    private MockResponse surveys(RecordedRequest request, String patientId) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(request, patientId, error);
        if (account == null) {
            return error[0];
        }
        JsonArray results = new JsonArray();
        for (JsonObject survey : store.surveys(account)) {
            results.add(survey);
        }
        JsonObject body = Json.okBody();
        body.add("surveyResults", results);
        return Json.ok(body);
    }

    private MockResponse saveSurvey(RecordedRequest request, String patientId, boolean put) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(request, patientId, error);
        if (account == null) {
            return error[0];
        }
        JsonObject sent = Json.body(request);
        String tracker = sent.has("therapyType") ? sent.get("therapyType").getAsString() : "";
        if (!store.healthTrackers(account).contains(tracker)) {
            return Json.error(400, "Not eligible for tracker " + tracker);
        }
        if (!store.givenTrackerConsents(account).contains("HealthTracker_" + tracker)) {
            return Json.error(400, "No consent for tracker " + tracker);
        }
        JsonElement symptoms = sent.get("symptoms");
        if (symptoms == null || !symptoms.isJsonArray() || symptoms.getAsJsonArray().isEmpty()) {
            return Json.error(400, "No symptoms");
        }
        String onsetDate = sent.has("onsetDate") ? sent.get("onsetDate").getAsString() : "";
        String id = put && sent.has("dailyTrackerId") ? sent.get("dailyTrackerId").getAsString() : "";
        JsonObject existing = null;
        for (JsonObject survey : store.surveys(account)) {
            String surveyId = survey.get("dailyTrackerId").getAsString();
            if (id.isEmpty() ? tracker.equals(survey.get("healthTrackerType").getAsString()) && onsetDate.equals(survey.get("onsetDate").getAsString())
                    : id.equals(surveyId)) {
                existing = survey;
            }
        }
        if (!id.isEmpty() && existing == null) {
            return Json.error(404, "No survey " + id);
        }
        JsonObject survey = new JsonObject();
        survey.addProperty("dailyTrackerId", existing != null ? existing.get("dailyTrackerId").getAsString() : "");
        survey.addProperty("healthTrackerType", tracker);
        survey.add("symptoms", named(tracker, symptoms.getAsJsonArray()));
        survey.addProperty("onsetDate", onsetDate);
        survey.addProperty("doctorContacted", sent.has("doctorContacted") && sent.get("doctorContacted").getAsBoolean());
        survey.addProperty("notes", sent.has("notes") ? sent.get("notes").getAsString() : "");
        survey.addProperty("trackedDate", existing != null ? existing.get("trackedDate").getAsString() : LocalDate.now().toString());
        JsonObject body = Json.okBody();
        body.add("surveyResult", store.saveSurvey(account, survey));
        return Json.ok(body);
    }

    /** The sent symptoms, each with the display name and ranking of the tracker's symptom (a feeling: by its level) it names. */
    private JsonArray named(String tracker, JsonArray sent) {
        JsonArray named = new JsonArray();
        for (JsonElement element : sent) {
            JsonObject symptom = element.getAsJsonObject().deepCopy();
            String name = symptom.has("description") ? symptom.get("description").getAsString() : "";
            String severity = symptom.has("severity") ? symptom.get("severity").getAsString() : "";
            for (JsonObject known : store.trackerSymptoms(tracker)) {
                String knownName = known.get("name").getAsString();
                for (JsonElement level : known.getAsJsonArray("severities")) {
                    boolean feeling = knownName.equals(level.getAsJsonObject().get("level").getAsString());
                    if ((feeling ? knownName.equals(severity) : knownName.equals(name))
                            && (feeling || severity.equals(level.getAsJsonObject().get("level").getAsString()))) {
                        symptom.addProperty("displayName", known.get("displayName").getAsString());
                        symptom.addProperty("severityRanking", level.getAsJsonObject().get("severityRanking").getAsString());
                    }
                }
            }
            named.add(symptom);
        }
        return named;
    }

    private MockResponse symptoms(RecordedRequest request, String patientId, String tracker) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = owner(request, patientId, error);
        if (account == null) {
            return error[0];
        }
        if (!store.healthTrackers(account).contains(tracker)) {
            return Json.error(400, "Not eligible for tracker " + tracker);
        }
        JsonArray symptoms = new JsonArray();
        for (JsonObject symptom : store.trackerSymptoms(tracker)) {
            symptoms.add(symptom);
        }
        JsonObject body = Json.okBody();
        body.addProperty("healthTrackerType", tracker);
        body.add("symptoms", symptoms);
        return Json.ok(body);
    }
}
