// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt under the name z.k_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package z;

/** Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt. */
public interface k_2 extends androidx.compose.foundation.interaction.InteractionSourceKt {
    @SuppressWarnings("unchecked")
    public static <T> T a() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
