// Stand-in for androidx.compose.ui.text.input.KeyboardType under the name input.KeyboardType: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.KeyboardType. */
public interface KeyboardType {
    Z0.y_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(Z0.y_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.input.KeyboardType.Companion. */
    public interface Companion {
        int c();
        /** A keyboard type value (an int, as compiled Compose passes it), 0 here. */
        @SuppressWarnings("unchecked")
        default <T> T d() {
            return (T) (Integer) 0;
        }
        int f();
        int getPhone();
        @SuppressWarnings("unchecked")
        default <T> T i() {
            return (T) (Integer) 0;
        }
    }
}
