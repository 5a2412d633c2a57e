// Stand-in for androidx.compose.ui.text.input.ImeAction under the name input.ImeAction: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.ImeAction. */
public interface ImeAction {
    Z0.r_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(Z0.r_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.input.ImeAction.Companion. */
    public interface Companion {
        int b();
        /** An action value (an int, as compiled Compose passes it), 0 here. */
        @SuppressWarnings("unchecked")
        default <T> T d() {
            return (T) (Integer) 0;
        }
        int getDone();
    }
}
