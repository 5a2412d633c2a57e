// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name text.KeyboardActionScope: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package text;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope. */
public interface KeyboardActionScope {
}
