// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name text.RegistrationEvent: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package text;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions. */
public class RegistrationEvent {
    public static final I.C_2.g Companion = androidx.compose.runtime.HeadlessValues.of(I.C_2.g.class);
    public RegistrationEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
    }
    protected RegistrationEvent() {
    }

    /** Stand-in for androidx.compose.foundation.text.KeyboardOptions.Companion. */
    public interface Companion {
        <T> T a();
        <T> T getDefault();
    }
}
