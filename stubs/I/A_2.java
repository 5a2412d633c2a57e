// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name I.A_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package I;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope. */
public interface A_2 extends keyboard.KeyboardActionScope {
}
