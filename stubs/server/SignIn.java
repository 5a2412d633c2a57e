// Stand-in for the sign-in server the app's OAuth flow talks to (see ReplacementServer): discovery, token and revoke endpoints over the in-memory accounts; id tokens signed by Keys, interaction codes redeemed through Idx.
package server;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class SignIn {
    private final Store store;
    private final Keys keys;
    private final Idx idx;

    SignIn(Store store, Keys keys, Idx idx) {
        this.store = store;
        this.keys = keys;
        this.idx = idx;
    }

    /** The discovery document, with endpoints on the host and port the request came to. */
    MockResponse discovery(RecordedRequest request) {
        String issuer = issuer(request);
        JsonObject body = new JsonObject();
        body.addProperty("issuer", issuer);
        body.addProperty("token_endpoint", issuer + "/v1/token");
        body.addProperty("revocation_endpoint", issuer + "/v1/revoke");
        body.addProperty("authorization_endpoint", issuer + "/v1/authorize");
        body.addProperty("jwks_uri", issuer + "/v1/keys");
        return Json.ok(body);
    }

    /** Password and refresh-token grants against the stored accounts. */
    MockResponse token(RecordedRequest request) {
        // This stub never checks the client: it accepts any client_id, or none, and only passes it
        // on to the id token. An OAuth 2.0 server instead rejects a token request from a client it
        // does not know, answering invalid_client.
        Map<String, String> form = Json.form(request);
        String grant = form.get("grant_type");
        Store.Account account;
        if ("password".equals(grant)) {
            account = store.account(form.get("username"));
            if (account == null || !account.password.equals(form.get("password"))) {
                return Json.error(400, "The credentials provided were invalid.");
            }
        } else if ("interaction_code".equals(grant)) {
            account = idx.redeem(form);
            if (account == null) {
                return Json.error(400, "The interaction code is invalid or expired.");
            }
        } else if ("refresh_token".equals(grant)) {
            account = store.byRefreshToken(form.get("refresh_token"));
            if (account == null) {
                return Json.error(400, "The refresh token is invalid or expired.");
            }
        } else {
            return Json.error(400, "Unsupported grant type: " + grant);
        }
        String[] tokens = store.issueTokens(account);
        JsonObject body = new JsonObject();
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", 3600);
        body.addProperty("access_token", tokens[0]);
        body.addProperty("refresh_token", tokens[1]);
        body.addProperty("scope", form.getOrDefault("scope", "openid"));
        body.addProperty("id_token", keys.idToken(issuer(request), form.getOrDefault("client_id", ""), account, tokens[0]));
        return Json.ok(body);
    }

    private static String issuer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        return url.scheme() + "://" + url.host() + (url.port() == HttpUrl.defaultPort(url.scheme()) ? "" : ":" + url.port()) + "/oauth2/default";
    }

    MockResponse revoke(RecordedRequest request) {
        store.revoke(Json.form(request).get("token"));
        return new MockResponse().setResponseCode(200);
    }
}
