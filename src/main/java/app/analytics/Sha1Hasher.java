package app.analytics;

import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * SHA-1 hex digest helper to be used for analytics payloads (e.g., pseudonumber).
 */
public final class Sha1Hasher {

    private Sha1Hasher() {
    }



    /**
     * Shared stateless instance; the private constructor keeps it the only one.
     */
    public static final Sha1Hasher instance = new Sha1Hasher() ;

    /**
     * Returns SHA-1 hex string for the provided input.
     */

    public final String sha1Hex(String input) {
        try {
            Intrinsics.checkNotNullParameter(input, "input");
            StringBuffer buffer = new StringBuffer();
            // Every Java platform is required to provide SHA-1, so this lookup is not expected to
            // fail.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = input.getBytes(E9.d_2.b);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");


            for (byte b : hash) {


                // A negative byte is formatted plus 256, so -1 gives "ff" and 10 gives "0a"; the
                // 20-byte hash always yields 40 lowercase hex characters.
                String hex = String.format("%02x", Arrays.copyOf(new Object[] {b}, 1));
                Intrinsics.checkNotNullExpressionValue(hex, "format(...)");
                buffer.append(hex);
            }

            return buffer.toString();
        } catch (Throwable thrown) {
            // Any failure, including a null input, propagates as-is without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
