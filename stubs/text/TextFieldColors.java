// Stand-in for androidx.compose.material.TextFieldColors under the name text.TextFieldColors: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package text;

/** Stand-in for androidx.compose.material.TextFieldColors. */
public interface TextFieldColors {
}
