// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization under the name Z0.x_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization. */
public interface x_2 {
    Z0.x_2.a_2 b = androidx.compose.runtime.HeadlessValues.of(Z0.x_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization.Companion. */
    public interface a_2 {
        int b();
    }
}
