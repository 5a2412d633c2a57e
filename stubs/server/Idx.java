// Stand-in for the sign-in server's interaction-code flow (see ReplacementServer): interact, introspect, identify, password challenge, and the code the token endpoint redeems.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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
 * the token endpoint exchanges, checked against the flow's PKCE challenge.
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

        Flow(String clientId, String codeChallenge) {
            this.clientId = clientId;
            this.codeChallenge = codeChallenge;
        }
    }

    private final Store store;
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
        Flow flow = new Flow(form.get("client_id"), form.get("code_challenge"));
        byInteraction.put(flow.interactionHandle, flow);
        byState.put(flow.stateHandle, flow);
        JsonObject body = new JsonObject();
        body.addProperty("interaction_handle", flow.interactionHandle);
        return Json.ok(body);
    }

    synchronized MockResponse introspect(RecordedRequest request) {
        Flow flow = byInteraction.get(string(Json.body(request), "interactionHandle"));
        if (flow == null) {
            return Json.error(400, "Unknown interaction handle.");
        }
        return Json.ok(state(request, flow, null));
    }

    synchronized MockResponse identify(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Flow flow = byState.get(string(body, "stateHandle"));
        if (flow == null) {
            return Json.ok(expired());
        }
        flow.username = string(body, "identifier");
        return Json.ok(state(request, flow, null));
    }

    synchronized MockResponse answer(RecordedRequest request) {
        JsonObject body = Json.body(request);
        Flow flow = byState.get(string(body, "stateHandle"));
        if (flow == null) {
            return Json.ok(expired());
        }
        if (flow.username == null) {
            return Json.ok(state(request, flow, null));
        }
        Store.Account account = store.account(flow.username);
        String passcode = string(body, "credentials.passcode");
        if (account == null || passcode == null || !account.password.equals(passcode)) {
            return Json.ok(state(request, flow, message("Authentication failed", "errors.E0000004")));
        }
        flow.account = account;
        flow.interactionCode = UUID.randomUUID().toString();
        byCode.put(flow.interactionCode, flow);
        return Json.ok(state(request, flow, null));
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

    /** The flow's next step: identify, the password challenge, or issue once signed in. */
    private JsonObject state(RecordedRequest request, Flow flow, JsonObject error) {
        JsonObject body = new JsonObject();
        body.addProperty("stateHandle", flow.stateHandle);
        JsonArray messages = new JsonArray();
        if (error != null) {
            messages.add(error);
        }
        body.add("messages", messages);
        JsonArray remediations = new JsonArray();
        if (flow.interactionCode != null) {
            remediations.add(remediation("issue", url(request, "/oauth2/default/v1/token"),
                    field("interaction_code", flow.interactionCode), null));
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

    private static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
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
