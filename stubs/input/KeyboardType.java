// Stand-in for androidx.compose.ui.text.input.KeyboardType under the name input.KeyboardType: generated from its callers; no behaviour (neutral values).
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
