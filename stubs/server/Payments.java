// Stand-in for the app's own server's payment endpoints (see ReplacementServer): the signed-in patient's saved cards, the payments made with them and their history.
package server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Payments {
    private static final String BASE = "/mobileaccredo/v1/api/account/";

    private final Store store;
    private final Map<String, List<JsonObject>> cards = new HashMap<>();
    private final Map<String, List<JsonObject>> payments = new HashMap<>();
    private int nextId = 1;
    private Map<String, ReplacementServer.Handler> handlers = new HashMap<>();

    Payments(Store store) {
        this.store = store;
    }

    static void register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Payments payments = new Payments(store);
        payments.handlers = handlers;
        handlers.put("POST " + BASE + "card", payments::addCard);
        handlers.put("PUT " + BASE + "card", payments::updateCard);
        handlers.put("POST " + BASE + "payment", payments::pay);
        handlers.put("POST " + BASE + "paymentHistory", payments::history);
    }

    /** Saves the card for the patient; only its last four digits are kept. Answers with its id. */
    synchronized MockResponse addCard(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String patientId = patient(request, body);
        if (patientId == null) {
            return Json.error(401, "Not signed in");
        }
        String number = text(body, "creditCardNumber");
        if (number.length() < 12 || text(body, "expiryMonth").isEmpty() || text(body, "expiryYear").isEmpty()) {
            return Json.error(400, "Card number and expiry are required");
        }
        JsonObject card = new JsonObject();
        card.addProperty("creditCardId", "CC" + (nextId++));
        card.addProperty("cardNumber", number.substring(number.length() - 4));
        card.addProperty("issuer", text(body, "issuer"));
        card.addProperty("paymentMethodType", text(body, "paymentMethodType"));
        card.addProperty("usageType", text(body, "usageType"));
        card.addProperty("defaultCard", false);
        setExpiry(card, text(body, "expiryMonth"), text(body, "expiryYear"));
        cards.computeIfAbsent(patientId, k -> new ArrayList<>()).add(card);
        synchronized (handlers) {
            handlers.putIfAbsent("GET " + BASE + patientId + "/card/D", this::list);
            handlers.putIfAbsent("GET " + BASE + patientId + "/card/I", this::list);
        }
        return Json.ok(idAnswer(card));
    }

    /** Changes the expiry of one of the patient's cards. */
    synchronized MockResponse updateCard(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String patientId = patient(request, body);
        if (patientId == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject card = card(patientId, text(body, "creditCardId"));
        if (card == null) {
            return Json.error(404, "No such card");
        }
        setExpiry(card, text(body, "expiryMonth"), text(body, "expiryYear"));
        return Json.ok(idAnswer(card));
    }

    /** Records a payment of a positive amount with one of the patient's cards that has not expired. */
    synchronized MockResponse pay(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String patientId = patient(request, body);
        if (patientId == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject card = card(patientId, text(body, "creditCardId"));
        if (card == null || card.get("isCardExpired").getAsBoolean()) {
            return Json.error(400, "The card can't be used");
        }
        String amount = text(body, "amount");
        try {
            if (new java.math.BigDecimal(amount).signum() <= 0) {
                return Json.error(400, "The amount must be positive");
            }
        } catch (NumberFormatException e) {
            return Json.error(400, "The amount is not a number");
        }
        String confirmation = "P" + patientId + "-" + (nextId++);
        JsonObject payment = new JsonObject();
        payment.addProperty("amount", amount);
        payment.addProperty("creditCardId", card.get("creditCardId").getAsString());
        payment.addProperty("paymentDate", LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        payment.addProperty("transactionId", confirmation);
        payment.addProperty("cardNumber", card.get("cardNumber").getAsString());
        payment.addProperty("confirmationNo", confirmation);
        payment.addProperty("paymentType", "CreditCard");
        payment.addProperty("issuer", card.get("issuer").getAsString());
        payments.computeIfAbsent(patientId, k -> new ArrayList<>()).add(payment);
        JsonObject answer = new JsonObject();
        answer.addProperty("confirmationNumber", confirmation);
        answer.addProperty("paymentStatus", "SUCCESS");
        answer.addProperty("timeStamp", java.time.Instant.now().toString());
        return Json.ok(answer);
    }

    /** The signed-in patient's saved cards (the path names the patient and its type). */
    synchronized MockResponse list(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null || !request.getRequestUrl().encodedPath().startsWith(BASE + account.patientId + "/")) {
            return Json.error(401, "Not signed in");
        }
        JsonArray list = new JsonArray();
        for (JsonObject card : cards.getOrDefault(account.patientId, new ArrayList<>())) {
            list.add(card);
        }
        JsonObject answer = new JsonObject();
        answer.add("paymentMethods", list);
        return Json.ok(answer);
    }

    /** The patient's payments, oldest first. */
    synchronized MockResponse history(RecordedRequest request) {
        JsonObject body = Json.body(request);
        String patientId = patient(request, body);
        if (patientId == null) {
            return Json.error(401, "Not signed in");
        }
        JsonArray list = new JsonArray();
        for (JsonObject payment : payments.getOrDefault(patientId, new ArrayList<>())) {
            list.add(payment);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("numberOfRecords", list.size());
        answer.add("payments", list);
        return Json.ok(answer);
    }

    /** The signed-in patient, when the body names that patient; null otherwise. */
    private String patient(RecordedRequest request, JsonObject body) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null || !account.patientId.equals(text(body, "patientId"))) {
            return null;
        }
        return account.patientId;
    }

    private JsonObject card(String patientId, String creditCardId) {
        for (JsonObject card : cards.getOrDefault(patientId, new ArrayList<>())) {
            if (card.get("creditCardId").getAsString().equals(creditCardId)) {
                return card;
            }
        }
        return null;
    }

    private static void setExpiry(JsonObject card, String month, String year) {
        int m = Integer.parseInt(month);
        int y = Integer.parseInt(year);
        card.addProperty("expires", String.format("%02d/%02d", m, y % 100));
        LocalDate lastDay = LocalDate.of(y, m, 1).plusMonths(1).minusDays(1);
        card.addProperty("isCardExpired", lastDay.isBefore(LocalDate.now()));
    }

    private static JsonObject idAnswer(JsonObject card) {
        JsonObject answer = new JsonObject();
        answer.addProperty("id", card.get("creditCardId").getAsString());
        return answer;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
