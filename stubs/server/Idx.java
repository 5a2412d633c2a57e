// Stand-in for the sign-in server's interaction-code flow (see ReplacementServer): interact, introspect, identify, password challenge, the second-factor step, and the code the token endpoint redeems.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Each flow starts with an interaction handle and moves on through its state handle: identify
 * (the username), then the password challenge, then an issue step carrying a one-time code that
 * the token endpoint exchanges, checked against the flow's PKCE challenge. An account with enrolled
 * factors and MFA active is asked, after its password, to choose a factor; a code is sent to that
 * factor's address (recorded in the Store), and the tokens come once that code is answered. A
 * locked account is refused at its password.
 */
final class Idx {
    private static final class Flow {
        final String interactionHandle = UUID.randomUUID().toString();
        final String stateHandle = UUID.randomUUID().toString();
        final String clientId;
        final String codeChallenge;
        String username;
        String interactionCode;
        Store.Account account;
        boolean selectFactor;
        Store.Factor challenged;
        String code;

        Flow(String clientId, String codeChallenge) {
            this.clientId = clientId;
            this.codeChallenge = codeChallenge;
        }
    }

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Flow> byInteraction = new LinkedHashMap<>();
    private final Map<String, Flow> byState = new LinkedHashMap<>();
    private final Map<String, Flow> byCode = new LinkedHashMap<>();

    Idx(Store store) {
        this.store = store;
    }

    synchronized MockResponse interact(RecordedRequest request) {
        Map<String, String> form = Json.form(request);
        if (form.get("client_id") == null || form.get("code_challenge") == null
                || !"S256".equals(form.get("code_challenge_method"))) {
            return Json.error(400, "client_id and an S256 code_challenge are required.");
        }
        // Only the client id and the PKCE challenge are kept from the form, and any other fields
        // the client sends, such as scope or a nonce, are ignored here, whereas an OAuth 2.0
        // server applies the requested scopes to what it issues.
        Flow flow = new Flow(form.get("client_id"), form.get("code_challenge"));
        byInteraction.put(flow.interactionHandle, flow);
        byState.put(flow.stateHandle, flow);
        JsonObject body = new JsonObject();
        body.addProperty("interaction_handle", flow.interactionHandle);
        return Json.ok(body);
    }

    synchronized MockResponse introspect(RecordedRequest request) {
        Flow flow = byInteraction.get(Json.string(Json.body(request), "interactionHandle"));
        if (flow == null) {
            return Json.error(400, "Unknown interaction handle.");
        }
        return Json.ok(state(request, flow, null));
    }

    synchronized MockResponse identify(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Flow flow = byState.get(Json.string(body, "stateHandle"));
        if (flow == null) {
            return Json.ok(expired());
        }
        flow.username = Json.string(body, "identifier");
        return Json.ok(state(request, flow, null));
    }

    synchronized MockResponse answer(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Flow flow = byState.get(Json.string(body, "stateHandle"));
        if (flow == null) {
            return Json.ok(expired());
        }
        if (flow.username == null) {
            return Json.ok(state(request, flow, null));
        }
        String passcode = Json.string(body, "credentials.passcode");
        if (flow.challenged != null) {
            if (passcode == null || !passcode.equals(flow.code)) {
                return Json.ok(state(request, flow, message("Invalid code. Try again.", "api.authn.error.PASSCODE_INVALID")));
            }
            return Json.ok(issue(request, flow));
        }
        Store.Account account = store.account(flow.username);
        if (account != null && store.isLocked(account)) {
            return Json.ok(state(request, flow, message("Your account is locked.", "errors.E0000119")));
        }
        if (account == null || passcode == null || !account.password.equals(passcode)) {
            return Json.ok(state(request, flow, message("Authentication failed", "errors.E0000004")));
        }
        flow.account = account;
        if ("active".equals(store.mfaStatus(account)) && !store.factors(account).isEmpty()) {
            flow.selectFactor = true;
            return Json.ok(state(request, flow, null));
        }
        return Json.ok(issue(request, flow));
    }

    /** The chosen factor (the body's authenticator id, one of the account's factors): a new code is sent to it. */
    synchronized MockResponse challenge(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Flow flow = byState.get(Json.string(body, "stateHandle"));
        if (flow == null) {
            return Json.ok(expired());
        }
        if (flow.account == null || !flow.selectFactor) {
            return Json.ok(state(request, flow, null));
        }
        JsonElement chosen = body.get("authenticator");
        String id = chosen != null && chosen.isJsonObject() ? Json.string(chosen.getAsJsonObject(), "id") : null;
        Store.Factor factor = null;
        for (Store.Factor own : store.factors(flow.account)) {
            if (own.id.equals(id)) {
                factor = own;
            }
        }
        if (factor == null) {
            return Json.ok(state(request, flow, message("Choose one of your authenticators.", "errors.E0000001")));
        }
        flow.challenged = factor;
        flow.code = String.format("%06d", random.nextInt(1_000_000));
        store.codeSent(factor.address, flow.code);
        // The code is only recorded in the Store and printed to standard output, so no e-mail or
        // text message reaches the factor's address, unlike a real sign-in server, which delivers
        // the code there.
        System.out.println("server: code " + flow.code + " sent to " + factor.address);
        return Json.ok(state(request, flow, null));
    }

    /** Signed in: the flow's next step is the issue of a one-time code. */
    private JsonObject issue(RecordedRequest request, Flow flow) {
        flow.interactionCode = UUID.randomUUID().toString();
        byCode.put(flow.interactionCode, flow);
        return state(request, flow, null);
    }

    /**
     * The account a token request's interaction code was issued to, or null when the code is
     * unknown, was already used, or its verifier does not match the flow's challenge.
     */
    synchronized Store.Account redeem(Map<String, String> form) {
        Flow flow = byCode.remove(String.valueOf(form.get("interaction_code")));
        if (flow == null || !flow.clientId.equals(form.get("client_id"))
                || !flow.codeChallenge.equals(challenge(form.get("code_verifier")))) {
            return null;
        }
        byInteraction.remove(flow.interactionHandle);
        byState.remove(flow.stateHandle);
        return flow.account;
    }

    /**
     * The flow's next step: identify, the password challenge, the choice of a factor, its code, or
     * issue once signed in. A wrong factor code is told on the code field, other errors on the answer.
     */
    private JsonObject state(RecordedRequest request, Flow flow, JsonObject error) {
        JsonObject body = new JsonObject();
        body.addProperty("stateHandle", flow.stateHandle);
        JsonArray messages = new JsonArray();
        if (error != null && flow.challenged == null) {
            messages.add(error);
        }
        body.add("messages", messages);
        if (flow.account != null) {
            JsonObject profile = new JsonObject();
            profile.addProperty("firstName", flow.account.username);
            JsonObject user = new JsonObject();
            user.addProperty("id", flow.account.username);
            user.add("profile", profile);
            body.add("user", user);
        }
        JsonArray remediations = new JsonArray();
        if (flow.interactionCode != null) {
            remediations.add(remediation("issue", url(request, "/oauth2/default/v1/token"),
                    field("interaction_code", flow.interactionCode), null));
        } else if (flow.challenged != null) {
            JsonObject code = field("credentials.passcode", null);
            if (error != null) {
                JsonArray fieldMessages = new JsonArray();
                fieldMessages.add(error);
                code.add("messages", fieldMessages);
            }
            remediations.add(remediation("challenge-authenticator", url(request, "/idp/idx/challenge/answer"),
                    code, authenticator(flow.challenged)));
            // Another factor may still be chosen (or the same again, for a new code).
            remediations.add(selectFactor(request, flow));
        } else if (flow.selectFactor) {
            remediations.add(selectFactor(request, flow));
        } else if (flow.username == null) {
            remediations.add(remediation("identify", url(request, "/idp/idx/identify"), field("identifier", null), null));
        } else {
            JsonObject password = new JsonObject();
            password.addProperty("id", "password");
            password.addProperty("type", "password");
            remediations.add(remediation("challenge-authenticator", url(request, "/idp/idx/challenge/answer"),
                    field("credentials.passcode", null), password));
        }
        body.add("remediations", remediations);
        return body;
    }

    /** The choice among the account's factors: each option names its kind, carries the factor's id and address. */
    private JsonObject selectFactor(RecordedRequest request, Flow flow) {
        JsonArray options = new JsonArray();
        for (Store.Factor factor : store.factors(flow.account)) {
            JsonObject option = new JsonObject();
            option.addProperty("name", "email".equals(factor.type) ? "Email" : "Phone");
            option.addProperty("label", "email".equals(factor.type) ? "Email" : "Phone");
            option.addProperty("value", factor.id);
            option.add("authenticator", authenticator(factor));
            if (!"email".equals(factor.type)) {
                JsonObject sms = new JsonObject();
                sms.addProperty("name", "SMS");
                sms.addProperty("value", "sms");
                JsonArray methods = new JsonArray();
                methods.add(sms);
                JsonObject methodType = new JsonObject();
                methodType.addProperty("name", "methodType");
                methodType.add("options", methods);
                JsonArray form = new JsonArray();
                form.add(methodType);
                option.add("form", form);
            }
            options.add(option);
        }
        JsonObject authenticator = new JsonObject();
        authenticator.addProperty("name", "authenticator");
        authenticator.add("options", options);
        return remediation("select-authenticator-authenticate", url(request, "/idp/idx/challenge"), authenticator, null);
    }

    private static JsonObject authenticator(Store.Factor factor) {
        JsonObject profile = new JsonObject();
        profile.addProperty("email".equals(factor.type) ? "email" : "phoneNumber", factor.address);
        JsonObject authenticator = new JsonObject();
        authenticator.addProperty("id", factor.id);
        authenticator.addProperty("type", "email".equals(factor.type) ? "email" : "phone");
        authenticator.add("profile", profile);
        return authenticator;
    }

    private static JsonObject expired() {
        JsonObject body = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message("The session has expired.", "idx.session.expired"));
        body.add("messages", messages);
        body.add("remediations", new JsonArray());
        return body;
    }

    private static JsonObject remediation(String name, String href, JsonObject field, JsonObject authenticator) {
        JsonObject remediation = new JsonObject();
        remediation.addProperty("name", name);
        remediation.addProperty("href", href);
        JsonArray fields = new JsonArray();
        fields.add(field);
        remediation.add("value", fields);
        if (authenticator != null) {
            JsonArray authenticators = new JsonArray();
            authenticators.add(authenticator);
            remediation.add("authenticators", authenticators);
        }
        return remediation;
    }

    private static JsonObject field(String name, String value) {
        JsonObject field = new JsonObject();
        field.addProperty("name", name);
        if (value != null) {
            field.addProperty("value", value);
        }
        return field;
    }

    private static JsonObject message(String text, String key) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        message.addProperty("i18nKey", key);
        message.addProperty("class", "ERROR");
        return message;
    }

    private static String url(RecordedRequest request, String path) {
        HttpUrl url = request.getRequestUrl();
        return url.newBuilder().encodedPath(path).query(null).build().toString();
    }

    private static String challenge(String verifier) {
        if (verifier == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
