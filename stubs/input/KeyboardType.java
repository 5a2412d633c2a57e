// Stand-in for androidx.compose.ui.text.input.KeyboardType under the name input.KeyboardType: generated from its callers; no behaviour (neutral values).
package input;

/** Stand-in for androidx.compose.ui.text.input.KeyboardType. */
public interface KeyboardType {
}
