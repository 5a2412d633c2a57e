// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name keyboard.KeyboardActionScope: generated from its callers; no behaviour (neutral values).
package keyboard;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope. */
public interface KeyboardActionScope extends text.KeyboardActionScope {
}
