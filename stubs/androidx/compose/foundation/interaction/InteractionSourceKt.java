// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt under the name androidx.compose.foundation.interaction.InteractionSourceKt: generated from its callers; no behaviour (neutral values).
package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt. */
public interface InteractionSourceKt {
    public static <T> T MutableInteractionSource() {
        return null;
    }
}
