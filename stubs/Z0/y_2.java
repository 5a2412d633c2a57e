// Stand-in for androidx.compose.ui.text.input.KeyboardType under the name Z0.y_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.KeyboardType. */
public interface y_2 extends input.KeyboardType {
    Z0.y_2.a_2 b = androidx.compose.runtime.HeadlessValues.of(Z0.y_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.input.KeyboardType.Companion. */
    public interface a_2 extends input.KeyboardType.Companion {
    }
}
