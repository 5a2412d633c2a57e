// Stand-in for androidx.compose.ui.text.input.KeyboardType under the name input.KeyboardType: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package input;

/** Stand-in for androidx.compose.ui.text.input.KeyboardType. */
public interface KeyboardType {
    input.KeyboardType.Companion Companion = androidx.compose.runtime.HeadlessValues.of(input.KeyboardType.Companion.class);

    /** Stand-in for androidx.compose.ui.text.input.KeyboardType.Companion. */
    public interface Companion {
        int c();
        <T> T d();
        int f();
        int getPhone();
        <T> T i();
    }
}
