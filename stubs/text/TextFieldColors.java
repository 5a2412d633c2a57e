// Stand-in for androidx.compose.material.TextFieldColors under the name text.TextFieldColors: generated from its callers; no behaviour (neutral values).
package text;

/** Stand-in for androidx.compose.material.TextFieldColors. */
public interface TextFieldColors {
}
