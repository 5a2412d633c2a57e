// Stand-in for androidx.compose.ui.text.input.KeyboardType under the name input.KeyboardType: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.KeyboardType. */
public interface KeyboardType {
    Z0.y_2.a_2 Companion = androidx.compose.runtime.HeadlessValues.of(Z0.y_2.a_2.class);

    /** Stand-in for androidx.compose.ui.text.input.KeyboardType.Companion. */
    public interface Companion {
        int c();
        <T> T d();
        int f();
        int getPhone();
        <T> T i();
    }
}
