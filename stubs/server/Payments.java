// Stand-in for the app's own server's payment endpoints (see ReplacementServer): the signed-in patient's saved cards, the payments made with them and their history, the copay-assistance cards and the payment plan's sign-on key.
package server;

import java.time.LocalDate;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Payments {
    private static final String BASE = "/mobileaccredo/v1/api/account/";
    private static final String CPA = "/mobileapp/v1/api/account/cpa/";

    private final Store store;
    private int nextId = 1;
    private Map<String, ReplacementServer.Handler> handlers = new HashMap<>();

    Payments(Store store) {
        this.store = store;
    }

    /**
     * The card lists (their paths name the patient) are registered for the patient's id when the
     * signed-in account's profiles are answered; a card's delete path when a list names the card.
     */
    static void register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Payments payments = new Payments(store);
        payments.handlers = handlers;
        handlers.put("POST " + BASE + "card", payments::addCard);
        handlers.put("PUT " + BASE + "card", payments::updateCard);
        handlers.put("POST " + BASE + "payment", payments::pay);
        handlers.put("POST " + BASE + "paymentHistory", payments::history);
        handlers.put("POST " + CPA + "card", payments::addCopayCard);
        handlers.put("PUT " + CPA + "card", payments::editCopayCard);
        handlers.put("POST /mobileaccredo/v1/api/patient/paytientSso", payments::ssoKey);
        Login.onAccounts(handlers, store, account -> {
            handlers.putIfAbsent("GET " + BASE + account.patientId + "/card/D", payments::list);
            handlers.putIfAbsent("GET " + BASE + account.patientId + "/card/I", payments::list);
            handlers.putIfAbsent("GET " + CPA + account.patientId + "/cards", payments::copayCards);
        });
    }

    /** Saves the card for the patient; only its last four digits are kept. Answers with its id. */
    synchronized MockResponse addCard(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, body);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String number = Json.text(body, "creditCardNumber");
        if (number.length() < 12 || Json.text(body, "expiryMonth").isEmpty() || Json.text(body, "expiryYear").isEmpty()) {
            return Json.error(400, "Card number and expiry are required");
        }
        JsonObject card = new JsonObject();
        card.addProperty("creditCardId", "CC" + (nextId++));
        card.addProperty("cardNumber", number.substring(number.length() - 4));
        card.addProperty("issuer", Json.text(body, "issuer"));
        card.addProperty("paymentMethodType", Json.text(body, "paymentMethodType"));
        card.addProperty("usageType", Json.text(body, "usageType"));
        card.addProperty("defaultCard", false);
        setExpiry(card, Json.text(body, "expiryMonth"), Json.text(body, "expiryYear"));
        store.cards(account).add(card);
        return Json.ok(idAnswer(card));
    }

    /** Changes the expiry of one of the patient's cards. */
    synchronized MockResponse updateCard(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, body);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject card = card(store.cards(account), Json.text(body, "creditCardId"));
        if (card == null) {
            return Json.error(404, "No such card");
        }
        setExpiry(card, Json.text(body, "expiryMonth"), Json.text(body, "expiryYear"));
        return Json.ok(idAnswer(card));
    }

    /** Records a payment of a positive amount with one of the patient's cards that has not expired. */
    synchronized MockResponse pay(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, body);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String patientId = account.patientId;
        JsonObject card = card(store.cards(account), Json.text(body, "creditCardId"));
        if (card == null || card.get("isCardExpired").getAsBoolean()) {
            return Json.error(400, "The card can't be used");
        }
        if (!Json.text(body, "patientType").equals(store.patientType(account))) {
            return Json.error(400, "Not this patient's type");
        }
        String amount = Json.text(body, "amount");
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
        payment.addProperty("patientType", store.patientType(account));
        store.payments(account).add(payment);
        JsonObject answer = new JsonObject();
        answer.addProperty("confirmationNumber", confirmation);
        answer.addProperty("paymentStatus", "SUCCESS");
        answer.addProperty("timeStamp", java.time.Instant.now().toString());
        return Json.ok(answer);
    }

    /** The signed-in patient's saved cards (the path names the patient and its type). */
    synchronized MockResponse list(RecordedRequest request) {
        Store.Account account = Json.owner(store, request, own -> request.getRequestUrl().encodedPath().startsWith(BASE + own.patientId + "/"), new MockResponse[1]);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String type = request.getRequestUrl().encodedPath().substring((BASE + account.patientId + "/card/").length());
        JsonArray list = new JsonArray();
        for (JsonObject card : store.cards(account)) {
            list.add(card);
            synchronized (handlers) {
                handlers.putIfAbsent("DELETE " + BASE + account.patientId + "/card/" + type + "/" + card.get("creditCardId").getAsString(), this::deleteCard);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("paymentMethods", list);
        return Json.ok(answer);
    }

    /** Removes one of the patient's cards (the path names the patient, its type and the card). */
    synchronized MockResponse deleteCard(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        Store.Account account = Json.owner(store, request, own -> path.startsWith(BASE + own.patientId + "/card/"), new MockResponse[1]);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject card = card(store.cards(account), path.substring(path.lastIndexOf('/') + 1));
        if (card == null) {
            return Json.error(404, "No such card");
        }
        store.cards(account).remove(card);
        return Json.ok(idAnswer(card));
    }

    /** The patient's copay-assistance cards. */
    synchronized MockResponse copayCards(RecordedRequest request) {
        Store.Account account = Json.owner(store, request, own -> request.getRequestUrl().encodedPath().equals(CPA + own.patientId + "/cards"), new MockResponse[1]);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonArray list = new JsonArray();
        for (JsonObject card : store.copayCards(account)) {
            list.add(card);
        }
        JsonObject answer = new JsonObject();
        answer.add("paymentMethods", list);
        return Json.ok(answer);
    }

    /** Saves a copay-assistance card: a debit card (number and expiry), a program card (its ids), or both in one. */
    synchronized MockResponse addCopayCard(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, body);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        String type = Json.text(body, "cardType");
        boolean debit = body.has("cardNumber");
        boolean program = body.has("bin");
        if (debit && (Json.text(body, "cardNumber").length() < 12 || Json.text(body, "expiryMonth").isEmpty() || Json.text(body, "expiryYear").isEmpty())) {
            return Json.error(400, "Card number and expiry are required");
        }
        if (program && (Json.text(body, "bin").isEmpty() || Json.text(body, "id").isEmpty())) {
            return Json.error(400, "The program's BIN and member id are required");
        }
        if (!debit && !program) {
            return Json.error(400, "No card given");
        }
        JsonObject card = new JsonObject();
        card.addProperty("creditCardId", "CPA" + (nextId++));
        card.addProperty("cardType", type);
        card.addProperty("isDualCard", debit && program);
        card.addProperty("paymentMethodType", Json.text(body, "paymentMethodType"));
        card.addProperty("usageType", Json.text(body, "usageType"));
        card.addProperty("isCardExpired", false);
        if (debit) {
            String number = Json.text(body, "cardNumber");
            card.addProperty("cardNumber", number.substring(number.length() - 4));
            card.addProperty("issuer", Json.text(body, "issuer"));
            setExpiry(card, Json.text(body, "expiryMonth"), Json.text(body, "expiryYear"));
        }
        if (program) {
            card.addProperty("bin", Json.text(body, "bin"));
            card.addProperty("effectiveDate", Json.text(body, "effectiveDate"));
            card.addProperty("expirationDate", Json.text(body, "copayExpirationDate"));
        }
        store.copayCards(account).add(card);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", card.get("creditCardId").getAsString());
        answer.add("rxDetails", new JsonArray());
        return Json.ok(answer);
    }

    /** Changes a copay-assistance debit card's expiry (and number, when one is given). */
    synchronized MockResponse editCopayCard(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, body);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject card = card(store.copayCards(account), Json.text(body, "creditCardId"));
        if (card == null) {
            return Json.error(404, "No such card");
        }
        String number = Json.text(body, "cardNumber");
        if (number.length() >= 4 && !number.contains("*")) {
            card.addProperty("cardNumber", number.substring(number.length() - 4));
        }
        if (!Json.text(body, "issuer").isEmpty()) {
            card.addProperty("issuer", Json.text(body, "issuer"));
        }
        setExpiry(card, Json.text(body, "expiryMonth"), Json.text(body, "expiryYear"));
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", 200);
        return Json.ok(answer);
    }

    /** A sign-on key for the payment plan's site, computed from the patient and the landing page asked for. */
    MockResponse ssoKey(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, body);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ssoKey", ssoKey(account.patientId, Json.text(body, "landingPage")));
        return Json.ok(answer);
    }

    /** The key the server hands the patient for the landing page: hex of a SHA-256 of both. */
    static String ssoKey(String patientId, String landingPage) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((patientId + ":" + landingPage).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                hex.append(String.format("%02x", digest[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The patient's payments, oldest first. */
    synchronized MockResponse history(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Store.Account account = patient(request, body);
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonArray list = new JsonArray();
        for (JsonObject payment : store.payments(account)) {
            list.add(payment);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("numberOfRecords", list.size());
        answer.add("payments", list);
        return Json.ok(answer);
    }

    /** The signed-in patient, when the body names that patient; null otherwise. */
    private Store.Account patient(RecordedRequest request, JsonObject body) {
        return Json.patient(store, request, Json.text(body, "patientId"));
    }

    private static JsonObject card(List<JsonObject> cards, String creditCardId) {
        for (JsonObject card : cards) {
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
}
