// Stand-in for the app's own server's account-area endpoints (see ReplacementServer): address validation, feedback and contact-us messages.
package server;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Account {
    private final Store store;

    Account(Store store) {
        this.store = store;
    }

    /**
     * Checks the address it is sent: 240 (no match) unless street, city, a two-letter state and a
     * five-digit ZIP are there. A complete address is answered normalized (trimmed, state in
     * capitals, street and city in capitalized words, the street's suffix abbreviated): 200 when
     * street and city already read so, else 230 with the normalized one as the suggestion.
     */
    MockResponse validateAddress(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String line1 = text(body, "addressLine1");
        String line2 = text(body, "addressLine2");
        String city = text(body, "city");
        String state = text(body, "state").toUpperCase(java.util.Locale.US);
        String zip = text(body, "zipCode");
        String zip4 = text(body, "zipCode4");
        boolean complete = !line1.isEmpty() && !city.isEmpty() && state.matches("[A-Z]{2}") && zip.matches("\\d{5}")
                && (zip4.isEmpty() || zip4.matches("\\d{4}"));
        String street = normalized(line1, true);
        String town = normalized(city, false);
        boolean suggestion = complete && (!street.equals(line1) || !town.equals(city));
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", !complete ? 240 : suggestion ? 230 : 200);
        answer.addProperty("statusMessage", !complete ? "No match" : suggestion ? "Suggested address" : "OK");
        if (complete) {
            JsonObject address = new JsonObject();
            address.addProperty("addressLine1", street);
            address.addProperty("addressLine2", line2);
            address.addProperty("city", town);
            address.addProperty("state", state);
            address.addProperty("zipCode", zip);
            address.addProperty("zipCode4", zip4);
            answer.add("address", address);
        }
        return Json.ok(answer);
    }

    /** Keeps the description in the Store and answers with its number as the feedback id. */
    MockResponse feedback(RecordedRequest request) {
        String description = text(Json.body(request), "description");
        if (description.isEmpty()) {
            return Json.error(400, "description is required");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", String.valueOf(store.addFeedback(description)));
        return Json.ok(answer);
    }

    /** Keeps the topic and message for the patient sent; all three are required. */
    MockResponse contactUsEmail(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String topic = text(body, "submissionType");
        String message = text(body, "contactReason");
        String patientId = text(body, "patientId");
        if (topic.isEmpty() || message.isEmpty() || patientId.isEmpty()) {
            return Json.error(400, "patientId, submissionType and contactReason are required");
        }
        store.addContactMessage(patientId, topic + ": " + message);
        JsonObject answer = Json.okBody();
        return Json.ok(answer);
    }

    private static final java.util.Map<String, String> SUFFIXES = java.util.Map.of(
            "STREET", "St", "AVENUE", "Ave", "ROAD", "Rd", "DRIVE", "Dr", "BOULEVARD", "Blvd", "LANE", "Ln", "COURT", "Ct");

    /** Words split by single spaces, each capitalized (a street's suffix abbreviated). */
    private static String normalized(String text, boolean street) {
        StringBuilder out = new StringBuilder();
        String[] words = text.trim().split("\\s+");
        for (int i = 0; i < words.length; i++) {
            String word = words[i].toLowerCase(java.util.Locale.US);
            String upper = word.toUpperCase(java.util.Locale.US);
            if (street && i == words.length - 1 && SUFFIXES.containsKey(upper)) {
                word = SUFFIXES.get(upper);
            } else if (!word.isEmpty()) {
                word = Character.toUpperCase(word.charAt(0)) + word.substring(1);
            }
            out.append(i == 0 ? "" : " ").append(word);
        }
        return out.toString();
    }

    private static String text(JsonObject body, String name) {
        return Json.text(body, name).trim();
    }
}
