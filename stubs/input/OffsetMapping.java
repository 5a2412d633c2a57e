// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name input.OffsetMapping: generated from its callers; no behaviour (neutral values).
package input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
public class OffsetMapping {
    public OffsetMapping() {
    }
}
