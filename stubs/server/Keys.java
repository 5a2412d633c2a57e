// Stand-in for the sign-in server's signing keys (see ReplacementServer): one RSA key pair made at start, its public key set, and RS256-signed id tokens.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Keys {
    private static final Base64.Encoder URL = Base64.getUrlEncoder().withoutPadding();

    private final KeyPair keyPair;
    private final String keyId;

    Keys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        keyId = "k" + Integer.toHexString(keyPair.getPublic().hashCode());
    }

    /** The public key set. */
    MockResponse jwks(RecordedRequest request) {
        RSAPublicKey key = (RSAPublicKey) keyPair.getPublic();
        JsonObject jwk = new JsonObject();
        jwk.addProperty("kid", keyId);
        jwk.addProperty("kty", "RSA");
        jwk.addProperty("alg", "RS256");
        jwk.addProperty("use", "sig");
        jwk.addProperty("n", unsigned(key.getModulus()));
        jwk.addProperty("e", unsigned(key.getPublicExponent()));
        JsonArray keys = new JsonArray();
        keys.add(jwk);
        JsonObject body = new JsonObject();
        body.add("keys", keys);
        return Json.ok(body);
    }

    /** An id token for the account's patient, issued with the access token, signed with this key. */
    String idToken(String issuer, String clientId, Store.Account account, String accessToken) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "RS256");
        header.addProperty("kid", keyId);
        // No nonce claim is ever added, because the flow drops any nonce at interact, whereas an
        // OpenID Connect server must echo a nonce from the authorization request in its id token.
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer);
        claims.addProperty("aud", clientId);
        claims.addProperty("sub", account.patientId);
        claims.addProperty("preferred_username", account.username);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        try {
            // at_hash: the left half of the access token's SHA-256, base64url.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(accessToken.getBytes(StandardCharsets.US_ASCII));
            claims.addProperty("at_hash", URL.encodeToString(Arrays.copyOf(digest, digest.length / 2)));
            String signed = encode(header) + "." + encode(claims);
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + URL.encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(JsonObject json) {
        return URL.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            bytes = trimmed;
        }
        return URL.encodeToString(bytes);
    }
}
