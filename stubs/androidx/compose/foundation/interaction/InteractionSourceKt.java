// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt under the name androidx.compose.foundation.interaction.InteractionSourceKt: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt. */
public interface InteractionSourceKt {
    @SuppressWarnings("unchecked")
    public static <T> T MutableInteractionSource() {
        return (T) androidx.compose.runtime.HeadlessUi.call("MutableInteractionSource", new Object[] {});
    }
}
