// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name I.KeyboardOptions: generated from its callers; no behaviour (neutral values).
package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions. */
public interface KeyboardOptions {
}
