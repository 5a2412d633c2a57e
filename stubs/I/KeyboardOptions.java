// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name I.KeyboardOptions: generated from its callers; no behaviour (neutral values).
package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions. */
public interface KeyboardOptions {
    I.KeyboardOptions.g g = androidx.compose.runtime.HeadlessValues.of(I.KeyboardOptions.g.class);

    /** Stand-in for androidx.compose.foundation.text.KeyboardOptions.Companion. */
    public interface g extends text.RegistrationEvent.Companion {
    }
}
