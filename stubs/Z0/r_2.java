// Stand-in for androidx.compose.ui.text.input.ImeAction under the name Z0.r_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Z0;

/** Stand-in for androidx.compose.ui.text.input.ImeAction. */
public interface r_2 extends input.ImeAction {
    Z0.r_2.a_2 b = androidx.compose.runtime.HeadlessValues.of(Z0.r_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.input.ImeAction.Companion. */
    public interface a_2 extends input.ImeAction.Companion {
    }
}
