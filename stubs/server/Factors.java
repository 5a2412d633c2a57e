// Stand-in for the app's own server's multi-factor endpoints (see ReplacementServer): an account's factors, the challenges that enrol them, and its MFA status.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The stored account holds no email address or phone number, so an account has no factor until
 * one is enrolled here (or given through Store.addFactor): a challenge sends a code to the address given, and the factor is the
 * account's once that code is verified. The code is printed, as the message that would carry it.
 */
final class Factors {
    private static final class Challenge {
        final String id = UUID.randomUUID().toString();
        final Store.Account account;
        final Store.Factor factor;
        final String code;

        Challenge(Store.Account account, Store.Factor factor, String code) {
            this.account = account;
            this.factor = factor;
            this.code = code;
        }
    }

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Challenge> challenges = new LinkedHashMap<>();

    Factors(Store store) {
        this.store = store;
    }

    void register(Map<String, ReplacementServer.Handler> handlers) {
        handlers.put("POST /specialty/v2/auth/factor", this::list);
        handlers.put("DELETE /specialty/v2/auth/factor", this::delete);
        handlers.put("POST /specialty/v2/auth/sendChallenge", this::sendChallenge);
        handlers.put("POST /specialty/v2/auth/verifyChallenge", this::verifyChallenge);
        handlers.put("PUT /specialty/v2/auth/profile", this::profile);
    }

    /** The factors and MFA status of the account the body's authId names (its username). */
    synchronized MockResponse list(RecordedRequest request) {
        Store.Account account = store.account(Json.string(Json.body(request), "authId"));
        if (account == null) {
            return Json.error(404, "Unknown user");
        }
        JsonArray list = new JsonArray();
        for (Store.Factor factor : factorsOf(account)) {
            JsonObject profile = new JsonObject();
            profile.addProperty("email".equals(factor.type) ? "email" : "phoneNumber", factor.address);
            JsonObject item = new JsonObject();
            item.addProperty("id", factor.id);
            item.addProperty("factorType", factor.type);
            item.addProperty("provider", "server");
            item.addProperty("status", "ACTIVE");
            item.add("profile", profile);
            list.add(item);
        }
        JsonObject body = Json.okBody();
        body.addProperty("mfaStatus", status(account));
        body.add("factors", list);
        return Json.ok(body);
    }

    /** Removes the signed-in account's factor of the body's type and id. */
    synchronized MockResponse delete(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        Store.Factor factor = find(account, Json.string(body, "phoneId"));
        if (factor == null || !factor.type.equalsIgnoreCase(Json.string(body, "type"))) {
            return Json.error(404, "No such factor");
        }
        store.removeFactor(account, factor);
        return Json.ok(Json.okBody());
    }

    /** Sends a new code to the email address or phone number of the body, as its challengeType says. */
    synchronized MockResponse sendChallenge(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        boolean email = "Email".equalsIgnoreCase(Json.string(body, "challengeType"));
        if (!email && !"SMS".equalsIgnoreCase(Json.string(body, "challengeType"))) {
            return Json.error(400, "Unsupported challenge type");
        }
        String address = Json.string(body, email ? "emailAddress" : "phoneNumber");
        if (address == null || address.isBlank() || (email ? !address.contains("@") : !address.matches("\\d{10}"))) {
            return Json.error(400, email ? "Invalid email address" : "Invalid phone number");
        }
        String type = email ? "email" : "sms";
        Store.Factor factor = null;
        for (Store.Factor own : factorsOf(account)) {
            if (own.type.equals(type) && own.address.equalsIgnoreCase(address)) {
                factor = own;
            }
        }
        if (factor == null) {
            factor = new Store.Factor(type + "-" + UUID.randomUUID(), type, address);
        }
        // A new challenge for the same factor replaces the one before it.
        String factorId = factor.id;
        challenges.values().removeIf(old -> old.account == account && old.factor.id.equals(factorId));
        Challenge challenge = new Challenge(account, factor, String.format("%06d", random.nextInt(1_000_000)));
        challenges.put(challenge.id, challenge);
        System.out.println("server: code " + challenge.code + " sent to " + address);
        store.codeSent(address, challenge.code);
        JsonObject answer = Json.okBody();
        answer.addProperty(email ? "emailId" : "phoneId", factor.id);
        answer.addProperty("challengeId", challenge.id);
        return Json.ok(answer);
    }

    /**
     * Checks the code of the challenge the body names (by challengeId, or by the phone factor's
     * phoneId); the right code enrols the factor, replacing the account's factor of that type.
     */
    synchronized MockResponse verifyChallenge(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        Challenge challenge = challenges.get(String.valueOf(Json.string(body, "challengeId")));
        if (challenge == null) {
            for (Challenge pending : challenges.values()) {
                if (pending.factor.id.equals(Json.string(body, "phoneId"))) {
                    challenge = pending;
                }
            }
        }
        String factorId = Json.string(body, "emailId") != null ? Json.string(body, "emailId") : Json.string(body, "phoneId");
        if (challenge == null || challenge.account != account || (factorId != null && !factorId.equals(challenge.factor.id))) {
            return Json.error(404, "No such challenge");
        }
        if (!challenge.code.equals(Json.string(body, "verificationCode"))) {
            return Json.error(400, "The verification code is invalid");
        }
        challenges.remove(challenge.id);
        Store.Factor enrolled = challenge.factor;
        synchronized (store) {
            account.factors.removeIf(old -> old.type.equals(enrolled.type));
            account.factors.add(enrolled);
        }
        return Json.ok(Json.okBody());
    }

    /** Sets the signed-in account's MFA status; a phoneId must name one of its phone factors. */
    synchronized MockResponse profile(RecordedRequest request) {
        Store.Account account = store.byAccessToken(Json.bearer(request));
        if (account == null) {
            return Json.error(401, "Not signed in");
        }
        JsonObject body = Json.body(request);
        String mfa = Json.string(body, "mfa");
        if (!"active".equalsIgnoreCase(mfa) && !"enroll".equalsIgnoreCase(mfa)) {
            return Json.error(400, "Unknown MFA status: " + mfa);
        }
        String phoneId = Json.string(body, "phoneId");
        Store.Factor phone = phoneId == null ? null : find(account, phoneId);
        if (phoneId != null && (phone == null || !"sms".equals(phone.type))) {
            return Json.error(404, "No such factor");
        }
        store.setMfaStatus(account, mfa.toLowerCase());
        return Json.ok(Json.okBody());
    }

    private String status(Store.Account account) {
        return store.mfaStatus(account);
    }

    private List<Store.Factor> factorsOf(Store.Account account) {
        return store.factors(account);
    }

    private Store.Factor find(Store.Account account, String id) {
        for (Store.Factor factor : factorsOf(account)) {
            if (factor.id.equals(id)) {
                return factor;
            }
        }
        return null;
    }
}
