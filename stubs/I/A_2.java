// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name I.A_2: generated from its callers; no behaviour (neutral values).
package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope. */
public interface A_2 extends keyboard.KeyboardActionScope {
}
