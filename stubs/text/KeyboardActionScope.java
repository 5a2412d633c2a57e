// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name text.KeyboardActionScope: generated from its callers; no behaviour (neutral values).
package text;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope. */
public interface KeyboardActionScope {
}
