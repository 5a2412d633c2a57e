// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name I.KeyboardOptions: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions. */
public interface KeyboardOptions {
    I.C_2.g g = androidx.compose.runtime.HeadlessValues.of(I.C_2.g.class);

    /** Stand-in for androidx.compose.foundation.text.KeyboardOptions.Companion. */
    public interface g extends text.RegistrationEvent.Companion {
    }
}
