// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt under the name z.k_2: generated from its callers; no behaviour (neutral values).
package z;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt. */
public interface k_2 extends androidx.compose.foundation.interaction.InteractionSourceKt {
    public static <T> T a() {
        return null;
    }
}
