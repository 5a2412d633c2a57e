// Stand-in for androidx.compose.ui.text.input.ImeAction under the name input.ImeAction: generated from its callers; no behaviour (neutral values).
package input;

/** Stand-in for androidx.compose.ui.text.input.ImeAction. */
public interface ImeAction {
}
